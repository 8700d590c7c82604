/*
 * Level-word settings: one master switch plus per-level items, off and empty by default.
 */
package com.altatro.reader.model

import annotations.JsonModel

@JsonModel
data class FoliateLevelWordConfig(
    var enabled: Boolean = false,
    var items: ArrayList<FoliateLevelWordConfigItem> = ArrayList()
)
