package com.altatro.reader.model

import annotations.KeepModel

/**
 * Model for Foliate translation response.
 */
@KeepModel
data class FoliateTranslationResponse(
    var word: String? = "",
    var translation: String? = "",
    var state: Int = FoliateTranslationState.LOADING.value,
    var error: String = ""
)
