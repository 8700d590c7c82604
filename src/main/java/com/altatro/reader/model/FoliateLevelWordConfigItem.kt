/*
 * Mutable word-level settings entry, disabled by default with empty color, desc and name.
 */
package com.altatro.reader.model

import util.Marker

@Marker
data class FoliateLevelWordConfigItem(
    var enabled: Boolean = false,
    var color: String = "",
    var desc: String = "",
    var name: String = ""
)
