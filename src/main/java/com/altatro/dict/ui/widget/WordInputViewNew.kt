/*
 * Builds a fill-in-the-blank spelling exercise inside an Activity: a sentence whose blanks sit
 * between PRE_WORD_KEY_STR and SUFFIX_WORD_KEY_STR is parsed into Word entries, each plain run
 * becomes a read-only text view and each blank becomes an underlined EditText, and
 * onMeasure/onLayout wrap them into rows. Focusing a blank loads its Word into currentWord,
 * currentFocusEditText and mCurrentFocusKeyWordAnswer, and every later check, colouring and
 * alert-bubble step reads that shared state. Input is compared through TextMatcher and results go
 * out through OnSpellFinishListener. In sentence mode all blanks are filled before one combined
 * check; the other modes check the focused blank as it is typed or submitted. inflateSentence must
 * run before the keyboard, check or help methods, because they dereference the focused blank and
 * current Word.
 */
package com.altatro.dict.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.ChannelUtil
import settings.AppSettings
import com.altatro.R
import app.config.DictManager
import decoder.StringDecoder
import app.ui.TextMatcher
import app.util3.ViewUtils
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * Both ViewGroup constructors run the property initializers and the init block before their own
 * bodies, so every constructor gets the alert view, the IME manager and the global layout hook.
 */
