package com.altatro.reader.model

import annotations.KeepModel

/**
 * Translation engine metadata info.
 */
@KeepModel
data class FoliateTranslationEngineMetaInfo(
    var name: String = "",
    var supportsBatchTranslation: Boolean = false,
    var isLLMEngine: Boolean = false
)
