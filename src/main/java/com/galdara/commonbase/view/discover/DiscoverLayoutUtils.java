package com.galdara.commonbase.view.discover;

import com.galdara.commonbase.utils.ScreenUtils;

/**
 * The screen measures of {@link ScreenUtils} under the name the discover lists use.
 */
public class DiscoverLayoutUtils extends ScreenUtils {
}
