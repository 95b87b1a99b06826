/*
 * An empty subclass of BaseApplication that inherits its behavior unchanged.
 */
package home.base;

import com.galdara.commonbase.base.BaseApplication;

public class HomeBaseActivity extends BaseApplication {
}
