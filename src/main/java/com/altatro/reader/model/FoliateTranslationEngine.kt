package com.altatro.reader.model

import annotations.KeepModel

/**
 * Translation engine metadata.
 */
@KeepModel
data class FoliateTranslationEngine(
    var engine_id: String = "",
    var name: String = "",
    var can_use_styles: Boolean = false,
    var style_id: String? = null
)
