/*
 * A question card for speaking practice. It shows a question with an optional scene picture, a
 * translation and a blur mask, and takes an answer either by voice (handed to the host) or as
 * typed text. It appends an AI helper section and a "my answer" section, moving them into a
 * LinearLayout inside a ScrollView. All per-card state lives in the SpeakingQuestionModel
 * `question`: the read, input-mode, section and streaming flags. restoreUIState rebuilds the views
 * from those flags, and setData must run before any method that reads `question`. A typed answer
 * flows from the editor action through onAnswer, addMyAnswer and refreshMyAnswer into
 * startStreamTone, and the AI response is drawn by the answer section; translations go through
 * startTrans, getTrans and AudioPacket.translate.
 */
package com.altatro.dict.ui.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.melsatia.ResultListener
import com.bumptech.glide.Glide
import com.altatro.dict.AiWriterBuilder
import com.altatro.dict.ApiClient
import com.altatro.dict.DictApi
import com.altatro.dict.R
import com.altatro.dict.activity.dict.SpeakingTopicListActivity
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.dict.ui.widget.dialog.SylaRioExerciseHistoryDialog
import com.altatro.dict.ui.widget.dialog.SylaRioSentenceCylaRenDialog
import com.altatro.dict.util.JniApi
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import app.config.ResultCallback
import app.config.StringDecoder
import content.DrawableLoader
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import app.setup.DictApplication
import app.ui.AppUtils
import app.ui.AudioPacket
import app.ui.ReadingController
import app.util2.AppExecutors
import app.util2.Language

class SylaRioCardView : FrameLayout {
    /**
     * Lateinit, assigned only by setData; any method reading it before then throws
     * UninitializedPropertyAccessException. The click handlers wired in the constructor read it
     * only when tapped.
     */
    lateinit var question: SpeakingQuestionModel
    lateinit var mRootView: View
    lateinit var tvPageInfo: TextView
    lateinit var btnExerciseHistory: ImageButton
    lateinit var tvQuestion: SelectableActionMenuTextView
    lateinit var btnQuestionContentRead: ImageView
    lateinit var tvQuestionTrans: TextView
    lateinit var clickTalk: TextView
    lateinit var btnVoice: ImageButton
    lateinit var btnKeyboard: ImageButton
    lateinit var etInput: EditText
    lateinit var btnHelper: ImageButton
    lateinit var blurTarget: BlurTarget
    lateinit var blurView: BlurView
    lateinit var rlUseChinese: View
    lateinit var etChineseInput: EditText
    lateinit var btnUseChinese: TextView
    lateinit var tvTip: TextView
    lateinit var llInputView: View
    lateinit var aiTipView: View
    lateinit var curActivity: Activity
    /**
     * Created on first access and then reused: each new answer detaches this same instance and
     * re-adds it at the end of the container instead of building a new view.
     */
    private val myAnswerView: SylaRioMyAnswerSectionView by lazy { SylaRioMyAnswerSectionView(context) }
    /**
     * Guards blurView.setupWith so the BlurView is bound to blurTarget only once; later
     * bindBlurTarget calls just re-enable blurring.
     */
    private var setupBlurTagetState = false
    /**
     * One helper section per card, created lazily; the helper button detaches and re-adds this
     * instance rather than creating another.
     */
    private val mAiHelperView: SylaRioAIHelperSectionView by lazy { SylaRioAIHelperSectionView(context) }
    /**
     * Set to true by any touch down or move inside the card (dispatchTouchEvent). While true,
     * helper and streamed-tone results skip scrollToBottom. It is cleared by the scroll listener
     * in scrollToBottom once the ScrollView can no longer scroll down.
     */
    var interceptAutoScrollBottom = false
    var mActionCallback: ActionCallback? = null

    /**
     * Per-view counterpart of question.aiHelperAdded: set when the helper section is attached and
     * cleared in removeEssayView. It decides the my-answer top margin and whether resetUIState
     * resets the helper.
     */
    private var aiHelperViewAdded = false

    /**
     * Installed as the helper's nextEssayCallback. On success it scrolls down unless the user has
     * touched the card; on failure onGetEssayError re-enables the helper button and removes the
     * section.
     */
    val aiHelperNextCallback: BooleanCallback by lazy {
        object : BooleanCallback {
            override fun onResult(success: Boolean, message: String?) {
                if (success) {
                    if (!interceptAutoScrollBottom) {
                        scrollToBottom(false, false)
                    }
                } else {
                    onGetEssayError()
                }
            }
        }
    }

    /**
     * A single Space instance created in initViews; addBottomPlaceholderSpace and
     * removeBottomPlaceholderSpace attach and detach this same object.
     */
    lateinit var bottomPlaceholderSpace: Space

