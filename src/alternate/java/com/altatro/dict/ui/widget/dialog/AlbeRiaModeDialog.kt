package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.setup.ChannelUtil
import app.setup.DictApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.ui.widget.AppButton
import com.altatro.dict.ui.widget.EuSpinner
import com.altatro.recite.NativeRecite
import com.altatro.recite.ui.ReciteHomeFragment
import com.altatro.recite.ui.ReciteLearningActivity
import com.altatro.utils.EuUtil
import j0.u52c
import app.config.StringDecoder

/**
 * Bottom dialog where the user picks which recite modes to train and starts a training session.
 * With wordListMode set, the session covers only the ids in wordIdArray. Otherwise it uses the
 * count of words NativeRecite reports as available.
 */
class AlbeRiaModeDialog(val mActivity: Activity, val wordListMode: Boolean = false) : DictBaseBottomDialog(mActivity) {

    /**
     * Filled in onCreate with six models tagged 0 to 4 and 6. The adapter is built on this same
     * list, so toggles made in the grid are what canTraining and saveReciteType later read.
     */
    val reciteModeList: MutableList<ReciteModeModel> = ArrayList()
    /**
     * Read only in word list mode. Its size is shown on the start button when onCreate runs, so it
     * has to be set before the dialog is created for the count to match what
     * prepareTrainingByRound receives.
     */
    var wordIdArray: IntArray = intArrayOf()
    /**
     * Stays null until onCreate finds the view, which is why every use goes through a safe call.
     */
    var btnStartTraining: AppButton? = null
    /**
     * Runs after NativeRecite has prepared the session and before the learning activity is
     * launched.
     */
    private var onTrainingStarted: Runnable? = null


    fun setOnTrainingStartedListener(onTrainingStarted: Runnable) {
        this.onTrainingStarted = onTrainingStarted
    }

