package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

class InputFilterStop : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // Rejects every input by replacing it with an empty string
        return ""
    }
}
