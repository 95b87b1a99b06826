/*
 * Final class whose only constructor is private, so no instances elsewhere.
 */
package com.shuyu.gsyvideoplayer.p;

public final class a_2 {
    private a_2() {
    }


}
