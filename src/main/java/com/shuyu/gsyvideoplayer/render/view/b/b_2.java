/*
 * Declares one method, a, receiving playerSource, currentUrl, currentPlayIndex and seen.
 */
package com.shuyu.gsyvideoplayer.render.view.b;

import com.shuyu.gsyvideoplayer.n.c.a_2;

public interface b_2 {

    void a(a_2 playerSource, String currentUrl, int currentPlayIndex, boolean seen);

}
