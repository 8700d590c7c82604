/*
 * Mutable pair of duration and article count, both Doubles starting at 0.0.
 */
package com.altatro.reader.model

import util.Marker

@Marker
data class FoliateTodayInfoWrapper(
    var duration: Double = 0.0,
    var articleCount: Double = 0.0

)
