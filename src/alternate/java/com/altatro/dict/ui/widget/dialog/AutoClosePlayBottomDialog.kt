/*
 * A bottom sheet lets the user pick one of seven auto-close options, shows the remaining time, and
 * saves the chosen option index to preferences. The caller sets playState and hasStartTime before
 * the dialog is shown, because onCreate reads them once to choose how the tip is filled. While
 * playing, timerTip redraws the countdown from SleepTimer every second. Picking an option saves it
 * and, if playing, starts SleepTimer. Option 6 first opens a custom-time dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.activity.BaseActivity
import com.altatro.utils.EuUtil
import app.config.StringDecoder
import app.setup.DictApplication
import app.util2.SleepTimer

class AutoClosePlayBottomDialog(val mActivity: BaseActivity) : DictBaseBottomDialog(mActivity) {

    /**
     * When true, choosing an option starts SleepTimer, and onCreate shows a live countdown.
     */
    var playState = false
    var hasStartTime = false
    /**
     * Set by dismiss so the pending timerTip run returns without redrawing or posting again.
     */
    var stopRefresh = false

    var tvTip: TextView? = null
    var rvList: RecyclerView? = null
    val autoCloseModelList: MutableList<AutoCloseModel> = ArrayList()

    val refresh_interval = 1000L
    val handler = Handler(Looper.getMainLooper())
    /**
     * A main-thread loop that reposts itself every refresh_interval while SleepTimer has seconds
     * left.
     */
    val timerTip: Runnable = object : Runnable {
        override fun run() {
            if (stopRefresh) {
                return
            }
            tvTip?.text = String.format(mActivity.getString(R.string.auto_close_remaining_time), SleepTimer.formatRemaining())
            if (SleepTimer.remainingSeconds > 0) {
                handler.postDelayed(this, refresh_interval)
            } else {
                tvTip?.text = ""
                if (autoCloseModelList.isNotEmpty()) {
                    autoCloseModelList[0].selectState = true
                    autoCloseModelList[autoCloseModelList.size - 1].selectState = false
                    rvList?.adapter?.notifyItemChanged(0)
                    rvList?.adapter?.notifyItemChanged(autoCloseModelList.size - 1)
                }
            }
        }
    }

    /**
     * Maps an option index to minutes. Index 0 (off) gives -1, and unknown indexes give 0.
     */
    fun getRemainMinute(closeType: Int): Int {
        return when (closeType) {
            0 -> -1
            1 -> 15
            2 -> 30
            3 -> 45
            4 -> 60
            5 -> 90
            // custom duration, converted to minutes
            6 -> DictApplication.prefs.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 60L).toInt() / 60
            else -> 0
        }
    }

    override fun dismiss() {
        super.dismiss()
        stopRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val themeContext = ContextThemeWrapper(mActivity, EuUtil.getDialogThemeRes())
        setContentView(LayoutInflater.from(mActivity).cloneInContext(themeContext).inflate(R.layout.dialog_auto_close_play, null, false))
        window?.setLayout(EuUtil.getScreenWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        expand()

        tvTip = findViewById(R.id.tv_tip)
        rvList = findViewById(R.id.rv_list)

        // A saved index of 0 means auto-close is off, so no tip is shown.
        val closeType = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        if (closeType != 0) {
            if (playState) {
                handler.post(timerTip)
            } else if (hasStartTime) {
                SleepTimer.startDefault(context)
                tvTip?.text = String.format(mActivity.getString(R.string.auto_close_remaining_time), SleepTimer.formatRemaining())
                SleepTimer.pause()
            } else {
                tvTip?.text = String.format(contex.getString(R.string.auto_close_after_minutes), getRemainMinute(closeType))
            }
        }

        rvList?.layoutManager = LinearLayoutManager(context)
        val strArray = contex.resources.getStringArray(R.array.auto_close_options)
        // Each row takes the label at the list's current size, so label index equals closeType.
        // The string array needs at least seven entries.
        autoCloseModelList.add(AutoCloseModel(0, strArray[autoCloseModelList.size], closeType == 0))
        autoCloseModelList.add(AutoCloseModel(1, strArray[autoCloseModelList.size], closeType == 1))
        autoCloseModelList.add(AutoCloseModel(2, strArray[autoCloseModelList.size], closeType == 2))
        autoCloseModelList.add(AutoCloseModel(3, strArray[autoCloseModelList.size], closeType == 3))
        autoCloseModelList.add(AutoCloseModel(4, strArray[autoCloseModelList.size], closeType == 4))
        autoCloseModelList.add(AutoCloseModel(5, strArray[autoCloseModelList.size], closeType == 5))
        autoCloseModelList.add(AutoCloseModel(6, strArray[autoCloseModelList.size], closeType == 6))

        val adapter = object : BaseQuickAdapter<AutoCloseModel, BaseViewHolder>(R.layout.item_auto_close, autoCloseModelList) {
            override fun convert(vh: BaseViewHolder, item: AutoCloseModel) {
                vh.setText(R.id.tv_close_time, item.closeTimeIntro)
                vh.setVisible(R.id.iv_selected, item.selectState)
            }
        }
        // The index is saved before anything else, so the next onCreate shows the new selection.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            DictApplication.prefs.edit().putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item.closeType).apply()

            // Only the custom row updates the check marks here. The other rows close the dialog
            // without redrawing them.
            if (item.closeType == 6) {
                adapter.data.forEach { it.selectState = false }
                adapter.data[position].selectState = true;

                val dialog = AutoCloseCustomTimeBottomDialog(mActivity)
                dialog.setConfirmCallback(object : AutoCloseCustomTimeBottomDialog.ConfirmCallback {
                    override fun onConfirm() {
                        // Runs after the custom dialog confirms, which redraws the marks set
                        // above, restarts the timer if playing, and closes this sheet too.
                        adapter.notifyDataSetChanged()
                        if (playState) {
                            SleepTimer.startDefault(context)
                        }
                        tvTip?.text = String.format(contex.getString(R.string.auto_close_after_minutes), getRemainMinute(6))
                        this@AutoClosePlayBottomDialog.dismiss()
                    }
                })
                dialog.show()
                return@setOnItemClickListener
            }
            if (playState) {
                SleepTimer.startDefault(context)
            }
            dismiss()
        }
        rvList?.adapter = adapter
    }

    /**
     * On rotation the sheet is expanded again and made full width, instead of the screen width
     * measured in onCreate.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * closeType is both the saved preference value and the row position. selectState controls the
     * check mark.
     */
    class AutoCloseModel(val closeType: Int, val closeTimeIntro: String, var selectState: Boolean = false)
}
