/*
 * Holds a mutable name, icon value and key string for one entry.
 */
package com.galdara.commonbase.bean.myBean

data class MyFunctionBean(
    var name: String,
    var icon: Integer,
    var functionKey: String
)
