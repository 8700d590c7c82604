/*
 * Feeds one touch area to two TouchDelegates at once; each gets its own copy of the event, since a
 * delegate may move an event's location.
 */
package com.altatro.dict.sytebex

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.ViewGroup

internal class SentenceTouchDelegate(
    owner: ViewGroup,
    private val first: TouchDelegate,
    private val second: TouchDelegate,
    bounds: Rect,
) : TouchDelegate(bounds, owner) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val firstEvent = MotionEvent.obtain(event)
        val secondEvent = MotionEvent.obtain(event)
        // `or` rather than `||`, so the second delegate runs even when the first handles the
        // event.
        val handled = first.onTouchEvent(firstEvent) or second.onTouchEvent(secondEvent)
        // The copies are recycled only after both delegates have used them.
        firstEvent.recycle()
        secondEvent.recycle()
        return handled
    }
}