    /**
     * Attached to every evaluation dialog this card opens. It ignores the score and text and only
     * repaints the three read indicators from the current model flags.
     */
    val mEvalResultCallback: SylaRioSentenceCylaRenDialog.EvalResultCallback by lazy {
        object : SylaRioSentenceCylaRenDialog.EvalResultCallback {
            override fun onResult(spannableStringBuilder: android.text.SpannableStringBuilder, percentScore: Int, textType: Int) {
                refreshPronViews()
            }
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout
     * and findViewById on this finds them. initViews must run before initListener because the
     * listeners are set on fields initViews assigns. `question` is not set yet, so nothing here
     * may read it.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        curActivity = AppUtils.findActivity(this)
        mRootView = LayoutInflater.from(context).inflate(R.layout.o0ooo00O, this, true)
        initViews()
        initListener()
    }

    /**
     * Enables blurring on every call but runs setupWith only the first time. The placeholder is
     * taken from the activity's decor background, so blurView's context must be an Activity or the
     * cast fails. Scale 4 blurs a downscaled copy, and loop true keeps re-rendering it. The
     * BACKGROUND outline with clipToOutline clips the blur to the background's shape.
     */
    private fun bindBlurTarget() {
        blurView.setBlurEnabled(true)
        if (setupBlurTagetState) {
            return
        }
        setupBlurTagetState = true
        val blurOptions = blurView.setupWith(blurTarget)
        blurOptions.setPlaceholder((blurView.context as Activity).window.decorView.background)
            .setLoop(true).setScale(4F)
        blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        blurView.clipToOutline = true
    }

    /**
     * Follows question.isBlurQuestionContent. cancelBlur only disables blurring and keeps the
     * binding, so turning it back on skips setup.
     */
    fun refreshBlur() {
        //模糊遮罩
        if (question.isBlurQuestionContent) {
            bindBlurTarget()
        } else {
            cancelBlur()
        }
    }

    /**
     * The model builds the span from the index text and a themed color; this view only displays
     * it.
     */
    fun setCardPageInfo(currentIndex: String) {
        tvPageInfo.text = question.getPositionSpan(
            currentIndex,
            EuUtil.getColorFromAttr(context, R.attr.o0O)
        )
    }

    /**
     * Lookups on this and on mRootView search the same tree, because the layout was inflated into
     * this view.
     */
    fun initViews() {
        btnQuestionContentRead = findViewById(com.altatro.dict.R.id.oOOo00)
        btnVoice = findViewById(com.altatro.dict.R.id.o0OO0o0o)
        btnKeyboard = findViewById(com.altatro.dict.R.id.o0O0OO0)
        clickTalk = findViewById(com.altatro.dict.R.id.n5)
        etInput = findViewById(com.altatro.dict.R.id.oO00o00o)
        btnHelper = findViewById(com.altatro.dict.R.id.o00oOo0o)
        rlUseChinese = findViewById(com.altatro.dict.R.id.oooOO)
        etChineseInput = findViewById(com.altatro.dict.R.id.oO00o0)
        btnUseChinese = findViewById(com.altatro.dict.R.id.o0OO0O0O)
        aiTipView = findViewById(com.altatro.dict.R.id.o0OoO0o)
        bottomPlaceholderSpace = Space(context)
        tvPageInfo = mRootView.findViewById(R.id.b5)
        btnExerciseHistory = findViewById(com.altatro.dict.R.id.o0OoO00O)
        tvQuestion = mRootView.findViewById(R.id.X7)
        tvQuestionTrans = mRootView.findViewById(R.id.Z7)
        tvTip = mRootView.findViewById(R.id.z9)
        blurTarget = mRootView.findViewById(R.id.o00OoOo0)
        blurView = mRootView.findViewById(R.id.o00OoOo)
        llInputView = mRootView.findViewById(com.altatro.dict.R.id.oOooo00)
        // The cast requires llInputView's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException; the top margin becomes 14dp in pixels.
        val layoutParams = llInputView.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).run {
            setMargins(0, EuUtil.dpToPx(14.0), 0, 0)
        }

        // Clearing the background first drops the layout's drawable, so the input row shows only
        // the flat themed color.
        llInputView.background = null
        llInputView.setBackgroundColor(EuUtil.getColorFromAttr(context, R.attr.o000O00))
    }

    /**
     * Does nothing unless one of the three read flags is set. Otherwise it stops the shared
     * ReadingController, clears all three flags together and repaints every indicator.
     */
    fun stopRead() {
        if (question.readQuestionContent || question.readEssay || question.readTone) {
            ReadingController.getInstance().stopReading()
            question.readQuestionContent = false
            question.readEssay = false
            question.readTone = false
            refreshPronViews()
        }
    }

