/*
 * Single-method callback that reports a new star value, passed as a plain integer.
 */
package com.altatro.dict.ui.widget.dialog

interface StudyFlagChangeCallback {
    fun onStarChange(star: Int)
}
