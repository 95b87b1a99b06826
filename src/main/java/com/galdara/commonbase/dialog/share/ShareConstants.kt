/*
 * String codes that choose link or image sharing in ShareDialog.
 */
package com.galdara.commonbase.dialog.share

object ShareConstants {

    object ShareType {
        /**链接分享*/
        const val typeLink="1"

        /**图片分享*/
        const val typeImage="2"

    }



}
