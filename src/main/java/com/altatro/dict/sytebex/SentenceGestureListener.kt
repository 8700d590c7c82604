/*
 * Routes a single tap on a sentence row either to the text view or to the whole row, depending on
 * mask mode.
 */
package com.altatro.dict.sytebex

import android.view.GestureDetector
import android.view.MotionEvent

internal class SentenceGestureListener(
    private val holder: SytebexSentenceAdapter.SentenceViewHolder,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true reports the touch as handled from its start.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (holder.sentenceText().isMaskMode()) {
            holder.sentenceText().performClick()
        } else {
            holder.itemView.performClick()
        }
        return true
    }
}
