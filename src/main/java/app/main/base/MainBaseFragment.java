/*
 * Empty subclass of BaseApplication that adds no members.
 */
package app.main.base;

import com.galdara.commonbase.base.BaseApplication;

public class MainBaseFragment extends BaseApplication {
}
