/*
 * Shows a bottom-sheet dialog that starts a word-list review as either card playback or video
 * playback. Three review settings are read from preferences when the dialog is built, and
 * updateWordListConfig can override them. Each play button calls openWordPlay, which launches the
 * given activity class with those settings and any selected word ids. It calls the optional
 * callback only when a selection exists, then dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.StringDecoder
import app.setup.DictApplication
import com.altatro.dict.R
import com.altatro.dict.activity.BaseActivity
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity
import com.altatro.dict.sytebex.RalsaVelVideoActivity
import com.altatro.utils.EuUtil

class RalsaVelPlayModelDialog @JvmOverloads constructor(
    val mActivity: BaseActivity,
    val wordCardPlayClazz: Class<out WordCardPlayActivity>,
    val videoPlayClazz: Class<out RalsaVelVideoActivity> = RalsaVelVideoActivity::class.java
) : DictBaseBottomDialog(mActivity) {

    /**
     * Word ids that limit the review. When this list is empty, the video branch passes null and
     * the card branch adds no list extra.
     */
    var selectedWords: ArrayList<Int> = ArrayList()

    //卡片排序
    var cardOrder = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 6)

    var cardTimeRange = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)

    var cardLevelRange = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 3)

    var mOnModeSelectedCallback: PlayModeSelectedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cloning the inflater inside the dialog theme wrapper makes the inflated views use that
        // theme instead of the activity's.
        val themeContext = ContextThemeWrapper(mActivity, EuUtil.getDialogTheme())
        val inflater = LayoutInflater.from(mActivity).cloneInContext(themeContext)
        val rootView = inflater.inflate(R.layout.recite_word_list_play_dialog, null, false)
        val mContentView = rootView
        setContentView(mContentView)
        updateDialogWidth()
        expand()
        findViewById<View>(R.id.cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.playCard)?.setOnClickListener {
            openWordPlay(false)
        }
        findViewById<View>(R.id.playVideo)?.setOnClickListener {
            openWordPlay(true)
        }
    }

    /**
     * On rotation the window matches its parent in both directions, so the screen-width value from
     * updateDialogWidth is not reapplied.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun openWordPlay(video: Boolean) {
        if (video) {
            RalsaVelVideoActivity.startWordListReview(
                mActivity,
                cardOrder,
                cardTimeRange,
                cardLevelRange,
                if (selectedWords.isNotEmpty()) {
                    // The callback runs while this argument is evaluated, so it fires before the
                    // video activity starts.
                    mOnModeSelectedCallback?.onConfirm()
                    selectedWords
                } else {
                    null
                },
                videoPlayClazz
            )
        } else {
            val intent = Intent(mActivity, wordCardPlayClazz)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cardLevelRange);
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cardTimeRange);
            if (selectedWords.isNotEmpty()) {
                intent.putIntegerArrayListExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), selectedWords);
                // Only the selected-ids case notifies the callback, and it does so before
                // startActivity.
                mOnModeSelectedCallback?.onConfirm()
            }
            mActivity.startActivity(intent)
        }
        dismiss()
    }

    fun updateDialogWidth() {
        window?.setLayout(
            EuUtil.getScreenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * This changes only the in-memory values, with nothing saved to preferences, and they take
     * effect on the next openWordPlay call.
     */
    fun updateWordListConfig(cardOrder: Int, cardTimeRange: Int, cardLevelRange: Int) {
        this.cardOrder = cardOrder
        this.cardTimeRange = cardTimeRange
        this.cardLevelRange = cardLevelRange
    }

    interface PlayModeSelectedCallback {

        fun onConfirm()
    }
}
