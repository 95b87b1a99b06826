/*
 * Declares a class with no members of its own; all its behavior comes from BaseApplication.
 */
package app.identity.ui;

import com.galdara.commonbase.base.BaseApplication;

public class IdentityActivity extends BaseApplication {}
