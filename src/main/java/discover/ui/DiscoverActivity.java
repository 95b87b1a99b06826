/*
 * Empty subclass of BaseApplication that adds no members or behaviour.
 */
package discover.ui;

import com.galdara.commonbase.base.BaseApplication;

public class DiscoverActivity extends BaseApplication
{
}
