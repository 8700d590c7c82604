/*
 * Shows a bottom-sheet dialog that lists the user's past exercise answers for one question and
 * lets each entry be translated, read aloud or deleted. onCreate inflates the themed layout, wires
 * item-child clicks and then calls getHistoryList, whose server callback fills
 * exerciseHistoryList, the same list the adapter renders. Row changes are pushed as partial
 * rebinds tagged SHOW_TRANS_TAG or BTN_VOICE_CHANGE_TAG, and network callbacks post back to the
 * main handler before touching the adapter. Per-row UI state (translation shown, speaking) lives
 * on HistoryModel, so it survives view recycling.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.ApiClient
import com.altatro.dict.R
import com.altatro.dict.model.SylaRioHistoryModel
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView
import com.altatro.dict.ui.widget.pop.SmartPopupWindow
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import app.config.ResultCallback
import app.config.StringDecoder
import app.device.JsonUtil
import app.ui.AppUtils
import app.ui.AudioPacket
import app.ui.ReadingController
import app.util2.AppExecutors
import app.util2.LanguageSettings
import content.DrawableLoader
import org.json.JSONArray

class SylaRioExerciseHistoryDialog constructor(
    val mActivity: Activity, val questionId: String
) : DictBaseBottomDialog(mActivity) {
    /**
     * Shared backing list: the adapter is built on this same instance, so adding here and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    val exerciseHistoryList = ArrayList<HistoryModel>()
    val mAdapter = QuestionExerciseHistoryAdapter(exerciseHistoryList)
    var rvList: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the content with the app's dialog theme
        val contextThemeWrapper =
            ContextThemeWrapper(mActivity, EuUtil.getDialogThemeResId())
        // Cloning the inflater into the theme wrapper makes theme attributes in the layout resolve
        // against the dialog theme instead of the activity theme.
        val view = LayoutInflater.from(mActivity)
            .cloneInContext(contextThemeWrapper).inflate(R.layout.o00O0o, null, false)
        setContentView(view)
        updateDialogWidth()
        expand()
        val closeBtn = findViewById<View>(R.id.o00ooO0)
        closeBtn?.setOnClickListener { this.dismiss() }
        rvList = findViewById(R.id.oooOoOoO)
        rvList?.layoutManager = LinearLayoutManager(mActivity)
        rvList?.let {
            mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    val id = view?.id
                    when (id) {
                        R.id.o0OO000o -> {
                            val model = mAdapter.data[position]
                            // Does nothing once the translation is already shown; a cached
                            // Translation is reused without a new request, so each row is
                            // translated over the network at most until a result arrives.
                            if (!model.showTrans) {
                                if (model.origin.Translation.isNotEmpty()) {
                                    model.showTrans = true
                                    mAdapter.notifyItemChanged(position, mAdapter.SHOW_TRANS_TAG)
                                } else {
                                    (view as TextView).text = mActivity.getString(R.string.o000Oo0o)
                                    AudioPacket.translate(
                                        mActivity.getString(R.string.OooO00o),
                                        LanguageSettings.getSavedLanguage(),
                                        model.origin.AIAnswer,
                                        AudioPacket.TransItemState.AI_ANSWER, 0,
                                        object : ResultCallback<AudioPacket.AISessionRecord> {
                                            override fun onResult(t: AudioPacket.AISessionRecord?) {
                                                // The callback may arrive after the activity is
                                                // gone, so it returns early instead of touching
                                                // views or the adapter.
                                                if (!AppUtils.isActivityAlive(mActivity)) return
                                                if (t != null) {
                                                    AppExecutors.mainHandler.post {
                                                        model.showTrans = true
                                                        // The result is cached on the model, so a later
                                                        // rebind from convert or another tap shows it
                                                        // without asking again.
                                                        model.origin.Translation = t.content
                                                        mAdapter.notifyItemChanged(position, mAdapter.SHOW_TRANS_TAG)
                                                    }
                                                }
                                            }

                                            override fun onFailure(code: Int, e: Exception?) {
                                                if (!AppUtils.isActivityAlive(mActivity)) return
                                                AppExecutors.mainHandler.post {
                                                    // On failure the row is still rebound with the
                                                    // translation payload, which resets the waiting
                                                    // label on the button.
                                                    mAdapter.notifyItemChanged(position, mAdapter.SHOW_TRANS_TAG)
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }
                        R.id.oo0oO0 -> {
                            // toggle speaking state
                            val speakingStatePos = exerciseHistoryList.indexOfFirst { it.speakingState }
                            if (speakingStatePos != -1) {
                                ReadingController.getInstance().stopReading()
                                exerciseHistoryList[speakingStatePos].speakingState = false
                                mAdapter.notifyItemChanged(speakingStatePos, mAdapter.BTN_VOICE_CHANGE_TAG)
                            }
                            if (speakingStatePos != position) {
                                val model = mAdapter.data[position]
                                // When reading ends, the callback clears the flag for the row that
                                // started it and repaints its voice button on the main thread.
                                tryRead(model.origin.AIAnswer, object : BooleanCallback {
                                    override fun onResult(success: Boolean, s: String?) {
                                        AppExecutors.mainHandler.post {
                                            mAdapter.data[position].speakingState = false
                                            mAdapter.notifyItemChanged(position, mAdapter.BTN_VOICE_CHANGE_TAG)
                                        }
                                    }
                                })
                                // The flag is set right after reading is requested so the button
                                // shows the selected colour while audio plays.
                                exerciseHistoryList[position].speakingState = true
                                mAdapter.notifyItemChanged(position, mAdapter.BTN_VOICE_CHANGE_TAG)

                            }
                        }
                        R.id.o0O0Oo0 -> {
                            val model = mAdapter.data[position]
                            // Passes the tapped view as the popup anchor and the server Id plus
                            // row position so the row can be removed after a successful delete.
                            deleteRecord(view, model.origin.Id, position)
                        }
                    }
                }
            })
            it.adapter = mAdapter
        }
        getHistoryList()
    }

    private fun deleteRecord(anchorView: View?, id: String, position: Int) {
        val deleteContentView = layoutInflater.inflate(R.layout.o0o0OOOO, null)
        // In night mode the two divider lines in the popup are recoloured, with a separate colour
        // for the black night theme.
        if (EuUtil.isNightMode()) {
            val line1 = deleteContentView.findViewById<View>(R.id.o00O)
            val line2 = deleteContentView.findViewById<View>(R.id.N5)
            val backgroundColor = if (EuUtil.isBlackNightMode()) {
                DrawableLoader.getColor(context, R.color.o0OO0ooo)
            } else {
                DrawableLoader.getColor(context, R.color.o0OO00O)
            }
            line1.setBackgroundColor(backgroundColor)
            line2.setBackgroundColor(backgroundColor)
        }
        val deletePopupWindow = SmartPopupWindow.Builder.build(mActivity, deleteContentView)
            .createPopupWindow()
        // A tap anywhere on the popup content confirms: the popup closes first and then the delete
        // request is sent.
        deleteContentView.setOnClickListener {
            deletePopupWindow.dismiss()
            ApiClient.getInstance().deleteExerciseRecord(id, object : BooleanCallback {
                override fun onResult(success: Boolean, s: String?) {
                    AppExecutors.mainHandler.post {
                        if (success) {
                            // Removes by the position captured when the popup opened. When the
                            // last row goes, the shared empty view replaces the list.
                            mAdapter.remove(position)
                            if (mAdapter.data.isEmpty()) {
                                mAdapter.emptyView = mEmptyView
                            }
                        } else {
                            // On failure the server message s is shown as a toast and the row
                            // stays.
                            EuUtil.showToast(mActivity, s)
                        }
                    }
                }
            })
        }
        deletePopupWindow.showAtAnchorView(anchorView, 1, 1, 12, 35)
    }

    fun updateDialogWidth() {
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * After rotation the sheet is expanded again and its width is recomputed for the new screen,
     * matching updateDialogWidth.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun getHistoryList() {
        // exercise history
        ApiClient.getInstance().getExerciseHistory(questionId, object : ResultCallback<String> {
            override fun onResult(r: String?) {
                r?.let {
                    // Each JSON object is re-serialised and mapped to SylaRioHistoryModel, and is
                    // wrapped with both UI flags false, so every row starts collapsed and silent.
                    val jsonArray = JSONArray(it)
                    for (i in 0 until jsonArray.length()) {
                        exerciseHistoryList.add(
                            HistoryModel(
                                JsonUtil.fromJson(
                                    jsonArray.getJSONObject(i).toString(),
                                    SylaRioHistoryModel::class.java
                                )!!, false, false
                            )
                        )
                    }
                    // Parsing may run off the main thread, so only the adapter refresh is posted
                    // to the main handler.
                    AppExecutors.mainHandler.post { mAdapter.notifyDataSetChanged() }
                }
            }

            override fun onFailure(code: Int, e: Exception?) {
                AppExecutors.mainHandler.post {
                    // Error code 1001 shows the empty view; any other code shows the exception
                    // message as a toast.
                    if (code == 1001) {
                        mAdapter.emptyView = mEmptyView
                    } else {
                        EuUtil.showToast(mActivity, e?.message)
                    }
                }
            }
        })
    }

    /**
     * Inflated once on first use and reused both when loading fails with 1001 and when deletes
     * empty the list.
     */
    val mEmptyView: View by lazy {
        val emptyView = layoutInflater.inflate(R.layout.o00OO, null)
        emptyView.findViewById<TextView>(R.id.o0Ooooo0).text =
            DrawableLoader.loadString(mActivity, R.string.ooOo00)
        emptyView
    }

    inner class QuestionExerciseHistoryAdapter(val list: ArrayList<HistoryModel>) :
        BaseQuickAdapter<HistoryModel, BaseViewHolder>
        (R.layout.o0ooo00o, list) {
        /**
         * Payload markers sent with notifyItemChanged and compared in onBindViewHolder to choose
         * which part of a row to refresh.
         */
        val SHOW_TRANS_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val BTN_VOICE_CHANGE_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Adapter position of the row where text was last selected, or -1 when none;
         * closeListItemTextActionMenu reads and clears it.
         */
        var curTextSelectPos = -1

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload this is a full bind through convert; with payloads only the tagged
            // views change, which keeps text selection and scroll intact.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            payloads.forEach {
                if (it == SHOW_TRANS_TAG) {
                    // The translation payload fills and reveals the translation view and sets the
                    // button to its shown label in one step.
                    holder.setText(
                        R.id.R9, getData()[position].origin.Translation
                    )
                    holder.setVisible(R.id.R9, true)
                    holder.setText(
                        R.id.o0OO000o,
                        mContext.getString(R.string.o000Oo0O)
                    )
                } else if (it == BTN_VOICE_CHANGE_TAG) {
                    // Voice payload: only the button colours change, taken from the model's
                    // speakingState.
                    refreshPronView(
                        holder.getView<TextView>(R.id.oo0oO0),
                        list[position].speakingState
                    )
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: HistoryModel?) {
            item?.let {
                val tvAnswer = helper.getView<DictSelectHandleRangeTextView>(R.id.t7)
                val tvAIAnswer = helper.getView<DictSelectHandleRangeTextView>(R.id.w4)
                tvAnswer.text = it.origin.Answer
                tvAIAnswer.text = it.origin.AIAnswer
                helper.setText(R.id.R9, it.origin.Translation)
                helper.setText(
                    R.id.o0OO000o,
                    if (it.showTrans) mContext.getString(R.string.o000Oo0O) else mContext.getString(R.string.o000Oo00)
                )
                helper.setText(R.id.x9, it.origin.displayTime)
                // The divider is hidden only on the last row. Example: with 3 items, positions 0
                // and 1 show it and position 2 hides it.
                helper.setVisible(R.id.o00o0OOo, helper.adapterPosition != list.size - 1)
                tvAnswer.setSelectContentCallback(object : DictSelectHandleRangeTextView.SelectContentCallback {
                    override fun onSelectText(selectContent: String) {
                        // Records the row whose text gained a selection so a later touch can close
                        // that row's action menu.
                        curTextSelectPos = helper.adapterPosition
                    }

                    override fun onPausePlay() {}
                })
                tvAIAnswer.setSelectContentCallback(object : DictSelectHandleRangeTextView.SelectContentCallback {
                    override fun onSelectText(selectContent: String) {
                        curTextSelectPos = helper.adapterPosition
                    }

                    override fun onPausePlay() {}
                })
                // Registering these child views routes their clicks to the item-child listener set
                // in onCreate, keyed by view id.
                helper.addOnClickListener(R.id.o0OO000o)
                helper.addOnClickListener(R.id.oo0oO0)
                helper.addOnClickListener(R.id.o0O0Oo0)
            }
        }

    }

    override fun dismiss() {
        super.dismiss()

        // Stops any audio still playing so reading does not go on after the sheet is closed.
        ReadingController.getInstance().stopReading()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch on the dialog first closes an open text-selection menu in the list, then
        // goes on to normal dispatch.
        closeListItemTextActionMenu()
        return super.dispatchTouchEvent(ev)
    }
    private fun closeListItemTextActionMenu() {
        if (mAdapter.curTextSelectPos != -1) {
            // If the selected row has scrolled out of view, no holder is found and the stored
            // position is kept for the next touch.
            rvList?.findViewHolderForAdapterPosition(mAdapter.curTextSelectPos)?.itemView?.let {
                val tvAnswer = it.findViewById<DictSelectHandleRangeTextView>(R.id.t7)
                val tvAIAnswer = it.findViewById<DictSelectHandleRangeTextView>(R.id.w4)
                // Clearing focus closes the selection menu only on a text view that currently
                // shows one.
                if (tvAnswer.isTextSelectedWithActionMenu()) tvAnswer.clearFocus()
                if (tvAIAnswer.isTextSelectedWithActionMenu()) tvAIAnswer.clearFocus()
                mAdapter.curTextSelectPos = -1
            }
        }
    }
    private fun tryRead(text: String, readCallback: BooleanCallback) {
        // Stops the current reading first so a new request never overlaps audio already playing.
        ReadingController.getInstance().stopReading()
        ReadingController.getInstance().tryRead(text, readCallback)
    }
    fun refreshPronView(pron: TextView?, select: Boolean) {
        if (pron == null) {
            return
        }
        val selectedColor = EuUtil.getAttrColor(context, R.attr.Ooooo00)
        val normalColor = EuUtil.getAttrColor(context, R.attr.o0O0oooO)
        // The drawable tint and the text colour are set together so the icon and label always
        // match the speaking state.
        EuUtil.tintTextViewDrawables(pron, if (select) selectedColor else normalColor, 0)
        pron.setTextColor(if (select) selectedColor else normalColor)
    }
    /**
     * Pairs a server record with UI state that is kept across rebinds: whether its translation is
     * expanded and whether it is being read aloud.
     */
    class HistoryModel(val origin: SylaRioHistoryModel, var showTrans: Boolean = false, var speakingState: Boolean = false)
}
