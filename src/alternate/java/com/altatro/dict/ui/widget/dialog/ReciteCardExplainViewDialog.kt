/*
 * Shows a word's explanation in a CardExplainView inside a bottom sheet at nearly full screen
 * height. onCreate sizes the window and fills the view from the index, the section and wordRating.
 * It then links the sheet behavior to the view's web view: the web view's scroll listener records
 * the vertical offset, and the sheet callback reads that offset to decide whether a drag may move
 * the sheet. Hiding the sheet dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.altatro.dict.DBIndex
import com.altatro.dict.R
import com.altatro.dict.activity.BaseActivity
import com.altatro.dict.activity.wordcard.view.CardExplainView
import com.altatro.dict.ui.widget.html.ExplainWebView
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReciteCardExplainViewDialog(
    val mActivity: BaseActivity,
    val idx: DBIndex,
    val reciteExpSection: String?
) : DictBaseBottomDialog(mActivity) {

    /**
     * This is read only in onCreate, so it must be set before the dialog is first shown for
     * setData to receive it.
     */
    var wordRating: Int = -1

    private var mCurrentWebViewScrollY = 0

    private fun setupWebView(webView: ExplainWebView) {
        webView.onScrollChangeListener = object : ExplainWebView.OnScrollChangeListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                mCurrentWebViewScrollY = scrollY
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recite_card_explain_dialog)
        window?.setLayout(EuUtil.getScreenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        expand()
        // For example, on a 2000 px tall screen h is 1840, and that value serves as both the peek
        // height and the explain view's height.
        val h = (EuUtil.getScreenHeight(mActivity) * 0.92).toInt()
        behavior.peekHeight = h
        val explainView = findViewById<CardExplainView>(R.id.explainView)
        explainView?.apply {
            //设置BottomDialog的显示模式。
            this.setBottomDialogMode(true)
            this.visibility = View.VISIBLE
            this.layoutParams.height = h
            this.setData(mActivity, idx, reciteExpSection, wordRating, true)
        }
        val bottomSheet = findViewById<View>(R.id.bottomSheet)?.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded while the explanation is scrolled down
                if (newState == BottomSheetBehavior.STATE_DRAGGING && mCurrentWebViewScrollY > 0) {
                    // Forcing the expanded state stops a drag from pulling the sheet down while
                    // the content is scrolled away from the top.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
        explainView?.webView?.apply {
            setupWebView(this)
        }
    }

    /**
     * Rotation expands the sheet again and widens the window to its parent instead of the
     * screen-width value set in onCreate.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
