/*
 * Shows a bottom dialog that lists keyboard shortcuts as a two-column grid of description and key
 * pairs. Callers set shortcutsMode and aiMakeSentence, then show the dialog. Each onStart rebuilds
 * the shared mShortcutsList from paired string-array resources chosen by the mode, then refreshes
 * the adapter that onCreate bound to that same list. The key handlers watch the Ctrl keys, so that
 * after a Ctrl release a further Ctrl press closes the dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altatro.dict.R
import com.altatro.utils.EuUtil

import gv.u783

class LordaNixTipsDialog(val mActivity: Activity) : DictBaseBottomDialog(mActivity) {

    /**
     * This is null until onCreate inflates the layout, so every later use goes through a safe
     * call.
     */
    private var rvList: RecyclerView? = null

    /**
     * These values are compared in getCurShortcutsList. Any value without its own branch,
     * including SHORTCUTS_RECITE_MODE, falls through to the final else branch.
     */
    companion object {
        const val SHORTCUTS_RECITE_MODE = 0 //默认背诵模式
        const val SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE = 1 //默认背单词模式
        const val SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE = 2 //单词拆分背诵模式
        const val SHORTCUTS_EXPLAIN_MODE = 3 // 释义页
        const val SHORTCUTS_WORD_PLAY_MODE = 4 // 翻卡模式快捷键
        const val SHORTCUTS_SYTEBEX_VOCAB_MODE = 5
        const val SHORTCUTS_SYTEBEX_BROWSER_MODE = 6 // 浏览器
        const val SHORTCUTS_SYTEBEX_DICT_EXPLAIN_MODE = 7
    }

    /**
     * Only getCurShortcutsList reads this, and it runs from onStart. A change therefore takes
     * effect the next time the dialog starts, not while it is showing.
     */
    var shortcutsMode = SHORTCUTS_RECITE_MODE
    /**
     * Only the default branch reads this. When it is false, the last two entries of the recite
     * arrays are left out.
     */
    var aiMakeSentence = false

    /**
     * A Ctrl key-up arms this flag, and onStart and the keyboard dismiss clear it. Closing by
     * keyboard therefore needs a Ctrl release before the Ctrl press.
     */
    private var keyboardControlDismiss = false
    /**
     * This val is the list handed to the adapter, so onStart clears and refills it in place rather
     * than replacing it.
     */
    private val mShortcutsList = mutableListOf<ShortCutsModel>()
    /**
     * Builds a fresh list by pairing the mode's content array with its key array, index by index:
     * entry i becomes ShortCutsModel(content[i], key[i]). In each looping branch, a length
     * mismatch between the two arrays skips the loop, so that branch adds nothing.
     */
    private fun getCurShortcutsList(): List<ShortCutsModel> {
        val list = mutableListOf<ShortCutsModel>()
        if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE) {
            val decipherTranslationContent = mActivity.resources.getStringArray(R.array.shortcuts_recite_show_explain_content)
            val decipherTranslationKey = mActivity.resources.getStringArray(R.array.shortcuts_recite_show_explain_key)
            // Pairs are built only when both arrays have the same length. Otherwise this mode
            // yields an empty list.
            if (decipherTranslationContent.size == decipherTranslationKey.size) {
                for (index in decipherTranslationContent.indices) {
                    val content = decipherTranslationContent[index]
                    val key = decipherTranslationKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE) {
            // Split mode shows the full recite list with no aiMakeSentence trim, then appends one
            // entry taken from the show-explain arrays.
            val textFeedbackContent = mActivity.resources.getStringArray(R.array.shortcuts_recite_content)
            val textFeedbackKey = mActivity.resources.getStringArray(R.array.shortcuts_recite_key)
            if (textFeedbackContent.size == textFeedbackKey.size) {
                for (index in textFeedbackContent.indices) {
                    val content = textFeedbackContent[index]
                    val key = textFeedbackKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
            val decipherTranslationContent = mActivity.resources.getStringArray(R.array.shortcuts_recite_show_explain_content)
            // Each show-explain array is passed to u783.oOoOO0oo before its first element is read.
            u783.oOoOO0oo(decipherTranslationContent)
            val decipherTranslationKey = mActivity.resources.getStringArray(R.array.shortcuts_recite_show_explain_key)
            u783.oOoOO0oo(decipherTranslationKey)
            // Only the pair at index 0 is appended.
            val content = decipherTranslationContent[0]
            val key = decipherTranslationKey[0]
            list.add(ShortCutsModel(content, key))
        } else if (shortcutsMode == SHORTCUTS_EXPLAIN_MODE) {
            val readEnglishModeContent = mActivity.resources.getStringArray(R.array.shortcuts_explain_content)
            val readEnglishModeKey = mActivity.resources.getStringArray(R.array.shortcuts_explain_key)
            if (readEnglishModeContent.size == readEnglishModeKey.size) {
                for (index in readEnglishModeContent.indices) {
                    val content = readEnglishModeContent[index]
                    val key = readEnglishModeKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_WORD_PLAY_MODE) {
            val shortcutsWordCardContent = mActivity.resources.getStringArray(R.array.shortcuts_word_play_content)
            val shortcutsWordCardKey = mActivity.resources.getStringArray(R.array.shortcuts_word_play_key)
            if (shortcutsWordCardContent.size == shortcutsWordCardKey.size) {
                for (index in shortcutsWordCardContent.indices) {
                    val content = shortcutsWordCardContent[index]
                    val key = shortcutsWordCardKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_VOCAB_MODE) {
            val shortcutsWordCardContent = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_vocab_content)
            val shortcutsWordCardKey = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_vocab_key)
            if (shortcutsWordCardContent.size == shortcutsWordCardKey.size) {
                for (index in shortcutsWordCardContent.indices) {
                    val content = shortcutsWordCardContent[index]
                    val key = shortcutsWordCardKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_BROWSER_MODE) {
            val shortcutsWordCardContent = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_browser_content)
            val shortcutsWordCardKey = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_browser_key)
            if (shortcutsWordCardContent.size == shortcutsWordCardKey.size) {
                for (index in shortcutsWordCardContent.indices) {
                    val content = shortcutsWordCardContent[index]
                    val key = shortcutsWordCardKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_DICT_EXPLAIN_MODE) {
            val shortcutsWordCardContent = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_dict_explain_content)
            val shortcutsWordCardKey = mActivity.resources.getStringArray(R.array.shortcuts_sytebex_dict_explain_key)
            if (shortcutsWordCardContent.size == shortcutsWordCardKey.size) {
                for (index in shortcutsWordCardContent.indices) {
                    val content = shortcutsWordCardContent[index]
                    val key = shortcutsWordCardKey[index]
                    list.add(ShortCutsModel(content, key))
                }
            }
        } else {
            // This branch is the default for SHORTCUTS_RECITE_MODE and for any unrecognised mode.
            val textFeedbackContent = mActivity.resources.getStringArray(R.array.shortcuts_recite_content)
            val textFeedbackKey = mActivity.resources.getStringArray(R.array.shortcuts_recite_key)
            if (textFeedbackContent.size == textFeedbackKey.size) {
                if (aiMakeSentence) {
                    for (index in textFeedbackContent.indices) {
                        val content = textFeedbackContent[index]
                        val key = textFeedbackKey[index]
                        list.add(ShortCutsModel(content, key))
                    }
                } else {
                    // 不显示最后两项
                    for (index in 0 until textFeedbackContent.size - 2) {
                        val content = textFeedbackContent[index]
                        val key = textFeedbackKey[index]
                        list.add(ShortCutsModel(content, key))
                    }
                }
            }
        }

        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates through a cloned inflater wrapped in the theme from EuUtil.getThemeResId, so
        // the dialog's views resolve attributes against that theme.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val mActivityView = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
            .inflate(R.layout.dialog_recite_shortcuts_tips, null, false)
        setContentView(mActivityView)
        ///设置弹窗的尺寸
        window?.apply {
            // The width comes from EuUtil.getDialogWidth for this activity, and the height fills
            // the window.
            val dialogWidth: Int = EuUtil.getDialogWidth(mActivity)
            setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        expand()
        // The back icon in the top bar closes the dialog. If the layout lacks that view, the safe
        // call skips the listener.
        findViewById<View?>(R.id.common_op_bar_back_iv)?.setOnClickListener {
            dismiss()
        }

        rvList = findViewById(R.id.settings_show_quick_key_list)
        // Two columns, so items fill left to right, two per row.
        rvList?.layoutManager = GridLayoutManager(context, 2)
        rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State,
            ) {
                // Every cell gets a 10dp gap on its right and bottom, including cells in the last
                // column and the last row.
                outRect.right = EuUtil.dp2px(mActivity, 10.0)
                outRect.bottom = EuUtil.dp2px(mActivity, 10.0)
            }
        })
        // The adapter starts with mShortcutsList, which stays empty until onStart fills it.
        rvList?.adapter = object : BaseQuickAdapter<ShortCutsModel, BaseViewHolder>(
            R.layout.item_recite_shortcuts_tips, mShortcutsList
        ) {
            override fun convert(holder: BaseViewHolder, item: ShortCutsModel) {
                holder.setText(R.id.tv_shortcut_content, item.content)
                holder.setText(R.id.tv_shortcut_key, item.key)
            }
        }
    }

    /**
     * Dismisses only when three things hold: an earlier Ctrl release armed the flag, this key is
     * Ctrl itself, and the Ctrl meta state is set. The flag is cleared before dismissing. Every
     * event, including the one that dismisses, still goes on to the base handler.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyboardControlDismiss && event.isCtrlPressed) {
            when (keyCode) {
                KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> {
                    keyboardControlDismiss = false
                    dismiss()
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any Ctrl release arms the flag, whatever its earlier state. Other keys leave it unchanged.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> {
                keyboardControlDismiss = true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Repeats the sizing done in onCreate, so the width is recomputed from the activity after the
     * orientation change.
     */
    override fun onScreenOrientationChanged() {
        expand()
        ///设置弹窗的尺寸
        window?.apply {
            setLayout(
                EuUtil.getDialogWidth(mActivity),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Runs each time the dialog is shown, after onCreate, so rvList is already set. Resetting the
     * flag means a Ctrl release must happen while the dialog is up before a Ctrl press can close
     * it. The list is rebuilt from the current mode on every start.
     */
    override fun onStart() {
        super.onStart()
        keyboardControlDismiss = false
        mShortcutsList.clear()
        mShortcutsList.addAll(getCurShortcutsList())
        rvList?.adapter?.notifyDataSetChanged()
    }

    /**
     * One grid cell: content goes to tv_shortcut_content and key goes to tv_shortcut_key.
     */
    data class ShortCutsModel(val content: String, val key: String)
}
