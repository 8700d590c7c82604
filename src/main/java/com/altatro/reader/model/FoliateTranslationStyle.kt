package com.altatro.reader.model

import annotations.KeepModel

/**
 * Translation style metadata.
 */
@KeepModel
data class FoliateTranslationStyle(
    var style_id: String = "",
    var name: String = ""
)
