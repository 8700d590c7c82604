/*
 * Immutable location snapshot: cfi, TOC entry, section and location pages, time, fraction and
 * content; every field is nullable.
 */
package com.altatro.reader.model

import com.altatro.teltano.model.TOCItem
import util.Marker

@Marker
data class FoliateLocate(
    val cfi: String?,
    val tocItem: TOCItem?,
    val section: PageInfo?,
    val location: PageInfo?,
    val time: TimeInfo?,
    val fraction: Double?,
    val content: String?
)