    /**
     * Returns true at the first checked model, so an empty list or one with nothing checked gives
     * false.
     */
    private fun canTraining(): Boolean {
        for (model in reciteModeList) {
            if (model.checkState) {
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds the stored selection as a comma-terminated list of tags, writes it back and returns
     * whether any tag remains. The stored value falls back to a second preference when absent, and
     * a decoded marker is stripped first. Then each unchecked tag has its "tag," removed, and each
     * checked tag not already present is appended. Example: stored "0,2," with mode 2 unchecked
     * and mode 3 checked becomes "0,3,". An empty result is not written.
     */
    private fun saveReciteType(): Boolean {
        val recite_type = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        var recite_index = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), recite_type)
        val old_value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (recite_index != null && recite_index.contains(old_value)) {
            recite_index = recite_index.replace(old_value, "")
        }
        for (model in reciteModeList) {
            val tag = model.tag.toString()
            if (!model.checkState) {
                recite_index = recite_index!!.replace("${tag},", "")
            } else if (!recite_index!!.contains(tag)) {
                recite_index += "${tag},"
            }
        }

        if (TextUtils.isEmpty(recite_index)) {
            return false
        }
        DictApplication.prefs.edit().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), recite_index).apply()
        return true
    }

    /**
     * The order matters here. The selection is saved first, then the activity class is resolved,
     * then NativeRecite prepares the session, and only then the callback runs and the activity is
     * launched. Any early return leaves training unprepared and the dialog open.
     */
    private fun startTraining() {
        if (!saveReciteType()) {
            EuUtil.showToast(mActivity, contex.getString(R.string.recite_mode_none_selected))
            return
        }

        // On this channel variant the activity is looked up by name. If the class is missing or is
        // not an Activity, asSubclass or forName throws, and the user gets an "unavailable" toast
        // instead.
        val activityClass = if (ChannelUtil.isAnyVariantTwo(mActivity)) {
            try {
                Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf())).asSubclass(Activity::class.java)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                EuUtil.showToast(mActivity, contex.getString(R.string.recite_learning_unavailable))
                return
            }
        } else {
            ReciteLearningActivity::class.java
        }
        // The daily new-word count comes from preferences. It defaults to the value configured in
        // the recite database.
        val new_count = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeRecite.getInstance().dbInfo.cfg_daily_newword_count)
        if (wordListMode) {
            NativeRecite.getInstance().prepareTrainingByRound(new_count, wordIdArray)
        } else {
            NativeRecite.getInstance().prepareTrainingCount(new_count)
        }
        onTrainingStarted?.run()
        ReciteHomeFragment.launchWithClass(mActivity, 2, true, null, activityClass)
        this.dismiss()
    }


    /**
     * Builds the layout and the mode grid, and restores the previous selection from preferences.
     * It also sets up the daily-count spinner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme wrapper makes the inflated layout pick up the dialog theme rather than the
        // activity's own theme.
        val wrapper = ContextThemeWrapper(mActivity,

                EuUtil.getDialogTheme())

        val localInflater = LayoutInflater.from(mActivity).cloneInContext(wrapper)
        setContentView(localInflater.inflate(R.layout.dialog_recite_study_mode, null, false))

        val window: Window? = window
        if (window != null) {
            // The dialog takes the screen width here, while onScreenOrientationChanged later
            // switches the width to MATCH_PARENT.
            window.setLayout(EuUtil.getScreenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        }
        expand()
        val tvTitle = findViewById<TextView>(R.id.tv_study_mode_title)
        tvTitle?.let {
            if (wordListMode) {
                it.text = contex.getString(R.string.recite_study_mode_word_list_title)
            }
        }

        // Above a 1.2 font scale the title is forced to 9sp so it still fits.
        if (context.getResources().getConfiguration().fontScale > 1.2) {
            tvTitle?.let {
                it.textSize = 9f
            }
        }

        val close = findViewById<View>(R.id.btn_close)
        close?.let { it.setOnClickListener { this@AlbeRiaModeDialog.dismiss() } }
        btnStartTraining = findViewById(R.id.btn_start_training)
        btnStartTraining?.let {
            // Computed once, so the label does not follow later changes to the ids or the
            // available count.
            val canStudyCount = if (wordListMode) wordIdArray.size else NativeRecite.getInstance().trainingAvailableCount
            it.text = String.format(it.context.getString(R.string.recite_start_training_count), canStudyCount)
            it.setOnClickListener { startTraining() }
        }

        // This is the same preference read that saveReciteType uses. Each model below starts
        // checked when the stored string contains its decoded marker.
        val recite_type = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val recite_index = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), recite_type)
        //根据记忆参数重新设定默认选择项
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_0), R.drawable.ic_recite_study_mode_0, 0,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_1), R.drawable.ic_recite_study_mode_1, 1,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_2), R.drawable.ic_recite_study_mode_2, 2,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_3), R.drawable.ic_recite_study_mode_3, 3,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_4), R.drawable.ic_recite_study_mode_4, 4,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        // Tag 6 directly follows tag 4. No model with tag 5 is added.
        reciteModeList.add(ReciteModeModel(context.getString(R.string.recite_study_mode_6), R.drawable.ic_recite_study_mode_6, 6,
                recite_index != null && recite_index.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ))
        // btnStartTraining was already assigned above, so this call dims the button when no
        // restored mode is checked.
        updateBtnState()
        val rvModeList = findViewById<RecyclerView>(R.id.rv_mode_list)

        rvModeList?.let {
            val manager = GridLayoutManager(context, 2)
            it.layoutManager = manager
        }
        // Adds 10dp of right and bottom spacing to every grid item.
        rvModeList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = EuUtil.dpToPx(mActivity, 10.0)
                outRect.bottom = EuUtil.dpToPx(mActivity, 10.0)
            }

        })
        rvModeList?.adapter = object : BaseQuickAdapter<ReciteModeModel, BaseViewHolder>(R.layout.item_recite_study_mode, reciteModeList) {
            override fun convert(holder: BaseViewHolder, data: ReciteModeModel) {
                holder.setText(R.id.tv_mode_title, data.title)
                holder.setImageDrawable(R.id.iv_mode_icon, u52c.OooOO0o(mContext, data.imgRes))
                val checkBox = holder.getView<ViewGroup>(R.id.layout_mode_check)
                checkBox.tag = data.tag.toString()
                checkBox.isSelected = data.checkState
                // Toggles the model in place, re-checks the button and rebinds only this row so
                // its check view shows the new state.
                holder.itemView.setOnClickListener {
                    data.checkState = !data.checkState
                    updateBtnState()
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }

        //set up daily word count spinner
        val dailyWordLayout: ViewGroup? = findViewById(R.id.layout_daily_word)
        val dailyWordSp: TextView? = dailyWordLayout?.findViewById(R.id.tv_daily_word_label)
        val daily_word_count_spinner: EuSpinner? = dailyWordLayout?.findViewById(R.id.sp_daily_word_count)

        dailyWordSp?.setText(R.string.recite_daily_new_word_count)

        // The spinner offers 1 to 5, then 10 to 1000 in steps of 5. That gives 5 + 199 = 204
        // entries, with no values from 6 to 9.
        var valueDailyList = ArrayList<String>()
        for (index in 1..5) {
            valueDailyList.add("$index")
        }
        for (index in 10..1000 step 5) {
            valueDailyList.add("$index")
        }
        val unit = context.getString(R.string.recite_word_unit)
        // The spinner's default is the currently configured daily count, converted to the same
        // string form as the list entries.
        val oldCountString: String = NativeRecite.getInstance().dbInfo.cfg_daily_newword_count.toString()
        daily_word_count_spinner?.let {
            it.setAdapterListWidth(EuUtil.dpToPxNoContext(100.0))
            it.setAdapterSelectedUnit(unit)
            it.titleList(valueDailyList.toTypedArray())
            it.valueList(valueDailyList.toTypedArray())
            it.spKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            it.defaultValue(oldCountString)
            it.valueType(0)
            it.build()
        }
    }

    /**
     * Changes the button only when its clickable state differs from what canTraining requires. A
     * disabled button is shown at 30% alpha. If the button is null, neither comparison matches and
     * nothing changes.
     */
    private fun updateBtnState() {
        if (canTraining()) {
            if (btnStartTraining?.isClickable == false) {
                btnStartTraining?.isClickable = true
                btnStartTraining?.alpha = 1f
            }
        } else {
            if (btnStartTraining?.isClickable == true) {
                btnStartTraining?.isClickable = false
                btnStartTraining?.alpha = 0.3f

            }
        }
    }

    /**
     * tag identifies the mode both in the saved selection string and as the check view's tag.
     * checkState is mutable because the adapter flips it on click.
     */
    class ReciteModeModel(val title: String, val imgRes: Int, val tag: Int, var checkState: Boolean)

    /**
     * Re-expands the sheet after rotation and lets it fill the window in both directions.
     */
    override fun onScreenOrientationChanged() {
        expand()
        val window: Window? = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
