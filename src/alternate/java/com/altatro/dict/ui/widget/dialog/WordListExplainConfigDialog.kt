/*
 * Shows a bottom sheet of four switches that set how a word list is explained, keeping each switch
 * in step with a boolean in DictApplication.prefs. listType picks the preference keys: 0 and 1
 * each read and write through keys returned by CipherHelper.decrypt, while any other value makes
 * the getters return fixed defaults and the save methods do nothing. onCreate inflates the themed
 * layout, sizes and expands the sheet, sets every switch from its getter, and only then attaches
 * listeners. Each listener first tells mOnExplainChangeCallback, if set, and then saves the new
 * value.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import app.setup.DictApplication
import app.crypto.CipherHelper
import com.altatro.R
import com.altatro.utils.EuUtil
import app.config.DictFacade

class WordListExplainConfigDialog(val mActivity: Activity, val listType: Int) : DictBaseBottomDialog(mActivity) {

    /**
     * The default true applies when no value is stored for the key; for a listType outside 0 and 1
     * the switch always starts checked and changes are never stored, because saveShowQuestion
     * ignores those types.
     */
    private fun getShowQuestion(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)
            }
            1 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)
            }
            else -> {
                true
            }
        }
    }

    private fun getShowOrder(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
            }
            1 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
            }
            else -> {
                false
            }
        }
    }

    /**
     * For listType 0 the fallback comes from DictFacade: with no stored value, isTraditionalLocale
     * false and hasCgDict true, the switch starts checked, and with both false it starts
     * unchecked. listType 1 falls back to false.
     */
    private fun getShowPhonic(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), DictFacade.isTraditionalLocale || DictFacade.hasCgDict)
            }
            1 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
            }
            else -> {
                false
            }
        }
    }

    private fun getFullExplain(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
            }
            1 -> {
                DictApplication.prefs.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Follows the same listType branches as the getters; a value for any other listType is dropped
     * without error.
     */
    private fun saveShowQuestion(value: Boolean) {
        when (listType) {
            0 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            1 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            else -> {

            }
        }
    }

    private fun saveShowOrder(value: Boolean) {
        when (listType) {
            0 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            1 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            else -> {

            }
        }
    }

    private fun saveShowPhonic(value: Boolean) {
        when (listType) {
            0 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            1 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            else -> {

            }
        }
    }

    private fun saveShowFullExplain(value: Boolean) {
        when (listType) {
            0 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            1 -> {
                DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), value).apply()
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cloning the inflater into a ContextThemeWrapper makes the layout resolve attributes from
        // EuUtil.getThemeResId() rather than from the activity's own theme.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val view = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)?.inflate(R.layout.dialog_word_list_explain_config, null, false)

        // view!! throws NullPointerException if cloning the inflater or inflating returned null.
        setContentView(view!!)
        updateDialogWidth()
        expand()
        // The OK button only dismisses, because every change is already saved when its switch is
        // toggled.
        val ok = findViewById<View>(R.id.btn_ok)
        ok?.setOnClickListener {
            dismiss()
        }
        val questionSwitch = findViewById<SwitchCompat>(R.id.switch_question)
        val phonicSwitch = findViewById<SwitchCompat>(R.id.switch_phonic)
        val orderSwitch = findViewById<SwitchCompat>(R.id.switch_order)
        val fullExplainSwitch = findViewById<SwitchCompat>(R.id.switch_full_explain)

        // Checked states are set before the listeners below exist, so seeding the switches neither
        // fires mOnExplainChangeCallback nor rewrites prefs; attaching the listeners first would
        // report every stored value as a change.
        questionSwitch?.isChecked = getShowQuestion()
        phonicSwitch?.isChecked = getShowPhonic()
        orderSwitch?.isChecked = getShowOrder()
        fullExplainSwitch?.isChecked = getFullExplain()
        // The callback runs before the save, so a callback that reads this preference still sees
        // the old value.
        questionSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnExplainChangeCallback?.onQuestionChange(isChecked)
            saveShowQuestion(isChecked)
        }
        phonicSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnExplainChangeCallback?.onPhonicChange(isChecked)
            saveShowPhonic(isChecked)
        }
        orderSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnExplainChangeCallback?.onOrderChange(isChecked)
            saveShowOrder(isChecked)
        }
        fullExplainSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnExplainChangeCallback?.onFullExplainChange(isChecked)
            saveShowFullExplain(isChecked)
        }
    }

    /**
     * Read at toggle time rather than captured in onCreate, so it can be assigned any time before
     * the user flips a switch; null means changes are only saved.
     */
    var mOnExplainChangeCallback: OnExplainChangeCallback? = null

    /**
     * Re-expands the sheet and reapplies the width from EuUtil.getDialogWidth, matching
     * updateDialogWidth, so the sheet fits the new orientation.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateDialogWidth() {
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each method receives the switch's new checked state on each change.
     */
    interface OnExplainChangeCallback {

        fun onQuestionChange(state: Boolean)

        fun onPhonicChange(state: Boolean)

        fun onOrderChange(state: Boolean)

        fun onFullExplainChange(state: Boolean)
    }
}
