/*
 * A BaseApplication subclass that adds and overrides nothing.
 */
package app.module.realauth.base;

import com.galdara.commonbase.base.BaseApplication;

public class IdentityBaseActivity extends BaseApplication {
}
