/*
 * Shows the AI helper panel for one SpeakingQuestionModel. It fetches an essay through ApiClient
 * and renders the essay or its evaluation in tvHelperMsg. When descriptionByCN is set, it switches
 * to a Chinese-input mode, where text streamed in through updateStreamInfo fills tvCNInputTone.
 * Display choices are read back from the model's fields, so callers change the model and then call
 * refreshHelperView, which redraws on the main thread. The isStreamOutput flag is set while a
 * fetch runs and is cleared by its callbacks or by a final stream chunk; while it is set, the
 * translate and read buttons ignore taps. Work the view does not do itself goes out through
 * ActionCallback.
 */
package com.altatro.dict.ui.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.config.ResultCallback
import app.config.StringDecoder
import app.ui.AppUtils
import app.util2.AppExecutors
import com.altatro.dict.AiWriterBuilder
import com.altatro.dict.ApiClient
import com.altatro.dict.R
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import content.DrawableLoader
import text.StringUtils
import net.melsatia.ResultListener

class SylaRioAIHelperSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 英文内容展示评测的回调函数
     */
    interface ActionCallback {
        /**
         * 英文内容评测
         */
        fun onCylaRen()

        /**
         * 获取翻译
         */
        fun onFetchTrans(text: String, isCNTone: Boolean)

        /**
         * 获取文章异常
         */
        fun onGetEssayError()

        /**
         * 朗读文章
         */
        fun onReadContent(content: String)

        /**
         * 使用中文输入
         */
        fun onUseChineseInput()
    }

    /**
     * 下一个文章内容
     */
    var nextEssayCallback: BooleanCallback? = null
    /**
     * Receives the translate, read, evaluate, Chinese-input and error events; every call goes
     * through ?. so a null callback drops them silently.
     */
    var actionCallback: ActionCallback? = null

    /**
     * The layout must be inflated before initViews, because findViewById needs its children, and
     * initViews must run before initEvent, which sets listeners on those lateinit views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.o0ooo000, this, true)
        initViews()
        initEvent()
    }


    /**
     * Replaces the model reference without redrawing; follow it with refreshHelperView or use
     * restoreUIState.
     */
    fun setQuestion(questionModel: SpeakingQuestionModel) {
        this.questionModel = questionModel
    }


    /**
     * Lateinit: any click, refresh or fetch before setQuestion throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questionModel: SpeakingQuestionModel
    lateinit var btnHelperTrans: TextView
    lateinit var btnHelperRead: TextView
    lateinit var tvTitle: TextView
    lateinit var tvUseChinese: TextView
    lateinit var tvHelperMsg: SelectableActionMenuTextView
    lateinit var tvCNInput: TextView
    lateinit var tvCNInputTone: SelectableActionMenuTextView
    lateinit var tvMsgTrans: SelectableActionMenuTextView
    lateinit var btnHelperSentenceCylaRen: TextView


    private fun initEvent() {

        // AI prompt text translate
        btnHelperTrans.setOnClickListener {

            // While a fetch or stream is running, taps are ignored, so a second translation
            // request cannot start on top of it.
            if (questionModel.isStreamOutput) {
                return@setOnClickListener
            }

            // English mode with no translation yet requests one, unless the button already shows
            // R.string.Z4, which refreshHelperView(true) sets through resetTvTrans while a request
            // is pending.
            if (!questionModel.descriptionByCN && questionModel.essayTrans.isNullOrEmpty() && btnHelperTrans.text != context.getString(
                    R.string.Z4
                )
            ) {
                refreshHelperView(true)
                actionCallback?.onFetchTrans(
                    questionModel.essay.orEmpty(),
                    false
                )
                return@setOnClickListener
            }
            // Chinese mode asks for a translation of the streamed tone text with isCNTone true; if
            // hasAIHelperTrans already reports a translation, the tap does nothing.
            if (questionModel.descriptionByCN && !questionModel.hasAIHelperTrans()) {
                refreshHelperView(true)
                actionCallback?.onFetchTrans(
                    questionModel.aiHelperCNTransTone.orEmpty(),
                    true
                )
            }
        }

        // Read article content
        btnHelperRead.setOnClickListener {
            if (questionModel.isStreamOutput) {
                return@setOnClickListener
            }
            // Reading needs a fetched essay even in Chinese mode; readContent repeats this check.
            if (!questionModel.essay.isNullOrEmpty()) {
                readContent()
            }
        }
        // Use Chinese
        tvUseChinese.setOnClickListener {
            actionCallback?.onUseChineseInput()
        }
        //语音输入评测
        btnHelperSentenceCylaRen.setOnClickListener {
            actionCallback?.onCylaRen()
        }

    }

    /**
     * Redraws the whole panel from questionModel inside mainHandler.post, so it can be called from
     * any thread, but the changes land later rather than before it returns. isTrans only affects
     * the translate button label.
     */
    fun refreshHelperView(isTrans: Boolean = false) {

        AppExecutors.mainHandler.post {
            // The switch icon flips descriptionByCN and redraws. It is INVISIBLE, keeping its
            // space, while no Chinese input exists. Its listener is set again on each refresh.
            var ivChange: View? = findViewById(R.id.oOoo0oOO)

            ivChange?.visibility =
                if (questionModel.inputChinese.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            ivChange?.setOnClickListener {
                questionModel.descriptionByCN = !questionModel.descriptionByCN
                // Refresh UI
                refreshHelperView(false)
            }

            if (questionModel.descriptionByCN) {
                tvCNInput.text = questionModel.inputChinese

                // An evaluation, when present, takes the place of the streamed tone text;
                // essayEvaluate takes the place of the essay display in the same way in English
                // mode.
                if (questionModel.essayInputCNEvaluate == null) {
                    tvCNInputTone.text = questionModel.aiHelperCNTransTone
                } else {
                    tvCNInputTone.text = questionModel.essayInputCNEvaluate
                }
                tvCNInput.visibility = View.VISIBLE
                tvHelperMsg.visibility = View.GONE
                tvCNInputTone.visibility = View.VISIBLE
                tvMsgTrans.text = questionModel.aiHelperCNTransToneTrans

            } else {
                tvCNInputTone.visibility = View.GONE
                tvCNInput.visibility = View.GONE
                tvHelperMsg.visibility = View.VISIBLE

                if (questionModel.essayEvaluate == null) {
                    EuUtil.setAIHelperText(
                        tvHelperMsg, questionModel.getAIHelperDisplay(), nextEssayCallback
                    )
                } else {
                    tvHelperMsg.text = questionModel.essayEvaluate
                }
                tvMsgTrans.text = questionModel.essayTrans
            }

            // canTrans drives both whether the translation row is shown and which label and icon
            // the translate button gets.
            val canTrans = questionModel.hasAIHelperTrans()
            if (questionModel.descriptionByCN) {
                // In Chinese mode the three action buttons stay INVISIBLE until the stream sets
                // aiHelperCNTransToneFinished, so partial text is never offered for translating,
                // reading or evaluating.
                btnHelperTrans.visibility =
                    if (questionModel.aiHelperCNTransToneFinished) View.VISIBLE else View.INVISIBLE
                btnHelperRead.visibility =
                    if (questionModel.aiHelperCNTransToneFinished) View.VISIBLE else View.INVISIBLE
                btnHelperSentenceCylaRen.visibility =
                    if (questionModel.aiHelperCNTransToneFinished) View.VISIBLE else View.INVISIBLE
                tvUseChinese.visibility = View.VISIBLE
            } else {
                btnHelperTrans.visibility = View.VISIBLE
                btnHelperRead.visibility = View.VISIBLE
                btnHelperSentenceCylaRen.visibility = View.VISIBLE
                // In English mode the use-Chinese entry appears only while no Chinese input
                // exists; in Chinese mode it always shows, with its label chosen below by whether
                // input exists.
                tvUseChinese.visibility =
                    if (questionModel.inputChinese.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            resetTvTrans(isTrans, canTrans, btnHelperTrans)
            tvMsgTrans.visibility = if (!canTrans) View.GONE else View.VISIBLE

            tvUseChinese.text =
                context.getString(if (!questionModel.inputChinese.isNullOrEmpty()) R.string.o000o0oo else R.string.o00O00)

            tvTitle.text = context.getString(
                if (questionModel.descriptionByCN) {
                    R.string.oO0o
                } else {
                    R.string.oO0o0ooo
                }
            )
        }
    }

    /**
     * Posts again even when called from inside refreshHelperView, so the button update runs after
     * the rest of that refresh. While a request is pending, only the text changes and the icon is
     * left as it was; otherwise both the label and the icon follow canTrans.
     */
    private fun resetTvTrans(isTrans: Boolean, canTrans: Boolean, btnTrans: TextView?) {
        if (btnTrans == null) {
            return
        }
        AppExecutors.mainHandler.post {
            if (isTrans) {
                btnTrans?.setText(R.string.Z4)
            } else {
                btnTrans?.setText(if (canTrans) R.string.o000Oo0O else R.string.o000Oo00)
                val startImg = DrawableLoader.getDrawable(
                    context,
                    if (canTrans) R.drawable.o0o000Oo else R.drawable.o0o000OO
                )
                EuUtil.setCompoundDrawable(btnTrans, startImg, 14, 2, 0)
            }
        }

    }

    /**
     * Checks helper text, translation, then Chinese tone, in that order. It clears focus on the
     * first one that is focused with its action menu open, so at most one is closed per call, and
     * reports whether any was.
     */
    fun closeActionMenu(): Boolean {
        var isClose = false
        if (tvHelperMsg.isShowingActionMenu && tvHelperMsg.isFocused) {
            tvHelperMsg.clearFocus()
            isClose = true
        } else if (tvMsgTrans.isShowingActionMenu && tvMsgTrans.isFocused) {
            tvMsgTrans.clearFocus()
            isClose = true
        } else if (tvCNInputTone.isShowingActionMenu && tvCNInputTone.isFocused) {
            tvCNInputTone.clearFocus()
            isClose = true
        }
        return isClose
    }

    /**
     * If enableBtnHelper is false, the panel is shown and rebuilt from the given model. Otherwise
     * the view goes GONE and the current model is kept. The direct settings here apply at once;
     * the posted refresh then overrides them, for example in Chinese mode.
     */
    fun restoreUIState(question: SpeakingQuestionModel) {
        if (!question.enableBtnHelper) {
            visibility = View.VISIBLE
            setQuestion(question)

            EuUtil.setAIHelperText(tvHelperMsg, questionModel.getAIHelperDisplay(), nextEssayCallback)

            tvHelperMsg.visibility =
                if (questionModel.essay.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (questionModel.essayTrans.isNullOrEmpty()) {
                tvMsgTrans.text = ""
                tvMsgTrans.visibility = View.GONE
            } else {
                tvMsgTrans.text = questionModel.essayTrans
                tvMsgTrans.visibility = View.VISIBLE
            }

            // Refresh UI
            refreshHelperView(false)
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Mutates and returns the same builder, adding a decoded text as a link. The span starts one
     * character after the old end: for a 10-character display it covers index 11 up to the new
     * length.
     */
    fun getAiHelperDisplayEvalSpan(
        display: SpannableStringBuilder,
        clickCallback: ResultListener<Any?>
    ): SpannableStringBuilder {

        val txt = StringDecoder.decode(byteArrayOf(),
byteArrayOf(),)
        val start = display.length
        display.append(txt)
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Any tap reports success with empty data; updateEval uses this to move on to the
                // next essay.
                clickCallback.onResult(true, "")
            }
        }
        display.setSpan(clickableSpan, start + 1, display.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return display
    }

    /**
     * Requests the essay at essayIndex for questionModel.Id and does nothing while translating.
     * The loading text is padded with count minus one newlines, for example 3 for a count of 4, so
     * it spans about as many lines as the old text that nextEssay measured.
     */
    fun getEssay(isUpdateMsg: Boolean = false, count: Int = 1) {
        if (questionModel.translating) {
            return
        }
        tvHelperMsg.visibility = View.VISIBLE
        tvHelperMsg.text =
            String.format(StringDecoder.decode(byteArrayOf(),
byteArrayOf(),), context.getString(R.string.o000OooO))

        if (isUpdateMsg && count > 1) {
            val end = count - 1
            for (i in 1..end) {
                tvHelperMsg.append("\n")
            }
        }
        resetTvTrans(false, false, btnHelperTrans)
        // The activity is captured so both callbacks can skip their work once it is gone; hiding
        // the soft keyboard also needs it.
        val activity: Activity = AppUtils.findActivity(this)
        EuUtil.hideSoftInput(activity)
        // Set before the request so the button listeners ignore taps until a callback clears the
        // flag.
        questionModel.isStreamOutput = true
        val startTime = System.currentTimeMillis()
        ApiClient.getInstance().fetchEssay(questionModel.Id,
            questionModel.essayIndex,
            object : ResultCallback<String?> {
                override fun onFailure(errorCode: Int, e: Exception) {
                    // When the activity is gone this returns early and leaves isStreamOutput set.
                    if (!AppUtils.isActivityAlive(activity)) {
                        return
                    }
                    questionModel.isStreamOutput = false

                    actionCallback?.onGetEssayError()

                }

                override fun onResult(result: String?) {
                    if (!AppUtils.isActivityAlive(activity)) {
                        return
                    }
                    questionModel.isStreamOutput = false
                    if (result != null) {
                        val endTime = System.currentTimeMillis()
                        // The wait equals the elapsed request time, raised to at least 300 ms: a
                        // 120 ms reply waits 300 ms, and a 500 ms reply waits 500 ms.
                        var delayTime = endTime - startTime
                        if (delayTime < 300) {
                            delayTime = 300
                        }
                        AppExecutors.mainHandler.postDelayed({
                            // Stores the trimmed essay and advances essayIndex, so the next
                            // getEssay asks for the following one.
                            questionModel.essay = StringUtils.trim(result).toString()
                            questionModel.essayIndex++
                            tvHelperMsg.text = questionModel.getAIHelperDisplay()
                            EuUtil.setAIHelperText(
                                tvHelperMsg,
                                questionModel.getAIHelperDisplay(),
                                nextEssayCallback
                            )
                            // Shows again the icon that nextEssay hid before the request.
                            val ivChange = findViewById<View>(R.id.o0oooOo)
                            ivChange?.visibility = View.VISIBLE
                        }, delayTime)
                    } else {
                        // A null result counts as an error, though isStreamOutput has already been
                        // cleared above.
                        actionCallback?.onGetEssayError()
                    }
                }
            })
    }

    /**
     * Public, but it only works after the layout has been inflated into this view, as init does.
     */
    fun initViews() {
        tvTitle = findViewById(R.id.F9)
        btnHelperRead = findViewById(R.id.Ga)
        btnHelperTrans = findViewById(R.id.o0OO00Oo)
        tvUseChinese = findViewById(R.id.ra)
        tvHelperMsg = findViewById(R.id.r7)
        tvCNInput = findViewById(R.id.o5)
        tvMsgTrans = findViewById(R.id.s7)
        btnHelperSentenceCylaRen = findViewById(R.id.o0OO0o)
        tvCNInputTone = findViewById(R.id.p5)
    }

    /**
     * Clears the old translation from the model and the screen, and reads the line count before
     * getEssay replaces the text, so the loading text can keep a similar height.
     */
    fun nextEssay() {
        val oldLineCount = tvHelperMsg.lineCount
        questionModel.essayTrans = ""
        tvMsgTrans.text = ""
        tvMsgTrans.visibility = View.GONE
        val ivChange = findViewById<View>(R.id.o0oooOo)
        if (ivChange != null) {
            ivChange.visibility = View.INVISIBLE
        }
        getEssay(true, oldLineCount)
    }

    /**
     * read the content.
     */
    fun readContent() {
        // Nothing is read during a fetch or stream, or before an essay exists.
        if (questionModel.isStreamOutput) {
            return
        }
        if (questionModel.essay.isNullOrEmpty()) {
            return
        }
        // Clears both read flags on the model before handing the text to the callback.
        questionModel.readTone = false
        // 是否读题
        questionModel.readQuestionContent = false

        // Chinese mode reads the streamed tone text, which must be non-null there, because the !!
        // below throws otherwise.
        val content = if (questionModel.descriptionByCN) {
            questionModel.aiHelperCNTransTone
        } else {
            questionModel.essay
        }
        actionCallback?.onReadContent(content!!)
    }

    /**
     * Clears all streamed Chinese state, including the finished flag, so the next stream starts
     * from empty text; updateStreamInfo appends its partial chunks.
     */
    fun resetCNInputContent() {
        questionModel.apply {
            aiHelperCNTransTone = ""
            aiHelperCNTransToneTrans = ""
            essayInputCNEvaluate = null
            aiHelperCNTransToneFinished = false
        }
        tvCNInputTone.text = ""
        tvHelperMsg.text = ""
        tvHelperMsg.visibility = View.GONE
    }

    /**
     * Clears only what is on screen; the essay and translation stay in the model, and a refresh
     * can show them again.
     */
    fun resetUI() {
        tvHelperMsg.text = ""
        tvMsgTrans.text = ""
        tvMsgTrans.visibility = GONE
    }

    /**
     * Keeps the evaluation span in the model, so refreshHelperView shows it instead of the essay.
     * A tap on its link fetches the next essay and clears the evaluation, so later refreshes fall
     * back to the essay display.
     */
    fun updateEval(display: SpannableStringBuilder) {
        questionModel.essayEvaluate = getAiHelperDisplayEvalSpan(display,
            object : ResultListener<Any?> {
                override fun onResult(success: Boolean, data: Any?) {
                    nextEssay()
                    questionModel.essayEvaluate = null
                }
            })
        tvHelperMsg.text = questionModel.essayEvaluate
    }

    /**
     * Sets views without posting, so it must be called on the main thread. Partial chunks are
     * appended and shown with a decoded suffix. The final chunk overwrites the collected text with
     * its own result instead of appending, clears isStreamOutput, marks the text finished, shows
     * the action buttons and refreshes the panel.
     */
    fun updateStreamInfo(info: AiWriterBuilder.AiWriterResponse) {

        if (!info.isFinal) {
            questionModel.aiHelperCNTransTone += info.result
            tvCNInputTone.text = questionModel.aiHelperCNTransTone + StringDecoder.decode(byteArrayOf(),
byteArrayOf(),)
        } else {
            questionModel.aiHelperCNTransTone =
                info.result
            tvCNInputTone.text = questionModel.aiHelperCNTransTone
            questionModel.isStreamOutput = false
            questionModel.aiHelperCNTransToneFinished = true
            btnHelperTrans.visibility = View.VISIBLE
            btnHelperRead.visibility = View.VISIBLE
            btnHelperSentenceCylaRen.visibility = View.VISIBLE

            refreshHelperView(false)
        }
    }
}
