/*
 * Base for bottom-sheet dialogs that stay expanded and tell subclasses when the orientation flips.
 * onCreate expands the sheet on landscape or tablet screens, turns any later collapse back into
 * expansion, and watches layout passes for orientation changes. Subclasses must call
 * super.onCreate and implement onScreenOrientationChanged.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class DictBaseBottomDialog constructor(
    val contex: Activity,
    @StyleRes theme: Int = 0
) : BottomSheetDialog(contex, theme) {

    /**
     * True when the screen was landscape at the last check; set at construction and refreshed only
     * by the layout listener.
     */
    var lastScreenOrientation: Boolean = EuUtil.isLandscape(context)

    abstract fun onScreenOrientationChanged()

    private fun addBehaviorStateListener() {
        this.behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded instead of letting it collapse
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    protected fun expand(isLandscape: Boolean = false) {
        // On a portrait phone with no true argument this returns early. For example, portrait, not
        // a tablet and the default false leaves the state and peekHeight untouched.
        if (!(isLandscape || EuUtil.isLandscape(context) || EuUtil.isTablet(context))) {
            return
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 800
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expand()
        addBehaviorStateListener()
        // Detect orientation changes while the dialog is shown
        this.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener {
            // Global layout fires on every layout pass, so the hook runs only when the stored
            // value differs. The field is updated first so a layout caused by the hook does not
            // fire it again.
            if (this.lastScreenOrientation != EuUtil.isLandscape(context)) {
                this.lastScreenOrientation = EuUtil.isLandscape(context)
                onScreenOrientationChanged()
            }
        }
    }
}
