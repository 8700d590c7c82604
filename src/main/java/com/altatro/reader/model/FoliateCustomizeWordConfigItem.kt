/*
 * Holds one category entry for the customize-word settings, keyed by cat_id, with a name and its
 * own enabled flag.
 */
package com.altatro.reader.model

import app.util2.Marker2

@Marker2
data class FoliateCustomizeWordConfigItem(
    var enabled: Boolean = false,

    var cat_id: String = "",

    var name: String = ""
)
