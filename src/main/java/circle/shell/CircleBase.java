/*
 * Declares an application class that inherits everything from BaseApplication and adds no members.
 */
package circle.shell;

import com.galdara.commonbase.base.BaseApplication;

public class CircleBase extends BaseApplication{





}
