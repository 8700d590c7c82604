/*
 * Holds selected text with its context and rect; window sizes default to -1.0.
 */
package com.altatro.reader.model

data class ReaderNativeSelectionInfo (
    var selectionText: String? = null,
    var context: String? = null,
    val rect: String? = null,
    val windowWidth: Double = -1.0,
    val windowHeight: Double = -1.0
        )