    /**
     * Reads a boolean preference that defaults to false. When it is set, this goes through the
     * same toggle as a tap on the read button, so it starts reading only when the question is not
     * already being read.
     */
    fun autoReadQuestionContent() {
        if (DictApplication.prefs.getBoolean(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            this.btnQuestionContentRead.performClick()
        }
    }

    fun initListener() {
        // The history dialog is keyed by question.Id.
        btnExerciseHistory.setOnClickListener {
            SylaRioExerciseHistoryDialog(
                curActivity, question.Id
            ).show()
        }

        btnKeyboard.setOnClickListener {
            prepareTextInput()
        }

        btnVoice.setOnClickListener {
            prepareVoiceInput()
        }


        // An empty Chinese field acts as cancel: it re-enables English input and hides the Chinese
        // panel. Text that JniApi.isChineseLine rejects shows a toast and leaves the panel open.
        // Otherwise the text is stored, descriptionByCN is set, the helper shows a placeholder
        // string until the translation arrives, and the Chinese is translated to English.
        btnUseChinese.setOnClickListener {
            val cnInput = etChineseInput.text?.toString() ?: ""
            if (cnInput.isEmpty()) {
                etInput.isEnabled = true
                etChineseInput.isEnabled = false
                question.helperUseCNShowing = false
                rlUseChinese.visibility = View.GONE
                EuUtil.hideKeyboard(context, etChineseInput)
                llInputView.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (!JniApi.isChineseLine(cnInput)) {
                EuUtil.showToast(context, context.getString(com.altatro.dict.R.string.o000o00O))
                return@setOnClickListener
            }
            EuUtil.hideKeyboard(context, etChineseInput)
            etChineseInput.isEnabled = false
            etInput.isEnabled = true
            rlUseChinese.visibility = View.GONE
            question.helperUseCNShowing = false
            llInputView.visibility = View.VISIBLE
            question.inputChinese = cnInput
            question.descriptionByCN = true
            mAiHelperView.refreshHelperView(false)
            mAiHelperView.tvCNInputTone.text = context.getString(com.altatro.dict.R.string.o000OooO)
            mAiHelperView.resetCNInputContent()
            // isTargetChina false selects Chinese to English. The request takes
            // question.inputChinese, so clearing the field afterwards does not affect it.
            startTrans(question.inputChinese!!, false, object : ResultListener<String> {
                override fun onResult(success: Boolean, result: String?) {
                    question.translating = false
                    if (success && !result.isNullOrEmpty()) {
                        mAiHelperView.tvCNInputTone.text = result
                    }
                }
            })
            etChineseInput.setText("")
        }

        // Ignored while an AI tone is streaming. The button disables itself so repeated taps
        // cannot start parallel fetches; onGetEssayError or resetUIState enable it again.
        btnHelper.setOnClickListener {
            if (question.isStreamOutput) return@setOnClickListener
            question.enableBtnHelper = false
            setHelpBtnEnable(question.enableBtnHelper)

            var view: View = mAiHelperView
            // A View can have only one parent, so the reused helper is detached before addView.
            if (view.parent != null) {
                val parent = view.parent as ViewGroup
                parent.removeView(view)
            }
            val viewGroup =
                findViewById<LinearLayout>(R.id.ooooO00)
            // The section is added only when the container exists. getEssay runs last, after
            // initHelperViewClickListener has wired the callbacks, so its result reaches
            // aiHelperNextCallback.
            if (viewGroup != null) {
                showDivideLine()
                mAiHelperView.setQuestion(question)
                mAiHelperView.visibility = View.VISIBLE
                viewGroup.addView(view)
                aiTipView.visibility = View.VISIBLE
                initHelperViewClickListener()
                question.aiHelperAdded = true
                aiHelperViewAdded = true
                mAiHelperView.getEssay()
            }
        }

        // Voice recording is left to the host; nothing happens when mActionCallback is null.
        clickTalk.setOnClickListener {
            mActionCallback?.startVoiceInput()
        }

        // Toggles reading. Starting clears the essay and tone flags so only this indicator shows
        // as active. The completion callback is marshalled with runOnUiThread before touching
        // views.
        btnQuestionContentRead.setOnClickListener {
            if (question.readQuestionContent) {
                ReadingController.getInstance().stopReading()
                question.readQuestionContent = false
                refreshQuestionPronView(false)
            } else {
                question.readQuestionContent = true
                question.readTone = false
                question.readEssay = false
                tryRead(question.Question, object : BooleanCallback {
                    override fun onResult(success: Boolean, message: String?) {
                        curActivity.runOnUiThread {
                            question.readQuestionContent = false
                            refreshQuestionPronView(false)
                        }
                    }
                })
            }

        }

        // Always returns true, so the IME action is consumed even when input is rejected. Blank
        // text is ignored, and text that isChineseLine accepts is refused with a toast.
        etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val text = etInput.text
                if (text.isEmpty() || "" == etInput.text.toString().trim()) {
                    return true
                }
                if (JniApi.isChineseLine(etInput.text.toString())) {
                    EuUtil.showToast(curActivity, curActivity.getString(com.altatro.dict.R.string.o000o000))
                    return true
                }
                onAnswer(etInput.text.toString())
                return true
            }
        })
    }

    /**
     * Any press or drag anywhere in the card pauses auto-scroll. The event is still dispatched
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if ((ev?.action == MotionEvent.ACTION_DOWN) || (ev?.action == MotionEvent.ACTION_MOVE)) {
            interceptAutoScrollBottom = true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The String parameter `question` shadows the model property, so the model is reached through
     * this@SylaRioCardView. havePic is set before refreshScenePicLayout, which returns early when
     * it is false. setData must already have run.
     */
    fun initDisplayInfo(posSpan: CharSequence, question: String, tip: String, picUrl: String?) {
        question.run {
            this@SylaRioCardView.question.havePic = picUrl != null
            tvPageInfo.text = posSpan
            tvQuestion.text = question
            refreshBlur()
            tvTip.text = tip

            picUrl?.let {
                mRootView.findViewById<ImageView>(R.id.oooO0oO0).run {
                    refreshScenePicLayout()
                    Glide.with(this@SylaRioCardView.context)
                        .load(it).into(this)
                }
            }
        }

    }

    /**
     * Tablets get half the screen width in pixels (for example 1600 px gives 800); phones get
     * MATCH_PARENT. The cast requires the image's parent to be a LinearLayout.
     */
    fun refreshScenePicLayout() {
        if (!question.havePic) return
        val imageView = mRootView.findViewById<ImageView>(R.id.oooO0oO0)
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        val docWidth = if (EuUtil.isTablet(context)) {
            EuUtil.getScreenWidth(AppUtils.findActivity(this)) / 2
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        layoutParams.width = docWidth
        imageView.layoutParams = layoutParams
    }

    fun setData(data: SpeakingQuestionModel) {
        question = data
    }

    /**
     * Checks the question text, then the helper section (only if added), then the answer section
     * (only if showing), and stops at the first that closes a selection menu. Returns false when
     * none did.
     */
    fun closeActionMenu(): Boolean {
        if (tvQuestion.isShowingActionMenu && tvQuestion.isFocused) {
            tvQuestion.clearFocus()
            return true
        }
        if (question.aiHelperAdded) {
            if (mAiHelperView.closeActionMenu()) {
                return true
            }
        }
        return question.myAnswerShowing && myAnswerView.closeActionMenu()
    }

    /**
     * Rebuilds the card from model flags. The translation text is filled in lazily, text mode is
     * restored without popping the keyboard, and the sections are restored only when their flags
     * are set. The tip row uses INVISIBLE rather than GONE, so it keeps its space.
     */
    fun restoreUIState() {
        tvQuestionTrans.visibility = if (question.showTrans) View.VISIBLE else View.GONE
        if (question.showTrans && TextUtils.isEmpty(tvQuestionTrans.text.toString())) {
            tvQuestionTrans.text = question.Translation ?: ""
        }
        if (question.inputTextReady) prepareTextInput(false) else prepareVoiceInput()

        if (question.aiHelperAdded) {
            mAiHelperView.setQuestion(question)
            mAiHelperView.restoreUIState(question)
        }
        setHelpBtnEnable(question.enableBtnHelper)
        rlUseChinese.visibility = if (question.helperUseCNShowing) View.VISIBLE else View.GONE
        if (question.myAnswerShowing) {
            myAnswerView.setQuestion(question)
            myAnswerView.restoreUIState(true)
        }
        aiTipView.visibility = if (question.aiContentShowing()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Swaps to text entry and shows the voice button as the way back. needFocus false is used on
     * restore so the keyboard does not open by itself.
     */
    private fun prepareTextInput(needFocus: Boolean = true) {
        btnKeyboard.visibility = View.GONE
        btnVoice.visibility = View.VISIBLE
        clickTalk.visibility = View.GONE
        etInput.visibility = View.VISIBLE
        if (needFocus)
            EuUtil.showKeyboard(context, etInput)
        question.inputTextReady = true
    }

    /**
     * Mirror of prepareTextInput: shows the talk button, hides the text field and keyboard, and
     * records voice mode in the model.
     */
    private fun prepareVoiceInput() {
        btnVoice.visibility = View.GONE
        btnKeyboard.visibility = View.VISIBLE
        clickTalk.visibility = View.VISIBLE
        etInput.visibility = View.GONE
        EuUtil.hideKeyboard(context, etInput)
        question.inputTextReady = false
    }

    /**
     * The 100 ms delay lets a pending scroll run before focusing. etInput wins when both fields
     * are visible.
     */
    private fun requestFocusForEditText() {
        findViewById<ScrollView>(R.id.ooooO0).postDelayed({
            when {
                etInput.visibility == View.VISIBLE -> {
                    etInput.requestFocus()
                }
                etChineseInput.visibility == View.VISIBLE -> {
                    etChineseInput.requestFocus()
                }
            }
        }, 100)
    }

    /**
     * In Chinese-description mode with the helper present but not last in the container (something
     * follows it), it scrolls to the helper and returns without adding a listener. It jumps to the
     * helper's top when the Chinese panel is open and smooth-scrolls to its bottom otherwise.
     * Otherwise a full scroll is posted, 100 ms later when immediate is true and with 0 ms delay
     * when false.
     */
    fun scrollToBottom(immediate: Boolean, needFocus: Boolean) {
        val scrollView = findViewById<ScrollView>(R.id.ooooO0)
        //滚动到帮助内容
        if (question.aiHelperAdded && question.descriptionByCN) {
            val container = findViewById<LinearLayout>(R.id.ooooO00)
            if (container.getChildAt(container.childCount - 1) !is SylaRioAIHelperSectionView) {
                if (question.helperUseCNShowing) {
                    scrollView.scrollTo(0, mAiHelperView.top)
                } else {
                    scrollView.smoothScrollTo(0, mAiHelperView.bottom)
                }
                return
            }
        }
        scrollView.postDelayed({
            scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            if (needFocus) {
                requestFocusForEditText()
            }
        }, if (immediate) 100 else 0)

        // Added on each call; it clears interceptAutoScrollBottom and removes itself once the
        // ScrollView cannot scroll further down.
        scrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Once the user is back at the bottom, auto scrolling may resume
                if (!scrollView.canScrollVertically(1)) {
                    interceptAutoScrollBottom = false
                    scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
                }
            }
        })
    }

    /**
     * Clears the translation text so the next show reloads it. The helper stays attached but
     * hidden. The helper button is enabled without updating question.enableBtnHelper.
     */
    fun resetUIState() {
        if (tvQuestionTrans.visibility == View.VISIBLE) {
            tvQuestionTrans.visibility = View.GONE
            tvQuestionTrans.text = ""
        }
        setHelpBtnEnable(true)
        var view = mAiHelperView
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        if (rlUseChinese.visibility == View.VISIBLE) {
            rlUseChinese.visibility = View.GONE
        }
        aiTipView.visibility = if (question.aiContentShowing()) View.VISIBLE else View.INVISIBLE
        myAnswerView.resetUIState()
        if (aiHelperViewAdded) {
            mAiHelperView.resetUI()
            mAiHelperView.refreshHelperView(false)
        }
    }

    /**
     * Clears the field, notifies the host, then appends the answer section.
     */
    fun onAnswer(answer: String) {
        etInput.setText("")
        mActionCallback?.onAnswer()
        showDivideLine()
        addMyAnswer(answer)
    }

    /**
     * Shows the divider once either section is attached; nothing here hides it again.
     */
    private fun showDivideLine() {
        if (mAiHelperView.parent != null || myAnswerView.parent != null) {
            val divideView: View? = findViewById(R.id.o0ooooOo)
            divideView?.visibility = View.VISIBLE
        }
    }

    /**
     * Records the topic and question ids, using empty strings for nulls. On first use it sets 20dp
     * margins (top only when the helper is above) and wires the callbacks once. Later answers
     * detach and re-add the view so it moves to the end of the container, for example below a
     * helper added after the previous answer.
     */
    private fun addMyAnswer(answer: String) {
        val topic = question
        SpeakingTopicListActivity.storeEntry(topic.TopicId ?: "", topic.Id ?: "")
        var view: View = myAnswerView
        if (view.parent == null) {
            myAnswerView.setQuestion(question)
            view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val topMargin = EuUtil.dpToPx(20.0)
                setMargins(
                    0,
                    if (aiHelperViewAdded) topMargin else 0,
                    0,
                    topMargin
                )
            }
            initMyAnswerViews()
            aiTipView.visibility = View.VISIBLE
        } else {
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }
        refreshMyAnswer(answer)
        val viewGroup =
            findViewById<LinearLayout>(R.id.ooooO00)
        if (viewGroup != null) {
            myAnswerView.visibility = View.VISIBLE
            viewGroup.addView(view)
        }
    }

    /**
     * Logs an event, then after 100 ms fills the section with the answer, resets its translate
     * button, scrolls, and streams the AI tone for it. refreshTone is called only with a
     * successful non-null response.
     */
    private fun refreshMyAnswer(answer: String) {
        val answerView = myAnswerView
        ApiClient.getInstance().logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        postDelayed({
            answerView.prepareMyAnswer(answer)
            resetTvTrans(false, false, myAnswerView.btnToneTrans)
            scrollToBottom(false, false)
            startStreamTone(
                answer,
                object : ResultListener<AiWriterBuilder.AiWriterResponse> {
                    override fun onResult(success: Boolean, result: AiWriterBuilder.AiWriterResponse?) {
                        if (success && result != null) {
                            answerView.refreshTone(result)
                        }
                    }
                }
            )
        }, 100)

    }

    /**
     * Called each time the helper is added; it replaces both callbacks on the reused helper
     * instance.
     */
    private fun initHelperViewClickListener() {
        mAiHelperView.nextEssayCallback = aiHelperNextCallback
        mAiHelperView.actionCallback = (object : SylaRioAIHelperSectionView.ActionCallback {
            override fun onGetEssayError() {
                this@SylaRioCardView.onGetEssayError()
            }

            // Blocked while streaming. Disables English input and opens the Chinese panel; the
            // keyboard is shown only if the panel was not already visible.
            override fun onUseChineseInput() {
                if (!question.isStreamOutput) {
                    etInput.isEnabled = false
                    etChineseInput.isEnabled = true
                    question.helperUseCNShowing = true

                    if (rlUseChinese.visibility != View.VISIBLE) {
                        rlUseChinese.visibility = View.VISIBLE
                        llInputView.visibility = View.GONE
                        EuUtil.showKeyboard(context, etChineseInput)
                    }

                }
            }

            // In Chinese mode it waits for aiHelperCNTransToneFinished and evaluates the
            // translated tone as EssayInputCN; otherwise it evaluates the essay as Essay. The type
            // is passed as the enum ordinal, and `input!!` throws if the chosen text is null.
            override fun onCylaRen() {
                if (!question.descriptionByCN || question.aiHelperCNTransToneFinished) {
                    val input = if (question.descriptionByCN) {
                        question.aiHelperCNTransTone
                    } else {
                        question.essay
                    }
                    showCylaRenDialog(
                        input!!,
                        if (question.descriptionByCN) SpeakingQuestionModel.EvaluateType.EssayInputCN.ordinal
                        else SpeakingQuestionModel.EvaluateType.Essay.ordinal
                    ).evalResultCallback = mEvalResultCallback
                }
            }

            // Translates English to Chinese. The result is written to tvCNInputTone only when
            // isChinese is true; otherwise only the translating flag is cleared.
            override fun onFetchTrans(content: String, isChinese: Boolean) {
                startTrans(content, true, object : ResultListener<String> {
                    override fun onResult(success: Boolean, result: String?) {
                        question.translating = false
                        if (success && result != null && isChinese) {
                            mAiHelperView.tvCNInputTone.text = result
                        }
                    }
                })
            }

            // Same toggle as the question read button, except the other flags are not cleared
            // here; tryRead's refreshPronViews repaints all three indicators.
            override fun onReadContent(text: String) {
                if (question.readEssay) {
                    ReadingController.getInstance()
                        .stopReading()
                    question.readEssay = false
                    refreshPronView(mAiHelperView.btnHelperRead, false)
                } else {
                    question.readEssay = true

                    tryRead(text, object : BooleanCallback {
                        override fun onResult(success: Boolean, message: String?) {
                            curActivity.runOnUiThread {
                                question.readEssay = false
                                refreshPronView(mAiHelperView.btnHelperRead, false)
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Undoes the helper request: re-enables the button, removes the section and shows an error
     * toast.
     */
    private fun onGetEssayError() {
        question.enableBtnHelper = true
        setHelpBtnEnable(question.enableBtnHelper)
        removeEssayView()
        EuUtil.showToastRes(
            curActivity, com.altatro.dict.R.string.oOOOO
        )
    }

    /**
     * Runs on the UI thread because it is reached from fetch callbacks. The divider stays visible
     * if the answer section is still attached.
     */
    private fun removeEssayView() {
        curActivity.runOnUiThread {
            val container = findViewById<LinearLayout>(R.id.ooooO00)
            if (container != null) {
                container.removeView(mAiHelperView)
                aiHelperViewAdded = false
                question.aiHelperAdded = false
                showDivideLine()
            }
        }
    }

    /**
     * These callbacks are wired once, when the answer section is first created in addMyAnswer.
     */
    private fun initMyAnswerViews() {
        myAnswerView.setActionCallback(object : SylaRioMyAnswerSectionView.ActionCallback {
            // The button shows a loading label first. The model's tone is translated English to
            // Chinese, and only the button label is set from the outcome: success is passed as
            // fromQuestion, which picks the other label and icon.
            override fun onFetchTrans() {
                resetTvTrans(true, false, myAnswerView.btnToneTrans)
                startTrans(question.tone, true, object : ResultListener<String> {
                    override fun onResult(success: Boolean, result: String?) {
                        question.translating = false
                        resetTvTrans(false, success && result != null, myAnswerView.btnToneTrans)
                    }
                })
            }

            // Toggle for reading the AI tone, mirroring onReadContent with the readTone flag.
            override fun onReadTone(toneContent: String) {
                if (question.readTone) {
                    ReadingController.getInstance()
                        .stopReading()
                    question.readTone = false
                    refreshPronView(myAnswerView.btnToneRead, false)
                } else {
                    question.readTone = true
                    tryRead(toneContent, object : BooleanCallback {
                        override fun onResult(success: Boolean, message: String?) {
                            curActivity.runOnUiThread {
                                question.readTone = false
                                refreshPronView(myAnswerView.btnToneRead, false)
                            }
                        }
                    })
                }
            }

            // Evaluates question.tone with the Tone type.
            override fun onCylaRen() {
                showCylaRenDialog(question.tone, SpeakingQuestionModel.EvaluateType.Tone.ordinal)
                    .evalResultCallback = mEvalResultCallback
            }
        })
    }

    /**
     * Returns the dialog after show() so callers can attach evalResultCallback to it.
     */
    fun showCylaRenDialog(
        input: String,
        evalType: Int
    ): SylaRioSentenceCylaRenDialog {
        val dialog =
            SylaRioSentenceCylaRenDialog(curActivity, input, question.Id, evalType)
        dialog.show()
        return dialog
    }

    /**
     * A null button is ignored. findTrans true shows only the in-progress label; otherwise
     * fromQuestion picks both the label and the compound drawable. Runs on the UI thread.
     */
    internal fun resetTvTrans(findTrans: Boolean, fromQuestion: Boolean, btnTransView: TextView?) {
        if (btnTransView == null) return
        curActivity.runOnUiThread {
            if (findTrans) {
                btnTransView.setText(com.altatro.dict.R.string.Z4)
            } else {
                btnTransView.setText(if (fromQuestion) com.altatro.dict.R.string.o000Oo0O else com.altatro.dict.R.string.o000Oo00)
                EuUtil.setCompoundDrawable(
                    btnTransView,
                    DrawableLoader.getDrawable(
                        context,
                        if (fromQuestion) com.altatro.dict.R.drawable.o0o000Oo else com.altatro.dict.R.drawable.o0o000OO
                    ), 14, 2, 0
                )
            }
        }
    }

    /**
     * Repaints all three read indicators from the model flags. The helper and answer views are
     * lazy, so calling this creates them if they do not exist yet.
     */
    private fun refreshPronViews() {
        refreshQuestionPronView(question.readQuestionContent)
        refreshPronView(mAiHelperView.btnHelperRead, question.readEssay)
        refreshPronView(myAnswerView.btnToneRead, question.readTone)
    }

    /**
     * Stops any current playback first so only one text plays at a time, then repaints so the flag
     * the caller just set shows as active.
     */
    private fun tryRead(text: String, callback: BooleanCallback) {
        ReadingController.getInstance().stopReading()
        ReadingController.getInstance().tryRead(text, callback)
        refreshPronViews()
    }

    /**
     * Tints both the compound drawables and the text with the speaking or normal themed color; a
     * null view is ignored.
     */
    fun refreshPronView(pronTextView: TextView?, showPron: Boolean) {
        pronTextView ?: return
        val speaking = EuUtil.getColorFromAttr(context, com.altatro.dict.R.attr.Ooooo00)
        val normal = EuUtil.getColorFromAttr(context, com.altatro.dict.R.attr.o0O0oooO)
        EuUtil.tintCompoundDrawables(
            pronTextView,
            if (showPron) speaking else normal,
            0
        )
        pronTextView.setTextColor(if (showPron) speaking else normal)
    }

    /**
     * The question read button is an ImageView, so it is tinted through a color filter instead.
     */
    fun refreshQuestionPronView(showPron: Boolean) {
        if (showPron) {
            btnQuestionContentRead.setColorFilter(resources.getColor(com.altatro.dict.R.color.o0OOo0o0))
        } else {
            btnQuestionContentRead.setColorFilter(EuUtil.getColorFromAttr(context, R.attr.o0O0ooo))
        }
    }

    /**
     * Sets isStreamOutput before the request, which blocks the helper button and the Chinese
     * panel. Responses are dropped if the activity is gone or the response is null. An
     * unsuccessful response prompts purchase only when needPurchase or needVip is set. onFailure
     * clears isStreamOutput and shows a toast.
     */
    private fun startStreamTone(tone: String, callback: ResultListener<AiWriterBuilder.AiWriterResponse>) {
        val model = question
        model.isStreamOutput = true
        val request = getToneRequest(tone)
        DictApi.getInstance()
            .postAiWriter(request, object : ResultCallback<AiWriterBuilder.AiWriterResponse> {
                override fun onResult(response: AiWriterBuilder.AiWriterResponse?) {
                    if (!AppUtils.isActivityAlive(curActivity) || response == null) return
                    curActivity.runOnUiThread {
                        if (!response.success) {
                            if (response.needPurchase() || response.needVip()) {
                                this@SylaRioCardView.mActionCallback?.showPurchase()
                            }
                        } else {
                            callback.onResult(true, response)
                            if (!interceptAutoScrollBottom) {
                                scrollToBottom(false, false)
                            }
                        }
                    }
                }

                override fun onFailure(errorCode: Int, exception: Exception?) {
                    if (!AppUtils.isActivityAlive(curActivity)) return
                    model.isStreamOutput = false
                    EuUtil.showToast(
                        curActivity, curActivity.getString(com.altatro.dict.R.string.oOOOO)
                    )
                }
            }, true)
    }

    /**
     * A null PromptExtra is sent as an empty string; the `!!` throws a NullPointerException if the
     * builder returns null.
     */
    private fun getToneRequest(tone: String): AiWriterBuilder.AiWriterRequest {
        return AiWriterBuilder.buildExtendedRequest(
            question.exam_type,
            question.Question,
            tone,
            question.PromptWordCount,
            question.PromptExtra ?: "",
            question.Level
        )!!
    }

    /**
     * Only disables blurring; the binding made in bindBlurTarget is kept for reuse.
     */
    private fun cancelBlur() {
        blurView.setBlurEnabled(false)
    }

    /**
     * Posted to the UI thread because it is also reached from network callbacks. The disabled
     * state swaps the icon and adds a themed tint; the enabled state clears the tint.
     */
    private fun setHelpBtnEnable(enable: Boolean) {
        curActivity.runOnUiThread {
            btnHelper.isEnabled = enable
            btnHelper.setImageResource(
                if (enable) R.drawable.o0o0o00O else R.drawable.o0o0000o
            )
            if (!enable) {
                btnHelper.setColorFilter(EuUtil.getColorFromAttr(context, R.attr.o0O0ooo))
            } else {
                btnHelper.setColorFilter(null)
            }
        }

    }

    /**
     * true gives English to Chinese, false gives Chinese to English. translating is set here, and
     * each caller's listener clears it.
     */
    private fun startTrans(
        content: String,
        isTargetChina: Boolean,
        callback: ResultListener<String>,
    ) {
        val (from, to) = when (isTargetChina) {
            true -> {
                Language.ENGLISH.getCode() to Language.CHINESE.getCode()
            }
            else -> {
                Language.CHINESE.getCode() to Language.ENGLISH.getCode()
            }
        }
        question.translating = true
        getTrans(from!!, to!!, content, callback)
    }

    /**
     * Appends a 160dp space to the end of the container, then scrolls with the 100 ms delay
     * (immediate true).
     */
    fun addBottomPlaceholderSpace() {
        findViewById<LinearLayout>(R.id.ooooO00).run {
            bottomPlaceholderSpace.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                EuUtil.dpToPx(160.0),
            )
            addView(bottomPlaceholderSpace)
        }
        scrollToBottom(true, false)
    }

    /**
     * Detaches the shared placeholder; removing a view that is not a child leaves the container
     * unchanged.
     */
    fun removeBottomPlaceholderSpace() {
        findViewById<LinearLayout>(R.id.ooooO00).run {
            removeView(bottomPlaceholderSpace)
        }
    }

    /**
     * Results are dropped once the activity is no longer alive. Failure posts (false, null) and
     * success posts (true, content) through the main handler, so listeners run on the UI thread.
     */
    fun getTrans(
        from: String,
        to: String,
        said: String,
        callback: ResultListener<String>
    ) {
        AudioPacket.translate(
            from,
            to,
            said,
            AudioPacket.TransItemState.DEFAULT, 0,
            object : ResultCallback<AudioPacket.AISessionRecord> {
                override fun onFailure(errorCode: Int, exception: Exception?) {
                    if (!AppUtils.isActivityAlive(curActivity)) return
                    AppExecutors.mainHandler.post {
                        callback.onResult(false, null)
                    }
                }

                override fun onResult(result: AudioPacket.AISessionRecord?) {
                    if (!AppUtils.isActivityAlive(curActivity) || result == null) return
                    AppExecutors.mainHandler.post {
                        callback.onResult(true, result.content)
                    }
                }
            })
    }

    /**
     * Flips showTrans, fills the translation text lazily on the first show, and returns the new
     * state.
     */
    fun switchDisplayTrans(): Boolean {
        question.showTrans = !question.showTrans
        tvQuestionTrans.visibility = if (question.showTrans) View.VISIBLE else View.GONE
        if (TextUtils.isEmpty(tvQuestionTrans.text.toString())) {
            tvQuestionTrans.text = question.Translation ?: ""
        }
        return question.showTrans
    }

    /**
     * Host hooks: start voice recording, be told that a typed answer was submitted, and show the
     * purchase prompt.
     */
    interface ActionCallback {
        fun startVoiceInput()
        fun onAnswer()
        fun showPurchase()
    }
}
