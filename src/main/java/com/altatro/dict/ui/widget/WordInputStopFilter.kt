/*
 * Blocks typing and pasting by replacing any incoming text with an empty string.
 */
package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

class WordInputStopFilter() : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        return ""
    }
}