class WordInputViewNew : ViewGroup {
  private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
  val PRE_WORD_KEY_STR: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
  val SUFFIX_WORD_KEY_STR: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
  /**
   * Receives the text of a long-pressed text view through onLongClickListener.
   */
  var onSelectWordListener: WordInputViewNew.OnSelectWordListener? = null
  /**
   * Notified when the right-arrow key is pressed in a blank that is in the error state.
   */
  var onKeyboardNextListener: WordInputViewNew.OnKeyboardNextListener? = null
  val CHILD_VIEW_HEIGHT = ViewUtils.dpToPx(context, 35.0)
  val TEXT_SZIE_OF_NORMAL_WORD_DEFAULT = 18f
  val TEXT_SZIE_OF_SPACE_WORD = 18f
  val TEXT_SZIE_OF_ALERT = 15f
  val ALERT_VIEW_MARGIN_TOP = ViewUtils.dpToPx(context, 1.0)
  val STATE_NORMAL = 0
  val STATE_ERROR = 1
  val STATE_CORRECT = 2
  val STATE_HELP = 3
  val SPELL_WORD_CORRECT_RECITE_MODE = 0
  val FILL_WORD_CORRECT_WORD_MODE = 1
  val FILL_WORD_CORRECT_SENTENCE_MODE = 2
  val MARGIN_TOP = ViewUtils.dpToPx(context, 18.0)
  val MARGIN_LEFT = ViewUtils.dpToPx(context, 16.0)
  val MARGIN_RIGHT = ViewUtils.dpToPx(context, 16.0)
  val WORD_SPACE_PADDING_BOTTOM = ViewUtils.dpToPx(context, 1.0)
  val WORD_NORMAL_PADDING_BOTTOM = ViewUtils.dpToPx(context, 1.0)
  val WORD_SPACE_UNDER_LINE_THIN = ViewUtils.dpToPx(context, 1.0)
  /**
   * Language code passed to TextMatcher.isEqualText on every comparison; it is decoded once, on
   * first use.
   */
  val lang: String by lazy { StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
  var wordSpellMode = false
  var spellCheckUtil = TextMatcher()
  var callKeyboardAuto = false
  var hideKeyboardAuto = false
  var filterWordCap = false
  var wordSize = 18f
  /**
   * Defaults are opaque ARGB ints (black, green, red); the attribute constructor replaces them
   * with theme colours.
   */
  var textColor = -16777216
  var correctColor = -16711936
  var errorColor = -65536
  var wordBlankUnderLineColor = -16777216
  var alertViewBgResId = R.drawable.word_input_alert_bg
  var themeIsDay = true
  val DEFAULT_HORIZONTAL_SPACING = 15
  val DEFAULT_VERTICAL_SPACING = this.dp2px(2)
  val DEFAULT_WORD_SPACE_MAX_WIDTH_TIMES = 2
  val ALERT_VIEW_OFFSET_Y = this.dp2px(-3)
  /**
   * Chooses between per-blank checking and whole-sentence checking; compared only through
   * correctWordMode and correctSentenceMode.
   */
  var wordCorrectMode = SPELL_WORD_CORRECT_RECITE_MODE
  var position = -1
  var mVerticalSpacing = this.DEFAULT_VERTICAL_SPACING
  var mHorizontalSpacing = 15
  val wordUnderLinePaint = Paint(1)
  /**
   * Parallel to wordList: the EditText for blank n sits at index n, and that index is also its tag
   * and its text watcher index.
   */
  val wordViewList = mutableListOf<EditText>()
  /**
   * Holds only blank Words, in sentence order. Its copy-on-write iteration lets loops read a
   * snapshot while listeners change flags on the entries.
   */
  val wordList = CopyOnWriteArrayList<Word>()
  var currentWord: Word? = null
  var currentFocusEditText: EditText? = null
  /**
   * One of STATE_NORMAL, STATE_ERROR or STATE_CORRECT. isNormal, isError and isCorrect read it,
   * and resetState returns it to normal unless the input matches the answer.
   */
  var currentSpellState = STATE_NORMAL
  /**
   * Raw text of the focused blank. showError may prefix it with deArticlePrefixWord before the
   * per-letter comparison.
   */
  var mCurrentUserInput = ""
  var mCurrentFocusKeyWordAnswer = ""
  /**
   * Set after the first full sentence check; from then on each edit in sentence mode is checked on
   * its own.
   */
  var sentenceWordsHasChecked = false
  var completeState = false
  /**
   * Length of the alternative answer stored by setWordOrigin; a value above zero lets
   * manualCheckInput compare against that answer.
   */
  var wordOriginLength = 0
  var lastErrorTip = ""
  /**
   * Last window Y used for the alert bubble; -1 means none is recorded, so the next update takes
   * the current position.
   */
  var alertViewPeakPointY = -1
  /**
   * Guards the marker-building inflateSentence so it fills the view only once.
   */
  var hasData = false
  /**
   * Prefix found by TextMatcher.findPrefix for the most recently created blank when
   * DictManager.isTrialBuild holds; showError prepends it to input that lacks it.
   */
  var deArticlePrefixWord = ""
  var hasDeArticlePrefix = false
  private var originSentence: String? = null
  var formatSentence: String? = null
  var forceEnglishKeyboard = true
  val inputView = this
  /**
   * Time of the last accepted editor action, used to ignore a second action within 200 ms.
   */
  var lastActionTime = 0L
  var isKeyboardShowing = false

  /**
   * Returning true consumes the long press even when the text is empty and no listener is called.
   */
  private val onLongClickListener: View.OnLongClickListener = View.OnLongClickListener { v ->
    if (v is TextView && !TextUtils.isEmpty(v.text)) {
      val listener = onSelectWordListener
      listener?.onSelect(v.text.toString())
    }

    true
  }
  /**
   * Read once during construction, before any layout pass.
   */
  var inputViewWidth = this.width
  lateinit var alertView: TextView
  var onSpellFinishListener: WordInputViewNew.OnSpellFinishListener? = null
  var inputmethodmanager: InputMethodManager? = null
  var needCheckAccent = false
  val random = Random()

  constructor(context: Context?) : super(context)

  /**
   * Requires an Activity context: the decor view cast throws otherwise. The global layout listener
   * runs on every layout of the window, so keyboard tracking, auto-showing the keyboard and alert
   * repositioning all follow layout changes such as the keyboard opening.
   */
  init {
    this.setPadding(0, 0, 0, 5)
    this.alertView = TextView(this.context)
    this.wordUnderLinePaint.strokeWidth = this.WORD_SPACE_UNDER_LINE_THIN.toFloat()
    this.setWillNotDraw(false)
    this.inputmethodmanager = this.getContext()?.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
    (this.getContext() as Activity).window.decorView.viewTreeObserver
        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            updateKeyboardState()
            if (callKeyboardAuto) {
              showKeyboard()
            }

            updateAlertViewLocation()
          }
        })
    // Both flags come from the app preferences. The English-keyboard flag falls back to
    // ChannelUtil.isSpecialBuild when the preference is absent.
    needCheckAccent = AppSettings.preferences.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    forceEnglishKeyboard = AppSettings.preferences
        .getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ChannelUtil.isSpecialBuild(getContext()))
  }

  /**
   * Each blank's tag is its index, so gaining focus selects the matching Word and answer and then
   * resets any earlier error display. On losing focus, sentence mode only drops the bubble and
   * keeps the coloured hint. The other modes clear the hint, and clear a wrong entry, so the blank
   * starts fresh next time.
   */
  val mFocusChangeListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
      val tag = view.tag
      if (hasFocus) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Objects.toString(tag)
        currentFocusEditText = view as EditText
        currentWord = wordList[tag as Int]
        mCurrentFocusKeyWordAnswer = currentWord?.spellPart!!
        resetState()
        return
      }

      if (correctSentenceMode()) {
        removeAlertView()
        return
      }

      val editText = view as EditText
      editText.hint = ""
      if (isError) {
        editText.setText("")
        resetState()
      }
    }
  }

  /**
   * Returning an empty sequence drops the inserted chunk, so characters matching TextMatcher's
   * first pattern or CJK text never reach the blank; any other input passes through unchanged.
   * createWordView attaches it only to blanks whose answer has neither.
   */
  val mInputFilter: InputFilter = object : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
      if (!spellCheckUtil.matchesFirstPattern(source.toString()) && !spellCheckUtil.containsCjk(source.toString())) {
        return source
      }

      return ""
    }
  }

  // blocks further typing into a blank that is already answered
  val mInputFilterStop: InputFilter = object : InputFilter {
    // Because EditText filters also apply to setText, a blank locked with this filter cannot be
    // rewritten until its filters are replaced, as reshowCorrect does.
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
      return ""
    }
  }

  /**
   * Editor action ids 0, 6 and 5 are the unspecified, done and next IME actions; all three submit
   * the current blank. Any action within 200 ms of the last accepted one is swallowed, e.g.
   * actions at 1000 and 1150 run the check once.
   */
  val mOnEditorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
      val time = Date().time
      if (time - lastActionTime < 200L) {
        return true
      }

      lastActionTime = time
      if (actionId == 0 || actionId == 6 || actionId == 5) {
        manualCheckInput()
      }

      return true
    }
  }

  /**
   * Reads the styleable attributes. The underline colour always follows the chosen text colour,
   * and the alert background is applied here because the init block has already created alertView.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WordInputViewNew)
    this.mVerticalSpacing = typedArray.getDimension(R.styleable.WordInputViewNew_verticalSpacing, this.DEFAULT_VERTICAL_SPACING.toFloat())
        .toInt()
    this.wordSpellMode = typedArray.getBoolean(R.styleable.WordInputViewNew_wordSpellMode, false)
    this.wordSize = ViewUtils.pxToSp(typedArray.getDimension(R.styleable.WordInputViewNew_wordSize, ViewUtils.spToPx(this.getContext(), 18.0f)))
    val defaultTextColor = this.getResources().getColor(R.color.word_input_text)
    this.textColor = typedArray.getColor(R.styleable.WordInputViewNew_textColor, defaultTextColor)
    this.correctColor = typedArray.getColor(R.styleable.WordInputViewNew_correctColor, this.getResources().getColor(R.color.word_input_correct))
    this.errorColor = typedArray.getColor(R.styleable.WordInputViewNew_errorColor, this.getResources().getColor(R.color.word_input_error))
    this.wordBlankUnderLineColor = this.textColor
    this.alertViewBgResId = typedArray.getResourceId(R.styleable.WordInputViewNew_alertViewBg, R.drawable.word_input_alert_bg)
    this.callKeyboardAuto = typedArray.getBoolean(R.styleable.WordInputViewNew_callKeyboardAuto, false)
    this.hideKeyboardAuto = typedArray.getBoolean(R.styleable.WordInputViewNew_hideKeyboardAuto, false)
    this.filterWordCap = typedArray.getBoolean(R.styleable.WordInputViewNew_filterWordCap, false)
    typedArray.recycle()
    this.alertView.setBackgroundResource(this.alertViewBgResId)
  }

  /**
   * Runs only after the whole sentence has been checked once. A matching entry locks the blank,
   * then either finishes the exercise or moves focus to the next blank still marked wrong.
   */
  private fun autoCheckSentenceFillWOrd(input: String, index: Int) {
    if (!TextUtils.isEmpty(mCurrentFocusKeyWordAnswer) && input.length > 0 && checkEquals(
            mCurrentFocusKeyWordAnswer,
            input
    )
    ) {
      showItemBlankCorrect(wordViewList[index], mCurrentFocusKeyWordAnswer, index)
      if (this.isComplete) {
        onSpellFinishListener?.onComplete()
        completeState = true
      } else {
        this.skipNextBlankContinueInput()
      }
    }
  }

  /**
   * Compares each blank's lowercased stored input with its answer. Wrong blanks get the coloured
   * answer hint but no bubble, so several errors can show at once. Focus then moves to the first
   * blank with hasSpellError.
   */
  private fun checkSentenceFillInResult() {
    for (word in this.wordList) {
      val input: String = word.tempInput.lowercase(Locale.getDefault())
      val editText = this.wordViewList[word.wordIndex]
      if (this.checkEquals(word.spellPart ?: "", input)) {
        this.showItemBlankCorrect(editText, word.spellPart ?: "", word.wordIndex)
      } else if (word.spellPart != null) {
        this.showItemBlankError(editText, word, false)
      }
    }

    this.sentenceWordsHasChecked = true
    if (this.isComplete) {
      this.onSpellFinishListener?.onComplete()
      completeState = true
    } else {
      skipNextBlankContinueInput()
    }
  }

  /**
   * Each space-separated piece becomes its own bottom-aligned (gravity 80) text view, so the flow
   * layout can wrap between words. Empty pieces from double spaces are skipped.
   */
  private fun createNormalView(normalWord: String) {
    val wordList = normalWord.split(" ")

    var view: SelectableActionMenuTextView
    for(i in wordList.indices) {
      if (wordList[i].length != 0) {
        view = SelectableActionMenuTextView(this.context)
        view.autoShowExplainPopWhenSelected = true
        view.setTextSize(this.wordSize)
        view.setTextColor(this.textColor)
        if (i != wordList.size - 1) {
          view.text = "" + wordList[i]
        } else {
          view.setText(wordList[i])
        }

        view.isClickable = false
        view.gravity = 80
        view.setPadding(0, 0, 0, this.WORD_NORMAL_PADDING_BOTTOM)
        this.addView(view)
      }
    }

  }

  /**
   * The blank is sized from the answer: at least the answer's measured width and at most twice
   * that. The watcher index and the tag both equal wordViewList.size before the add, which matches
   * the Word's wordIndex from parse.
   */
  private fun createWordView(spellWord: String) {
    val editText = EditText(this.context)
    editText.setTextSize(this.wordSize)
    editText.setTextColor(this.textColor)
    editText.minWidth = editText.paint.measureText(spellWord).toInt()
    editText.maxWidth =
      this.DEFAULT_WORD_SPACE_MAX_WIDTH_TIMES * editText.minWidth
    editText.setGravity(80)
    editText.addTextChangedListener(getTextWatcher(this.wordViewList.size))
    editText.setOnFocusChangeListener(mFocusChangeListener)
    editText.setMaxLines(1)
    editText.setSingleLine()
    editText.setOnEditorActionListener(mOnEditorActionListener)
    if (!spellCheckUtil.matchesFirstPattern(spellWord) && !spellCheckUtil.containsCjk(spellWord)) {
      editText.filters = arrayOf(mInputFilter)
    }

    editText.setBackground(null)
    editText.setPadding(0, 0, 0, this.WORD_SPACE_PADDING_BOTTOM)
    editText.setTag(this.wordViewList.size)
    // Key code 22 is the right arrow. Only an error state without Ctrl forwards it to
    // onKeyboardNextListener; every other key goes to the default handling.
    editText.setOnKeyListener { v, keyCode, event ->
        if (!isError || event.isCtrlPressed || keyCode != 22) {
            return@setOnKeyListener false
        }

        onKeyboardNextListener?.onNext()

        true
    }
    this.addView(editText)
    this.wordViewList.add(editText)
  }

  /**
   * A candidate for a random blank must contain a letter or digit and must not be filtered out as
   * a capitalised word.
   */
  private fun isRequiredWord(word: String): Boolean {
    return isWordCompact(word) && !isCapticalLetterWord(word)
  }

  /**
   * Case-sensitive comparison applies only when DictManager.isTrialBuild holds, wordSpellMode is
   * on, and the current Word is flagged isDeNoun.
   */
  private fun needCheckCase(): Boolean {
    if(DictManager.isTrialBuild && wordSpellMode){
      return currentWord?.isDeNoun?:false
    }
    return false
  }

  /**
   * Adds alertView to the Activity decor view, centred under the focused blank. A view can have
   * only one parent, so the bubble must be removed (removeAlertView) before it is shown again. The
   * X position is clamped: centre 100, width 300 and screen 1080 give max(0, -50) = 0, then min(0,
   * 930) = 0.
   */
  private fun showAlertView(alertMsg: String) {
    val position = this.getFocusedEditTextBottomCenterHorizontalLocationInWindow()
    this.updateTheme()
    val decorView = (this.getContext() as Activity)
        .window.decorView as ViewGroup
    val alertView = this.alertView
    val tipPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val tipText = tipPrefix + alertMsg
    alertView.setBackgroundResource(if (this.themeIsDay) R.drawable.word_input_alert_bg else R.drawable.word_input_alert_bg_night)
    val builder = SpannableStringBuilder(tipText)
    // Only the message after the prefix is drawn in the error colour; the prefix keeps the text
    // colour.
    builder.setSpan(ForegroundColorSpan(this.errorColor), tipPrefix.length, tipText.length, 17)
    alertView.setText(builder)
    alertView.setTextSize(min(this.wordSize.toInt() - 2, 18).toFloat())
    alertView.setTextColor(this.textColor)
    var paddingHorizontal = this.dp2px(15)
    var paddingHorizontal2 = this.dp2px(15)
    val paddingTop = this.dp2px(6)
    val paddingBottom = this.dp2px(3)
    if (!this.themeIsDay) {
      paddingHorizontal = this.dp2px(9)
      paddingHorizontal2 = this.dp2px(9)
    }

    alertView.setPadding(paddingHorizontal, paddingTop, paddingHorizontal2, paddingBottom)
    val alertWidth = alertView.paint.measureText(tipText) + paddingHorizontal + paddingHorizontal2
    alertView.setX(
        min(
            max(0.0f, position.x - alertWidth / 2),
            screenRightX.toFloat() - alertWidth / 2
        )
    )
    if (this.themeIsDay) {
      alertView.setY(position.y.toFloat() + this.ALERT_VIEW_OFFSET_Y.toFloat())
    } else {
      alertView.setY(position.y.toFloat() + 3.0f)
    }

    alertView.setGravity(16)
    val params = ViewGroup.LayoutParams(-2, -2)
    if (this.themeIsDay) {
      // The day background is taller (2.4 line heights) than the night one (1.6), matching the
      // different vertical offsets above.
      params.height = (alertView.getLineHeight() * 2.4).toInt()
    } else {
      params.height = (alertView.getLineHeight() * 1.6).toInt()
    }

    params.width = alertWidth.toInt()
    alertView.setMaxLines(1)
    alertView.setLayoutParams(params)
    decorView.addView(alertView)
  }

  /**
   * Runs at most once per error: later submissions return early until resetState clears the error
   * state. The listener gets the Word's previous hasSpell before it is set, so it can tell a first
   * attempt from a retry.
   */
  private fun showError() {
    if (this.isError) {
      return
    }

    val input = "${this.currentFocusEditText?.text}".trim().lowercase(Locale.getDefault())
    if(hasDeArticlePrefix && !input.startsWith(deArticlePrefixWord)){
      mCurrentUserInput = deArticlePrefixWord + input
    }
    val needCheckCase = needCheckCase()

    this.onSpellFinishListener?.onError(
            this.mCurrentFocusKeyWordAnswer,
            input, currentWord!!.hasSpell
    )
    this.currentWord?.hasSpell = true
    this.currentWord?.hasSpellError = true
    this.currentSpellState = STATE_ERROR
    // Letters are compared by position, not by alignment. Answer "house" and input "hose" give
    // matches at 0 and 1 only: 'u'/'s' and 's'/'e' differ, and the fifth letter has no input
    // character.
    val inputChars = if(needCheckCase) mCurrentUserInput.toCharArray() else mCurrentUserInput.lowercase().toCharArray()
    val answerChars = if(needCheckCase) mCurrentFocusKeyWordAnswer.toCharArray() else mCurrentFocusKeyWordAnswer.lowercase().toCharArray()
    val matched = IntArray(answerChars.size)
    val minLength = Math.min(inputChars.size, answerChars.size)

    for(i in 0 until minLength) {
      if (inputChars[i] == answerChars[i] && i < matched.size) {
        matched[i] = 1
      }
    }

    val mBuilder = SpannableStringBuilder(this.mCurrentFocusKeyWordAnswer)
    val nightModeOn = ViewUtils.isNightModeOn()
    // In night mode the whole answer is drawn black, and wrong letters get a highlight background
    // instead of a red foreground.
    if(nightModeOn){
      mBuilder.setSpan(ForegroundColorSpan(-0x1000000), 0, mCurrentFocusKeyWordAnswer.length, 17)
    }

    for(i in mCurrentFocusKeyWordAnswer.indices) {
      if (matched[i] == 1) {
        if(!nightModeOn) {
          mBuilder.setSpan(
              ForegroundColorSpan(this.correctColor),
              i,
              i + 1,
              17
          )
        }
      } else {
        val span: Any
        if(nightModeOn){
          span = BackgroundColorSpan(resources.getColor(R.color.word_input_error_highlight))
        } else{
          span = ForegroundColorSpan(this.errorColor)
        }
        mBuilder.setSpan(span, i, i + 1, 17)
      }
    }

    // The typed text is cleared and the coloured answer is shown as the hint.
    this.currentFocusEditText?.setText("")
    this.currentFocusEditText?.hint = mBuilder
    // Long input is cut to twice the answer length plus a suffix: a 3-letter answer keeps at most
    // 6 typed characters.
    val alertMsg = if(input.length > mCurrentFocusKeyWordAnswer.length * 2) {
      input.substring(0, mCurrentFocusKeyWordAnswer.length * 2) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    } else{
      input
    }

    // The 16 ms delay lets the cleared blank lay out before its window position is read.
    postDelayed({ showAlertView(alertMsg) }, 16L)
  }

  /**
   * Shows the plain answer as a red hint. It counts as an error for the Word, so a later success
   * reports hasSpellError.
   */
  private fun showHelp() {
    this.removeAlertView()
    this.currentSpellState = STATE_ERROR
    this.currentFocusEditText?.hint = this.mCurrentFocusKeyWordAnswer
    this.currentFocusEditText?.setHintTextColor(this.errorColor)
    this.onSpellFinishListener?.onShowTip(
            this.mCurrentFocusKeyWordAnswer,
            this.currentWord!!.hasSpell
    )
    this.currentWord?.hasSpell = true
    this.currentWord?.hasSpellError = true
  }

  /**
   * Called from every global layout; the bubble moves only when the blank's bottom edge has a new
   * Y, for example after a reflow or the keyboard opening.
   */
  private fun updateAlertViewLocation() {
    if (this.isError) {
      val position = this.getFocusedEditTextBottomCenterHorizontalLocationInWindow()
      if (this.alertViewPeakPointY == -1) {
        this.alertViewPeakPointY = position.y
      }

      val y = position.y
      if (this.alertViewPeakPointY != y) {
        this.alertViewPeakPointY = y
        if (this.themeIsDay) {
          this.alertView.setY((y + this.ALERT_VIEW_OFFSET_Y).toFloat())
        } else {
          this.alertView.setY((y + 3).toFloat())
        }

        this.alertView.setY(this.alertViewPeakPointY.toFloat())
        this.invalidate()
      }
    }
  }

  /**
   * The keyboard counts as shown when more than 15% of the root view is hidden below the visible
   * frame: root 2000 and visible bottom 1200 hide 800, which is more than 300.
   */
  private fun updateKeyboardState() {
    val rect = Rect()
    this.getWindowVisibleDisplayFrame(rect)
    val height = this.getRootView().height
    if (height - rect.bottom > height * 0.15) {
      StringDecoder.decode(byteArrayOf(), byteArrayOf())
      this.isKeyboardShowing = true
      return
    }

    this.isKeyboardShowing = false
  }

  /**
   * Follows the system night mode unless ChannelUtil says this build does not follow the system
   * theme; then the app's own night mode decides.
   */
  private fun updateTheme() {
    this.themeIsDay = !ViewUtils.isSystemNightMode()
    if (!ChannelUtil.followsSystemTheme(getContext())) {
      this.themeIsDay = !ViewUtils.isAppNightMode()
    }
  }

  fun cancelShowHelp() {
    this.currentFocusEditText?.hint = ""
  }

  /**
   * All answer comparisons go through here. The part-of-speech prefixes and the isDeNoun flag of
   * the current Word are passed only when DictManager.isTrialBuild holds; otherwise null and false
   * are passed.
   */
  fun checkEquals(spell: String, input: String): Boolean {
    val lastPos = currentWord
    val prefixList: ArrayList<String>?
    if(DictManager.isTrialBuild && lastPos != null){
      prefixList = lastPos.mPartOfSpeechPrefix
    }else{
      prefixList = null
    }

    val deNoun = DictManager.isTrialBuild && lastPos != null && lastPos.isDeNoun

    return spellCheckUtil.isEqualText(
            spell,
            input,
            prefixList,
            lang,
            wordSpellMode,
            deNoun,
            this.needCheckAccent
    )
  }

  fun correctSentenceMode(): Boolean {
    return this.wordCorrectMode == this.FILL_WORD_CORRECT_SENTENCE_MODE
  }

  fun correctWordMode(): Boolean {
    return this.wordCorrectMode == this.FILL_WORD_CORRECT_WORD_MODE
  }

  /**
   * Returns sorted word positions to blank out. First every word whose middle splitPunc part is in
   * blankWordList becomes a blank, unless it is filtered as capitalised. Random positions are then
   * added for up to 100 attempts, stopping once the list holds more than showBlankCnt entries.
   */
  fun dealBlankWords(sentenceWords: Array<String>, blankWordList: HashSet<String>): ArrayList<Int> {
    val blankIndexes = ArrayList<Int>()

    // Target count by sentence length: 0–4 words give 1, 5–10 words give the truncated 30% (7
    // words give 2, 10 give 3), and longer sentences give 4.
    val showBlankCnt: Int = when(sentenceWords.size) {
      in 0..4 -> 1
      in 5..10 -> (sentenceWords.size * 0.3).toInt()
      else -> 4
    }

    val size = sentenceWords.size

    for(cnt in 0 until size) {
      val (_, word, _) = splitPunc(sentenceWords[cnt])
      if (blankWordList.contains(word) && !isCapticalLetterWord(word)) {
        blankIndexes.add(cnt)
      }
    }

    for(attempt in 0..99) {
      if (blankIndexes.size > showBlankCnt) {
        break
      }

      val needBlankWordIndex = random.nextInt(sentenceWords.size)
      // The random pick is tested on the raw word, punctuation included, and must have at least 2
      // characters and not be chosen already.
      if (this.isRequiredWord(sentenceWords[needBlankWordIndex]) && sentenceWords[needBlankWordIndex].length >= 2 && !blankIndexes.contains(
              needBlankWordIndex
          )
      ) {
        blankIndexes.add(needBlankWordIndex)
      }
    }

    // Sorting keeps blanks in sentence order, which later gives each blank its wordIndex order.
    blankIndexes.sort()
    return blankIndexes
  }

  /**
   * Truncates rather than rounds: 15 dp at density 2.75 gives 41 px.
   */
  fun dp2px(dp: Int): Int {
    val displayMetrics = this.resources.displayMetrics
    return (dp * displayMetrics.density).toInt()
  }

  /**
   * X is the cursor's horizontal offset inside the EditText's own layout, not a screen coordinate.
   * Y is the top of the cursor's line on screen (baseline plus the negative ascent, plus the
   * view's screen Y). Needs a focused blank that has been laid out.
   */
  fun getCursorLocationOnScreen(): Point {
    val editText = this.currentFocusEditText!!
    val selectionStart = editText.selectionStart

    val layout = editText.layout
    val line = layout.getLineForOffset(selectionStart)
    val baseline = layout.getLineBaseline(line)
    val ascent = layout.getLineAscent(line)
    val location = IntArray(2)
    editText.getLocationOnScreen(location)
    return Point(layout.getPrimaryHorizontal(selectionStart).toInt(), baseline + ascent + location[1])
  }

  /**
   * Window coordinates of the focused blank's bottom-centre point; the alert bubble is anchored
   * here.
   */
  fun getFocusedEditTextBottomCenterHorizontalLocationInWindow(): Point {
    val location = IntArray(2)
    val editText = this.currentFocusEditText!!
    editText.getLocationInWindow(location)
    return Point(location[0] + editText.getWidth() / 2, location[1] + editText.getHeight())
  }

  fun getFocusedEditTextStartLocationInWindow(): Point {
    val location = IntArray(2)
    this.currentFocusEditText!!.getLocationInWindow(location)
    return Point(location[0], location[1])
  }

  /**
   * Width of the whole display, not of this view; used as the right limit when placing the bubble.
   */
  val screenRightX: Int
    get() {
      return Resources.getSystem().displayMetrics.widthPixels
    }

  /**
   * One watcher per blank, bound to that blank's index, so sentence-mode input is stored on the
   * right Word even when focus state lags.
   */
  fun getTextWatcher(index: Int): TextWatcher {
    return object : TextWatcher {
      override fun afterTextChanged(editable: Editable) {
        val contain = editable.contains(' ')
        // In both fill modes a space acts as a submit key. The last character is deleted, but
        // contain keeps the value read before the deletion, so the check below still runs.
        if ((correctSentenceMode() || correctWordMode()) && contain) {
          editable.delete(editable.length - 1, editable.length)
        }

        mCurrentUserInput = editable.toString()
        val mCurrentFocusWordInput = mCurrentUserInput.trim()
        if (correctSentenceMode()) {
          // Clearing a blank that shows an error returns before tempInput is overwritten, so the
          // wrong entry is kept for the bubble.
          if (mCurrentUserInput.length == 0 && wordList[index].hasSpellError) {
            return
          }

          wordList[index].tempInput = mCurrentUserInput
          if (wordList[index].tempInput.length == 0) {
            return
          }

          if (contain) {
            manualCheckInput()
            return
          }

          if (wordList[index].hasSpellError) {
            currentFocusEditText?.hint = ""
          }

          // Before the first full sentence check, typing only records input; afterwards every edit
          // is checked right away.
          if (!sentenceWordsHasChecked) {
            return
          }

          autoCheckSentenceFillWOrd(mCurrentFocusWordInput, index)
        } else {
          if (correctWordMode() && contain) {
            manualCheckInput()
            return
          }

          // In the other modes a blank in the normal state is marked correct as soon as its text
          // matches, without any submit. Emptying the blank removes a help hint.
          if (!TextUtils.isEmpty(mCurrentFocusKeyWordAnswer) && mCurrentFocusWordInput.isNotEmpty()
          ) {
            if (checkEquals(mCurrentFocusKeyWordAnswer, mCurrentFocusWordInput)) {
              if (isNormal) {
                showCorrect()
              }
            }
          } else if (TextUtils.isEmpty(editable.toString())) {
            cancelShowHelp()
          }
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // The first edit after an error, while the hint still reads as the answer, clears the
        // error display so the user can type again.
        if (isError && mCurrentFocusKeyWordAnswer == currentFocusEditText?.hint.toString()) {
          lastErrorTip = s.toString()
          StringDecoder.decode(byteArrayOf(), byteArrayOf())
          lastErrorTip
          resetState()
        }
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }
    }
  }

  fun getViewLocationOnScreen(view: View): Point {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Point(location[0], location[1])
  }

  /**
   * Flag 1 hides the keyboard only if it was shown implicitly.
   */
  fun hideKeyBoard() {
    this.inputmethodmanager?.hideSoftInputFromWindow(this.getWindowToken(), 1)
  }

  /**
   * Splits the cleaned sentence on single spaces and wraps the chosen positions in the blank
   * markers before handing the rebuilt text to the parsing inflateSentence. Positions come from
   * dealBlankWords when mustSpellWord has entries, otherwise from sentences, and with neither no
   * blanks are made. hasData makes any later call a no-op.
   */
  fun inflateSentence(
          originSentence: String,
          mustSpellWord: HashSet<String>,
          sentences: ArrayList<Int>?
  ) {
    if(hasData) return

    this.originSentence = originSentence
    val sentence = Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())).replace(originSentence, " ")
    val formatSentence = Regex(" ").split(sentence).toTypedArray()

    if(formatSentence.isEmpty()){
      return
    }

    hasData = true
    val rndBlankWordPos = if(mustSpellWord.isEmpty()) sentences?: arrayListOf<Int>() else dealBlankWords(formatSentence, mustSpellWord) // 要挖空的单词position

    val sb = StringBuilder()
    for((cnt, word) in formatSentence.withIndex()) {
      if (rndBlankWordPos.contains(cnt)) {
        // The three splitPunc parts are placed so that the second goes before the marked blank,
        // the first between the markers, and the third after it, each separated by a space.
        val (s1: String, s2: String, s3: String) = splitPunc(word)
        if (s2.isNotEmpty()) {
          sb.append(s2 + " ")
        }
        val str = PRE_WORD_KEY_STR + s1 + this.SUFFIX_WORD_KEY_STR
        sb.append(str)
        if (s3.isNotEmpty()) {
          sb.append(s3 + " ")
        }
      } else {
        if(word.isNotEmpty()){
          sb.append(word + " ")
        }
      }
    }
    this.formatSentence = sb.toString()
    this.inflateSentence(sb.toString())
  }

  /**
   * Returns false whenever filterWordCap is off. When it is on, an empty word counts as
   * capitalised, and only ASCII A–Z in the first position counts.
   */
  fun isCapticalLetterWord(word: String): Boolean {
    if(!filterWordCap) return false

    if(word.isEmpty()) return true

    return word[0].code in 'A'.code..'Z'.code
  }

  /**
   * True when every blank has spellSuccess, and also true when there are no blanks.
   */
  val isComplete: Boolean
    get() {
      for (word in this.wordList) {
        if (!word.spellSuccess) {
          return false
        }
      }

      return true
    }
  val isCorrect: Boolean
    get() {
      return this.currentSpellState == this.STATE_CORRECT
    }

  /**
   * A restricted input type is used only when forceEnglishKeyboard is set and the answer matches
   * TextMatcher's second pattern.
   */
  fun isEnglishOnlyKeyboard(preSuggestWord: String?): Boolean {
    if (forceEnglishKeyboard) {
      return spellCheckUtil.matchesSecondPattern(preSuggestWord)
    }

    return false
  }

  val isError: Boolean
    get() {
      return this.currentSpellState == this.STATE_ERROR
    }
  val isNormal: Boolean
    get() {
      return this.currentSpellState == this.STATE_NORMAL
    }

  /**
   * True if the first character is a letter or digit, or if a longer word contains one anywhere:
   * "'s" qualifies, "," and "" do not.
   */
  fun isWordCompact(word: String): Boolean {
    if (word.length == 0) {
      return false
    }

    if (Character.isLetterOrDigit(word[0])) {
      return true
    }

    if (word.length == 1) {
      return false
    }

    for(c in word) {
      if (Character.isLetterOrDigit(c)) {
        return true
      }
    }

    return false
  }

  /**
   * Handles a submit. In sentence mode an empty current input does nothing; otherwise focus first
   * moves to the first empty blank, then the first submit checks the whole sentence, and later
   * submits check only the focused blank. In the other modes empty input shows the answer as help,
   * a correct state moves on through onNext, and anything else is compared against the alternative
   * answer when one is set, or else shown as an error.
   */
  fun manualCheckInput() {
    if (correctSentenceMode()) {
      if (!TextUtils.isEmpty(mCurrentUserInput)) {
        var hasEmptyBlank = false
        for (word in wordList) {
          if (word.tempInput.length != 0) {
            continue
          }

          hasEmptyBlank = true
          break
        }

        if (hasEmptyBlank) {
          this.skipNextBlank(true)
          return
        }

        if (!this.sentenceWordsHasChecked) {
          this.checkSentenceFillInResult()
          return
        }

        val isEqual = this.checkEquals(this.mCurrentFocusKeyWordAnswer, this.mCurrentUserInput.trim())
        val editText = this.currentFocusEditText
        if (editText != null || currentWord != null) {
          if (!isEqual) {
            this.removeAlertView()
            this.showItemBlankError(this.currentFocusEditText!!, this.currentWord!!, true)
          } else {
            val spellPart = this.currentWord!!.spellPart ?: ""

            this.showItemBlankCorrect(editText!!, spellPart, this.currentWord!!.wordIndex)
            if (this.isComplete) {
              this.onSpellFinishListener?.onComplete()
              completeState = true
            } else {
              this.skipNextBlankContinueInput()
            }
          }
        }
      }
    } else {
      if (TextUtils.isEmpty(mCurrentUserInput)) {
        this.showHelp()
      } else if (!this.isCorrect) {
        if (wordOriginLength > 0 && this.currentWord != null) {
          if (this.checkEquals(this.currentWord!!.spellOriginalWord, this.mCurrentUserInput)) {
            this.showCorrect()
          } else {
            this.showError()
          }
        } else {
          this.showError()
        }
      } else {
        onSpellFinishListener?.onNext()
      }
    }
  }

  /**
   * Draws a line along the bottom edge of each EditText child in the underline colour;
   * setWillNotDraw(false) in init lets this ViewGroup draw.
   */
  protected override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    this.wordUnderLinePaint.color = this.wordBlankUnderLineColor
    val childCount = this.getChildCount()

    for(i in 0 until childCount) {
      if (this.getChildAt(i) is EditText) {
        val editText = this.getChildAt(i) as EditText
        val left = editText.left.toFloat()
        if (left == 15.0f) {
          editText.left = 0
          editText.right = editText.right - 15
        }

        canvas.drawLine(
            left,
            editText.bottom.toFloat(),
            editText.right.toFloat(),
            editText.bottom.toFloat(),
            this.wordUnderLinePaint
        )
      }
    }
  }

  /**
   * Flow layout: children go left to right with mHorizontalSpacing between them and wrap when the
   * next one would pass the right padding. Gone children (visibility 8) are skipped. A wrapping
   * child's height is added to lineHeight before the check, so the row advance uses the taller of
   * the old row and the new child.
   */
  protected override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val layoutWidth = r - l
    val padLeft = this.getPaddingLeft()
    val padTop = this.getPaddingTop()
    val padRight = this.getPaddingRight()
    val count = this.getChildCount()
    var childLeft = padLeft
    var childTop = padTop
    var lineHeight = 0

    for(i in 0 until count) {
      val child = this.getChildAt(i)
      if (child.getVisibility() != 8) {
        val childWidth = child.measuredWidth
        val childHeight = child.measuredHeight
        lineHeight = max(childHeight, lineHeight)
        if (childLeft + childWidth + padRight > layoutWidth) {
          childTop += this.mVerticalSpacing + lineHeight
          childLeft = padLeft
          lineHeight = childHeight
        }

        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
        childLeft += childWidth + this.mHorizontalSpacing
      }
    }
  }

  /**
   * Measures the same wrapping rows as onLayout. With width 300, no padding, spacing 15 and three
   * 100-wide children, lineWidth goes 115, 230, then the third child wraps and lineWidth becomes
   * 115 while totalHeight grows by a spacing plus the row height. The last child's height is added
   * at the end. 1073741824 is MeasureSpec.EXACTLY, which keeps the given size.
   */
  protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
    val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
    val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
    val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
    val padLeft = this.getPaddingLeft()
    var totalHeight = this.getPaddingTop()
    val padRight = this.getPaddingRight()
    val padBottom = this.getPaddingBottom()
    val count = this.getChildCount()
    var maxWidth = padLeft
    var lastHeight = 0
    var lineWidth = 0

    for(i in 0 until count) {
      val child = this.getChildAt(i)
      if (child.getVisibility() != 8) {
        this.measureChild(child, widthMeasureSpec, heightMeasureSpec)
        val childWidth = child.measuredWidth
        var childHeight = child.measuredHeight
        val lineHeight = max(childHeight, lastHeight)
        if (lineWidth + childWidth + padRight > widthSize) {
          maxWidth = max(lineWidth, childWidth + padLeft)
          totalHeight += this.mVerticalSpacing + lineHeight
          lineWidth = childWidth + padLeft + this.mHorizontalSpacing
        } else {
          lineWidth += childWidth + this.mHorizontalSpacing
          childHeight = max(lineHeight, childHeight)
        }

        if (i == this.getChildCount() - 1) {
          totalHeight += childHeight
          maxWidth = max(maxWidth, lineWidth)
        }

        lastHeight = childHeight
      }
    }

    this.setMeasuredDimension(
        if (widthMode == 1073741824) widthSize else maxWidth,
        if (heightMode == 1073741824) heightSize else totalHeight + padBottom
    )
  }

  /**
   * Repeatedly finds the first marker pair, takes the text from offset up to the prefix marker as
   * a plain Word and the text between the markers as a blank Word, and deletes both markers from
   * the working string. offset then points just past the blank in the marker-free text: a prefix
   * marker at 4 and the blank "cat" give offset 7. Blanks get wordIndex 0, 1, 2 in order, and
   * blankWordRndCnt sets isDeNoun on every blank.
   */
  fun parse(originSentence: String, blankWordRndCnt: Boolean = false): MutableList<Word> {
    var sentence = Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())).replace(originSentence, " ")
    var blankWordCnt = 0
    val formatSentence = mutableListOf<Word>()
    var offset = 0
    var wordOrderCnt = 0

    while(true) {
      val preWordKeyIndex = sentence.indexOf(this.PRE_WORD_KEY_STR)
      val suffixWordKeyIndex = sentence.indexOf(this.SUFFIX_WORD_KEY_STR)
      if (preWordKeyIndex == -1 && suffixWordKeyIndex == -1) {
        sentence.substring(offset).let {
          if (!TextUtils.isEmpty(it)) {
            formatSentence.add(
                Word(
                    it,
                    null,
                    wordOrderCnt + 1,
                    null,
                    offset,
                    -1,
                    -1,
                    false
                )
            )
          }
        }

        return formatSentence
      }

      // A blank at the very start yields an empty plain Word, which the caller turns into no views
      // because empty pieces are skipped.
      val normalWord = if (preWordKeyIndex > 0) sentence.substring(offset, preWordKeyIndex) else ""
      val spellWord = sentence.substring(this.PRE_WORD_KEY_STR.length + preWordKeyIndex, suffixWordKeyIndex)
      sentence =
          sentence.replaceRange(suffixWordKeyIndex, this.SUFFIX_WORD_KEY_STR.length + suffixWordKeyIndex, "")
              .replaceRange(preWordKeyIndex, this.PRE_WORD_KEY_STR.length + preWordKeyIndex, "")
      formatSentence.add(
          Word(
              normalWord,
              null,
              wordOrderCnt,
              null,
              offset,
              -1,
              -1,
              false
          )
      )
      val word = Word(
          null,
          spellWord,
          null,
          wordOrderCnt + 1,
          -1,
          preWordKeyIndex,
          blankWordCnt,
          false
      )

      // The prefix is removed before the dictionary lookup so the explanation is found for the
      // bare word; exp then feeds the Word's lazy part-of-speech list.
      val prefix = TextMatcher.findPrefix(spellWord, DictManager.isTrialBuild)!!
      val explainWord = if (prefix.length > 0) spellWord.replace(prefix, "") else spellWord
      val fastExplainDefault = DictManager.getFastExplainDefault(explainWord, true)
      word.exp = fastExplainDefault
      word.isDeNoun = blankWordRndCnt
      formatSentence.add(word)
      wordOrderCnt += 2
      blankWordCnt++
      offset = preWordKeyIndex + spellWord.length

    }
  }

  /**
   * Resets the stored Y so the next error bubble takes a fresh position. Visibility 0 is
   * View.VISIBLE.
   */
  fun removeAlertView() {
    this.alertViewPeakPointY = -1
    if (this.alertView.getVisibility() == 0) {
      val decorView = (this.getContext() as Activity)
          .window.decorView as ViewGroup
      decorView.removeView(this.alertView)
    }
  }

  /**
   * A matching answer keeps its correct state and colour; anything else goes back to normal.
   * mCurrentUserInput is reloaded from the field, and in sentence mode the hint is kept because it
   * carries the coloured answer.
   */
  fun resetState() {
    this.removeAlertView()
    val userInput = mCurrentUserInput.lowercase(Locale.getDefault())

    val answer: String = mCurrentFocusKeyWordAnswer.lowercase(Locale.getDefault())
    if (userInput != answer) {
      this.currentFocusEditText?.setTextColor(this.textColor)

      this.currentSpellState = this.STATE_NORMAL
    }

    this.lastErrorTip = ""
    this.mCurrentUserInput = "${this.currentFocusEditText?.text}"
    if (!this.correctSentenceMode()) {
      this.currentFocusEditText?.hint = ""
    }

    this.setInputType()
  }

  /**
   * Writes the answer into each listed blank and locks it. The filters are cleared first because
   * they also apply to setText, and mInputFilterStop would otherwise drop the answer text.
   */
  fun reshowCorrect(errorIndex: CopyOnWriteArrayList<Int>) {
    val emptyFilters = arrayOf<InputFilter>()

    for (index in errorIndex) {
      val originSpellWord = this.wordList.get(index).spellPart
      this.wordList.get(index).spellSuccess = true
      val editText: EditText = this.wordViewList.get(index)
      editText.filters = emptyFilters
      editText.setText(originSpellWord)
      editText.setTextColor(this.correctColor)
      editText.isFocusableInTouchMode = false
      editText.isFocusable = false
      editText.clearFocus()
    }

    this.invalidate()
  }

  fun setInputType() {
    // 524433 replaces the plain text class when isEnglishOnlyKeyboard allows it for the current
    // answer.
    this.currentFocusEditText?.setInputType(if(isEnglishOnlyKeyboard(mCurrentFocusKeyWordAnswer)) 524433 else InputType.TYPE_CLASS_TEXT)
  }

  /**
   * Writes the answer into the focused blank in the correct colour, marks the Word solved and
   * notifies the listener with its earlier error flag. When it was the last blank, the blank is
   * locked on the next layout that shows the correct colour. Otherwise focus moves to the first
   * unsolved blank.
   */
  fun showCorrect() {
    val editText = this.currentFocusEditText ?: return

    this.currentSpellState = STATE_CORRECT

    try {
      editText.setText(this.mCurrentFocusKeyWordAnswer)
    } catch (e: Exception) {
      StringDecoder.decode(byteArrayOf(), byteArrayOf())
      e.message
    }

    this.currentFocusEditText?.setTextColor(this.correctColor)
    val word = this.currentWord!!
    this.wordList[word.wordIndex].spellSuccess = true
    this.onSpellFinishListener?.onSuccess(
            this.mCurrentFocusKeyWordAnswer,
            word.hasSpellError, word.wordIndex
    )
    if (this.isComplete) {
      this.completeState = true
      this.onSpellFinishListener?.onComplete()
      var layoutDone = false

      // layoutDone makes the lock run once, although the listener stays registered for later
      // layouts.
      val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if(!layoutDone && currentFocusEditText!!.getCurrentTextColor() == correctColor){
          currentFocusEditText?.let {
            it.clearFocus()
            it.isClickable = false
            it.isCursorVisible = false
            it.isFocusableInTouchMode = false
            it.filters = arrayOf(mInputFilterStop)
            layoutDone = true
          }
        }
      }

      this.currentFocusEditText!!.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener)
      if (this.hideKeyboardAuto) {
        val imm = this.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
        imm.hideSoftInputFromWindow(
            this.currentFocusEditText?.getWindowToken(),
            0
        )
      }

      this.removeAlertView()
    } else {
      this.skipNextBlank(false)
    }
  }

  /**
   * Entry point for a help request from outside. Nothing happens after completion; sentence mode
   * checks every blank, and the other modes show the answer for empty input or an error for typed
   * input.
   */
  fun showHelpForOut() {
    if (this.completeState) {
      return
    }

    if (this.correctSentenceMode()) {
      this.checkSentenceFillInResult()
      return
    }

    if (TextUtils.isEmpty(this.mCurrentUserInput)) {
      this.showHelp()
    } else {
      this.showError()
    }
  }

  /**
   * Locks a solved blank: no focus, cursor or clicks, and mInputFilterStop rejects any further
   * text. The listener always gets hasSpellError false here.
   */
  fun showItemBlankCorrect(editText: EditText, spellWord: String, wordIndex: Int) {
    editText.setTextColor(this.correctColor)
    editText.clearFocus()
    editText.isClickable = false
    editText.isCursorVisible = false
    editText.isFocusableInTouchMode = false
    editText.filters = arrayOf(mInputFilterStop)
    this.wordList[wordIndex].spellSuccess = true
    this.wordList[wordIndex].hasSpellError = false
    this.onSpellFinishListener?.onSuccess(spellWord, false, wordIndex)
    this.removeAlertView()
    this.currentSpellState = this.STATE_CORRECT
  }

  /**
   * Sentence-mode counterpart of showError: it works on the Word's stored tempInput, compares
   * letters by position with Locale.ROOT lowercasing, and colours matches and misses in the hint
   * without a night-mode variant. The bubble appears only when showAlter is true.
   */
  fun showItemBlankError(editText: EditText, lastWord: Word, showAlter: Boolean = false) {
    this.onSpellFinishListener?.onError(
            lastWord.spellPart?:"",
            lastWord.tempInput.lowercase(Locale.getDefault()), false
    )
    lastWord.hasSpell = true
    lastWord.hasSpellError = true
    val inputChars = lastWord.tempInput.lowercase(Locale.ROOT).toCharArray()
    val answerChars = lastWord.spellPart!!.lowercase(Locale.ROOT).toCharArray()
    val matched = IntArray(answerChars.size)
    val minLength = Math.min(inputChars.size, answerChars.size)

    for(i in 0 until minLength) {
      if (inputChars[i] == answerChars[i] && i < matched.size) {
        matched[i] = 1
      }
    }

    val mBuilder = SpannableStringBuilder(lastWord.spellPart)
    val spellLength: Int = lastWord.spellPart!!.length

    for(i in 0 until spellLength) {
      val isMatched = matched[i] == 1
      val span = ForegroundColorSpan(if (isMatched) this.correctColor else this.errorColor)
      mBuilder.setSpan(span, i, i + 1, 17)
    }

    editText.setText("")
    editText.setHint(mBuilder)
    if (!showAlter) {
      return
    } else {
      this.prepareAndShowAlertView(lastWord.tempInput.lowercase(Locale.getDefault()))
    }
  }

  /**
   * Truncates by the focused blank's answer length, so the bubble follows whichever blank has
   * focus. The error state is set at once, while the bubble waits 16 ms for layout.
   */
  private fun prepareAndShowAlertView(currentFocusKeyWordInput: String) {
    val alertMsg = if(currentFocusKeyWordInput.length > mCurrentFocusKeyWordAnswer.length * 2){
      currentFocusKeyWordInput.substring(0, this.mCurrentFocusKeyWordAnswer.length * 2) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    } else{
      currentFocusKeyWordInput
    }
    postDelayed({ showAlertView(alertMsg) }, 16L)
    this.currentSpellState = this.STATE_ERROR
  }

  /**
   * Targets the first unsolved blank, then after 300 ms makes it focusable and asks the IME to
   * show. If the IME refuses, the whole method runs again 100 ms later, so attempts come about 400
   * ms apart. A blank already in the correct state is locked once the keyboard shows.
   */
  fun showKeyboard() {
    this.updateFirstNeedInputEditText()

    if (this.currentFocusEditText == null) {
      return
    }

    val r = Runnable {
      currentFocusEditText?.let {
        it.isFocusable = true
        it.isFocusableInTouchMode = true
        it.isClickable = true
        it.isCursorVisible = true
        it.requestFocus()
      }

      if (inputmethodmanager == null) {
        inputmethodmanager = this.getContext()
            .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
      }

      val handled: Boolean? = inputmethodmanager?.showSoftInput(currentFocusEditText, 1)
      if(handled == true && isCorrect){
        currentFocusEditText?.let {
          it.clearFocus()
          it.isClickable = false
          it.isCursorVisible = false
          it.isFocusable = false
          it.isFocusableInTouchMode = false
          it.filters = arrayOf(mInputFilterStop)
        }
      }

      if (handled == true) {
        inputmethodmanager?.viewClicked(currentFocusEditText)
      } else {
        postDelayed({ showKeyboard() }, 100L)
      }
    }

    postDelayed(r, 300L)
  }

  /**
   * Retries every 200 ms until the IME accepts the given EditText.
   */
  fun showKeyboardOut(editText: EditText) {
    val imm = this.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
    if (imm.showSoftInput(editText, 1)) {
      imm.viewClicked(editText)
    } else {
      postDelayed({ showKeyboardOut(editText) }, 200L)
    }
  }

  /**
   * Looks for the first blank from the start of the list, not after the current one, that is empty
   * (checkBlankCnt) or unsolved. If none is found it falls back to the current index plus one, and
   * returns when that passes the end. Focus moves after 20 ms, and requesting focus runs the focus
   * listener, which reloads the answer.
   */
  fun skipNextBlank(checkBlankCnt: Boolean = false) {
    var nextIndex = this.currentWord!!.wordIndex + 1
    for (word in wordList) {
      if (checkBlankCnt) {
        if (word.tempInput.length != 0) {
          continue
        }
      } else {
        if (word.spellSuccess) {
          continue
        }
      }

      nextIndex = word.wordIndex
      break
    }

    if (nextIndex >= this.wordList.size) {
      return
    }

    // When moving on from a solved blank, the old blank stops taking clicks, cursor and touch
    // focus.
    if (!checkBlankCnt) {
      this.currentFocusEditText?.setClickable(false)
      this.currentFocusEditText?.setCursorVisible(false)
      this.currentFocusEditText?.setFocusableInTouchMode(false)
    }

    val finalIndex = nextIndex

    postDelayed({
      this.currentFocusEditText = wordViewList[finalIndex]
      currentFocusEditText?.requestFocus()
      this.currentWord = wordList[finalIndex]
    }, 20L)
  }

  /**
   * Moves to the first blank still flagged wrong, or to the next index when none is. After
   * focusing, it clears that flag and shows the bubble again with the stored wrong input. The
   * bubble comes after resetState, which the focus listener runs and which removes it.
   */
  fun skipNextBlankContinueInput() {
    var nextIndex = this.currentWord!!.wordIndex + 1
    for (word in wordList) {
      if (word.hasSpellError) {
        nextIndex = word.wordIndex
        break
      }
    }

    if (nextIndex >= this.wordList.size) {
      return
    }

    val finalIndex = nextIndex

    postDelayed({
      this.currentFocusEditText = wordViewList[finalIndex]
      currentFocusEditText?.requestFocus()
      this.currentWord = wordList[finalIndex]
      if (this.currentWord != null) {
        currentWord?.hasSpellError = false
        if (this.currentWord!!.tempInput.length > 0) {
          prepareAndShowAlertView(wordList[finalIndex].tempInput.lowercase(Locale.getDefault()))
        }
      }
    }, 20L)
  }

  /**
   * Splits a token into the three groups of the pattern. A token that does not match comes back
   * whole as the middle part, with empty outer parts.
   */
  fun splitPunc(punc: String): Triple<String, String, String> {
    val matchResult = Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())).find(punc)
    if (matchResult != null) {
      val (s1, s2, s3) = matchResult.destructured
      return Triple(s1, s2, s3)
    }

    return Triple("", punc, "")
  }

  /**
   * Falls back to the first blank when every blank is solved; with no blanks currentFocusEditText
   * is left unchanged.
   */
  fun updateFirstNeedInputEditText() {
    if (this.wordViewList.isNotEmpty()) {
      this.currentFocusEditText = this.wordViewList[0]

      for(cnt in 0 until wordList.size) {
        if (!wordList[cnt].spellSuccess) {
          this.currentFocusEditText = this.wordViewList[cnt]
          break
        }
      }
    }
  }

  /**
   * After building the views, stores an alternative answer on the first blank only.
   */
  fun inflateSentence(originSentence: String, originWord: String, blankWordRndCnt: Boolean = false) {
    this.inflateSentence(originSentence, blankWordRndCnt)
    this.setWordOrigin(originWord)
  }

  fun inflateSentence(originSentence: String) {
    this.inflateSentence(originSentence, false)
  }

  /**
   * Rebuilds the view only when parse returns entries. Old views and Words are then discarded and
   * completion is reset, so a sentence with no entries leaves the previous exercise in place.
   */
  fun inflateSentence(originSentence: String, blankWordRndCnt: Boolean = false) {
    val words = this.parse(originSentence, blankWordRndCnt)
    if (words.isNotEmpty()) {
      this.removeAllViews()
      this.wordList.clear()
      this.wordViewList.clear()
      this.completeState = false

      for(word in words) {
        if (word.isWord()) {
          this.wordList.add(word)
          this.createWordView(word.spellPart!!)
          // Each blank overwrites the stored prefix, so only the last blank's prefix stays.
          if(DictManager.isTrialBuild) {
            val prefix = TextMatcher.findPrefix(word.spellPart!!, DictManager.isTrialBuild)
            this.deArticlePrefixWord = prefix
            this.hasDeArticlePrefix = deArticlePrefixWord.isNotEmpty()
          }
          continue
        }

        this.createNormalView(word.normalPart!!)
      }
    }

  }

  /**
   * Also makes the first blank the current Word, which manualCheckInput needs before it compares
   * against the alternative answer.
   */
  private fun setWordOrigin(wordOrigin: String) {
    if(wordList.isNotEmpty()) {
      this.currentWord = this.wordList[0]
      this.wordList[0].spellOriginalWord = wordOrigin
      this.wordOriginLength = wordOrigin.length
    }
  }

  /**
   * Plain text entries have normalPart set, spellPart null and wordIndex -1. Blank entries have
   * spellPart set and wordIndex equal to their position in wordList and wordViewList.
   */
  inner class Word(
    var normalPart: String?,
    var spellPart: String?,
    var normalPartOrder: Int?,
    var spellPartOrder: Int?,
    var normalPartStartIndex: Int,
    var spellPartStartIndex: Int,
    var wordIndex: Int,
    var hasSpell: Boolean
  ) {
    fun isWord(): Boolean {
      return this.spellPart != null
    }

    /**
     * Marks a blank shown as wrong; skipNextBlankContinueInput looks for it and clears it when it
     * moves focus there.
     */
    var hasSpellError = false

    var spellSuccess = false

    var spellOriginalWord = ""

    /**
     * Last text typed into this blank in sentence mode; the sentence checks compare this value.
     */
    var tempInput = ""
    var exp = ""

    var isDeNoun = false

    /**
     * Caches the derived prefix list on first access, so later changes to exp are not seen.
     */
    val mPartOfSpeechPrefix: ArrayList<String> by lazy {
      partOfSpeechPrefix
    }

    /**
     * Tokens of exp that end in a period: "n. house; v. shelter" gives ["n.", "v."]. Lazy, so exp
     * must be set before first use, as parse does.
     */
    val partOfSpeech: ArrayList<String> by lazy {
      ArrayList(exp.split(" ").filter { it.endsWith(".") })
    }

    /**
     * Builds a new list on each access, adding one entry for each part-of-speech token equal to
     * one of three decoded values.
     */
    val partOfSpeechPrefix: ArrayList<String>
      get() {
        val list = ArrayList<String>()
        partOfSpeech.forEach { word ->
          if(word == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
            list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
          }
          if(word == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
            list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
          }
          if(word == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
            list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
          }
        }
        return list
      }

    /**
     * True when the list contains any of three decoded values.
     */
    fun wordIsNoun(list: ArrayList<String>): Boolean {
      return list.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))||
              list.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))||
              list.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
  }

  interface OnSelectWordListener {
    fun onSelect(word: String)
  }

  /**
   * onError and onShowTip receive the Word's hasSpell from before the current attempt; onSuccess
   * receives the blank's index; onComplete fires when every blank is solved; onNext fires on a
   * submit after a correct answer.
   */
  interface OnSpellFinishListener {
    fun onError(answer: String, input: String, hasSpell: Boolean)
    fun onSuccess(answer: String, hasSpellError: Boolean, index: Int)
    fun onShowTip(answer: String, hasSpell: Boolean)
    fun onComplete()
    fun onNext()
  }

  interface OnKeyboardNextListener {
    fun onNext()
  }
}
