/*
 * Holds the zone info list for the whole process and is created lazily under a lock. The list
 * stays null until updateZoneInfoList stores one, which replaces any earlier list.
 */
package com.galdara.commonbase.utils

import com.galdara.commonbase.bean.homeBean.AllZoneInfo

class ZoneInfoCache private constructor() {
    var zoneInfoList: List<AllZoneInfo>? = null
    fun getCachedZoneInfoList(): List<AllZoneInfo>? {
        return zoneInfoList
    }

    fun updateZoneInfoList(allZoneInfo: List<AllZoneInfo>) {
        zoneInfoList = allZoneInfo
    }

    companion object {
        val instance: ZoneInfoCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZoneInfoCache() }
    }
}
