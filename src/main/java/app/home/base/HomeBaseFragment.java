/*
 * Empty subclass of BaseApplication that adds no members.
 */
package app.home.base;

import com.galdara.commonbase.base.BaseApplication;

public class HomeBaseFragment extends BaseApplication {



}
