package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

// Rejects every character that would be typed.
class StopInputFilter internal constructor() : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        return ""
    }

}
