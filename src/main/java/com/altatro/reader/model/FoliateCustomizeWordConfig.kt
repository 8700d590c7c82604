/*
 * Holds the mutable customize-word settings: an on/off flag, a nullable list of category entries,
 * a time range, and a level range.
 */
package com.altatro.reader.model

import app.util2.Marker2

@Marker2
data class FoliateCustomizeWordConfig(
    var enabled: Boolean = false,
    var categoryList: ArrayList<FoliateCustomizeWordConfigItem>? = arrayListOf(),
    var timeRange: Int = 0,
    // default range by level: 1,5
    var levelRange: IntArray = intArrayOf(1, 5)
)
