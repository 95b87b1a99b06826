/*
 * Empty subclass of BaseApplication with no members or behaviour of its own.
 */
package people.home.ui;

import com.galdara.commonbase.base.BaseApplication;

public class PeopleHomeActivity extends BaseApplication
{
}
