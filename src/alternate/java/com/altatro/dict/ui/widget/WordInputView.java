/*
 * An EditText for a fill-in exercise: it shows a sentence with one keyword replaced by placeholder
 * characters and treats the text between two indices as the user's answer. setSentence resets all
 * state, finds or parses the keyword, centres and masks the sentence and picks an input type.
 * After that, onTextChanged rebuilds the whole text from a pre-edit snapshot so that only the gap
 * changes, and onSelectionChanged keeps the caret inside the gap. Grading happens in the listener:
 * it gets the typed answer, and the caller then calls showCorrect, showError or showNormal to
 * recolour the gap. The skipTextChange flag stops setText calls made by this class from being read
 * as user edits, and currentState together with sceneType decides whether edits and deletes are
 * still accepted.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.setup.DictApplication;

import com.altatro.R;

import app.avatar.DeviceSettingsLauncher;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import util.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class WordInputView extends EditText implements TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {
    /**
     * Grading states stored in currentState; showNormal, showError and showCorrect set them, and
     * onKey and onTextChanged read them to lock the field.
     */
    public static final int STATE_CORRECT = 2;
    public static final int STATE_ERROR = 1;
    public static final int STATE_NORMAL = 0;
    /**
     * These stay 0 until initColor fills them, and they stay 0 if parsing fails.
     */
    private int colorCorrect = 0;
    private int colorError = 0;
    private int colorNormal = 0;
    /**
     * When true, an editor action calls onNextStep instead of onSpellFinished.
     */
    public boolean enableNext = false;
    private OnSpellCheckListener onSpellFinishedListener;
    /**
     * Fills the masked gap and pads short user input to the keyword's length.
     */
    private char placeChar = '_';
    /**
     * Read by the InputFilter that makeReadOnly installs; showNormal clears it.
     */
    private boolean readOnly = false;
    private boolean requireTxtColor = false;
    /**
     * The expected answer. The left index is -1 while the keyword is not located, and the right
     * index is the exclusive end of the gap in the displayed text.
     */
    private String mKeyWord = "";
    private int mKeyWordLeftIndex = -1;
    private int mKeyWordRightIndex = 0;
    private String mSentence = "";
    /**
     * Current gap content, padded with placeChar to at least the keyword's length by
     * onTextChanged.
     */
    private String mUserInput = "";
    private InputMethodManager inputmethodmanager;
    /**
     * Full text captured in beforeTextChanged; onTextChanged uses it to spot no-op changes and to
     * rebuild the text outside the gap.
     */
    private String lastBeforeTextStr = "";
    /**
     * Set around every setText this class makes, so that onTextChanged returns at once instead of
     * treating the new text as input.
     */
    private boolean skipTextChange = false;

    /**
     * Wall-clock time of the last accepted editor action, used for a 200 ms debounce.
     */
    private long lastActionTime = 0;

    /**
     * Colours used only by filterTxtColor: primary for the keyword's line, second for the other
     * lines.
     */
    private int primaryTxtColor = Color.BLACK;

    private int secondTxtColor = Color.BLACK;

    /**
     * DEFAULT locks the field after any grading; TING_COURSE only blocks delete once correct and
     * never installs the read-only filter.
     */
    private int sceneType = 0;

    public interface SceneType {
        int DEFAULT = 0;
        int TING_COURSE = 1;
    }

    /**
     * SPELL mode trims the sentence, keeps the user's input on a correct answer and colours each
     * character on an error.
     */
    private int mode = 0;

    public interface Mode {
        int NORMAL = 0;
        int SPELL = 1;
    }

    public int currentState = STATE_NORMAL;

    /**
     * Every constructor ends in init, so the listeners and colours are set up however the view is
     * inflated.
     */
    public WordInputView(Context context) {
        super(context);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void filterKeyWord() {
        if (mSentence != null && mKeyWordLeftIndex > -1 && mKeyWordRightIndex > mKeyWordLeftIndex &&
                mKeyWordRightIndex <= mSentence.length()) {

            char[] chars = new char[mKeyWordRightIndex - mKeyWordLeftIndex];
            Arrays.fill(chars, placeChar);
            mSentence = mSentence.substring(0, mKeyWordLeftIndex) + new String(chars) + mSentence.substring(mKeyWordRightIndex);
            setText(mSentence);
        }
    }

    /**
     * Scans back from the gap start to the previous newline and forward from the gap end to the
     * next one, then colours the text before that line second, the line itself primary and the
     * text after it second. With "A\nB __ C\nD", left 4 and right 6, lIdx stops at 1 and rIdx at
     * 8, giving spans 0-1, 1-8 and 8-10. With no newlines, the whole text gets the primary colour.
     */
    private void filterTxtColor(SpannableStringBuilder spannableStringBuilder) {
        int lIdx = mKeyWordLeftIndex;
        int rIdx = mKeyWordRightIndex;
        if (lIdx > -1) {
            while (lIdx > -1) {
                if (mSentence.charAt(lIdx) == '\n') {
                    break;
                }
                lIdx--;
            }
        }
        // The backward scan runs to -1 when no newline exists, so it is clamped to the text start.
        if (lIdx < 0) {
            lIdx = 0;
        }

        // A gap that ends at or past the text end has nothing after it, so the middle span runs to
        // the end.
        if (rIdx > -1 && rIdx < mSentence.length()) {
            while (rIdx < mSentence.length()) {
                if (mSentence.charAt(rIdx) == '\n') {
                    break;
                }
                rIdx++;
            }
        } else {
            rIdx = mSentence.length();
        }

        if (lIdx > 0) {
            ForegroundColorSpan left = new ForegroundColorSpan(secondTxtColor);
            spannableStringBuilder.setSpan(left, 0, lIdx, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if (rIdx > lIdx) {
            ForegroundColorSpan mid = new ForegroundColorSpan(primaryTxtColor);
            spannableStringBuilder.setSpan(mid, lIdx, rIdx, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if (rIdx > mKeyWordRightIndex && rIdx < mSentence.length()) {
            ForegroundColorSpan right = new ForegroundColorSpan(secondTxtColor);
            spannableStringBuilder.setSpan(right, rIdx, mSentence.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Finds the first occurrence of the keyword after passing both strings through
     * ViewUtils.lowerChars; returns -1 if either string is empty or the keyword is missing.
     */
    private int findLeftIndexForKeyWord() {
        int leftIndex = -1;
        if (!TextUtils.isEmpty(mSentence) && !TextUtils.isEmpty(mKeyWord)) {
            leftIndex = app.util3.ViewUtils.lowerChars(mSentence).indexOf(app.util3.ViewUtils.lowerChars(mKeyWord));
        }
        return leftIndex;
    }

    /**
     * Registers the view as its own text watcher, key listener and editor-action listener, so all
     * edit handling stays in this class.
     */
    private void init(Context context) {
        // 禁用Autofill
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
        }

        this.addTextChangedListener(this);
        this.setOnKeyListener(this);
        this.setOnEditorActionListener(this);
        initColor();
    }

    /**
     * The correct and error colours come from decoded colour strings and the normal colour from
     * the theme's normalTextColor attribute. An exception leaves every colour not yet assigned at
     * 0.
     */
    private void initColor() {
        try {
            colorCorrect = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            colorError = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedValue tv = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.normalTextColor, tv, true);
            colorNormal = tv.data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a left index the caller already set (an explicit index or a marker position) and
     * searches only when it is -1; the right index is always recomputed from the keyword length,
     * and any earlier input is discarded.
     */
    private void initKeyWord() {
        if (mKeyWordLeftIndex == -1) {
            mKeyWordLeftIndex = findLeftIndexForKeyWord();
        }
        mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();
        mUserInput = "";
    }

    private void initSentence(String sentence) {
        mSentence = sentence;
        setText(mSentence);
    }

    /**
     * Returns true only when a preference (decoded key, default true) is on and the word matches a
     * decoded pattern; a null word gives false.
     */
    public static boolean isEnglishOnlyKeyboard(String word) {
        if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            if (word == null) {
                return false;
            } else {
                return word.matches(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * The filter replaces any insertion or replacement with an empty string once the field has
     * text, and returns null to accept the edit otherwise.
     */
    private void makeReadOnly() {
        readOnly = true;
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (readOnly && (dest.length() > 0)) {
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * With no keyword given, the keyword is the text between two decoded marker strings. The left
     * index is the left marker's position, and the sentence is reassembled through a decoded
     * format string from the text before the left marker, the keyword and the text after the right
     * marker.
     */
    private void preDealSentence(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            String leftMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
            int leftIndex = mSentence.indexOf(leftMarker);
            String rightMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
            mKeyWord = mSentence.substring(leftIndex + leftMarker.length(), mSentence.indexOf(rightMarker));
            if (leftIndex > -1) {
                mKeyWordLeftIndex = leftIndex;
                mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();
            }
            mSentence = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mSentence.substring(0, leftIndex), mKeyWord, mSentence.substring(mSentence.indexOf(rightMarker) + rightMarker.length()));
        } else {
            mKeyWord = keyWord;
        }
        // The order matters: indices need mKeyWord, the full sentence is shown before the caret is
        // placed, and filterKeyWord then masks the gap using those indices.
        initKeyWord();
        initSentence(mSentence);
        updateRealSelection();
        filterKeyWord();
        // All three types are multi-line with no suggestions. The visible-password variation
        // applies when isEnglishOnlyKeyboard accepts the keyword, and the web-email variation
        // applies when hasRomProperty is true.
        if (isEnglishOnlyKeyboard(mKeyWord)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else if (DeviceSettingsLauncher.hasRomProperty()) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    private void updateTextAreaColor(int color) {
        updateTextAreaColorAndText(color, false);
    }

    /**
     * Returns at once if the keyword was never located or nothing has been typed. When refreshText
     * is set, it first writes the real keyword over the gap, and it adds line colouring when
     * requireTxtColor is on.
     */
    private void updateTextAreaColorAndText(int color, final boolean refreshText) {
        if (mKeyWordLeftIndex == -1) {
            return;
        }
        if (mUserInput.length() == 0) {
            return;
        }

        final SpannableStringBuilder spannableStringBuilder;
        spannableStringBuilder = new SpannableStringBuilder(getText());
        if (refreshText) {
            spannableStringBuilder.replace(mKeyWordLeftIndex, mKeyWordRightIndex, mKeyWord);
        }

        if (requireTxtColor) {
            filterTxtColor(spannableStringBuilder);
        }

        // In SPELL mode after an error, each position gets colorCorrect when checkResult gives 1
        // and colorError otherwise (-1 or an untouched 0), and each is underlined.
        if (mode == Mode.SPELL && currentState == STATE_ERROR) {
            char answerChars[] = mKeyWord.toCharArray();
            char userChars[] = mUserInput.toCharArray();
            int result[] = checkResult(userChars, answerChars);
            for (int i = 0; i < result.length; i++) {
                if (result[i] == 1) {
                    ForegroundColorSpan textSpan = new ForegroundColorSpan(colorCorrect);
                    spannableStringBuilder.setSpan(textSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableStringBuilder.setSpan(underlineSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                } else {
                    ForegroundColorSpan textSpan = new ForegroundColorSpan(colorError);
                    spannableStringBuilder.setSpan(textSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableStringBuilder.setSpan(underlineSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (mUserInput.length() > 0) {
            // The end is clamped so that a gap reaching past the current text cannot make setSpan
            // throw.
            int end = mKeyWordLeftIndex + mKeyWord.length();

            if (end > spannableStringBuilder.length()) {
                end = spannableStringBuilder.length();
            }

            ForegroundColorSpan textSpan = new ForegroundColorSpan(color);
            spannableStringBuilder.setSpan(textSpan, mKeyWordLeftIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableStringBuilder.setSpan(underlineSpan, mKeyWordLeftIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The styled text is applied 100 ms later with skipTextChange raised, so onTextChanged
        // does not treat the recolour as typing.
        postDelayed(
                () -> {
                    skipTextChange = true;
                    setText(spannableStringBuilder);
                    skipTextChange = false;
                }, 100);
    }


    /**
     * 居中句子
     */
    public String adjustSentence(String sentence, boolean isCenter) {
        if (!TextUtils.isEmpty(sentence) && !sentence.contains("\n")) {
            Paint paint = getPaint();
            int viewWidthPx = getMeasuredWidth();
            int blankpx = (int) paint.measureText(" ");
            StringBuilder blank = new StringBuilder();
            int sentencepx = (int) paint.measureText(sentence);
            int left = viewWidthPx - sentencepx;
            int blanknum = left >> 1;

            if (blanknum > 0 && blankpx > 0 && isCenter) {
                int num = blanknum / blankpx;
                for (int i = 0; i <= num; i++) {
                    blank.append(" ");
                }
            }
            sentence = blank.append(sentence).toString();
        }
        return sentence;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(getInputAnswer()) && !TextUtils.isEmpty(mKeyWord) && onSpellFinishedListener != null && getInputAnswer().length() >= mKeyWord.length() && currentState == STATE_NORMAL) {
            onSpellFinishedListener.onTextChange(getInputAnswer());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastBeforeTextStr = s.toString();
    }

    /**
     * Compares the typed characters with the answer word by word, using spaces (32) as separators.
     * The result has one entry per typed character: 1 for a match, -1 for a mismatch and 0 if the
     * loop never reached it. The two sets only count non-space positions seen so far, which lets a
     * typed word be realigned with the answer word at each answer space. For example, "ac" against
     * "ab" gives [1, -1].
     */
    int[] checkResult(char userChars[], char answerChars[]) {
        int result[] = new int[userChars.length];
        Set<Integer> userLetters = new HashSet<>();
        Set<Integer> answerLetters = new HashSet<>();
        int userIndex = 0;
        int answerIndex = 0;
        while (userIndex < userChars.length && answerIndex < answerChars.length) {
            if (userChars[userIndex] != 32) {
                userLetters.add(userIndex);
            }
            if (answerChars[answerIndex] != 32) {
                answerLetters.add(answerIndex);
            } else {
                // At an answer space, if the answer word had more letters than the user has typed
                // so far, user characters are marked wrong until the letter counts match.
                if (answerLetters.size() > userLetters.size()) {
                    while (userIndex < userChars.length && userLetters.size() < answerLetters.size()) {
                        if (userChars[userIndex] != 32) {
                            userLetters.add(userIndex);
                        }
                        result[userIndex] = -1;
                        userIndex++;
                    }
                } else if (answerLetters.size() == userLetters.size()) {
                    // With equal counts, if a space follows the next user character, the rest of
                    // the user's word up to that space is marked wrong.
                    if (userIndex + 1 < userChars.length && userChars[userIndex + 1] == 32) {
                        while (userIndex < userChars.length && userChars[userIndex] != 32) {
                            result[userIndex] = -1;
                            userIndex++;
                        }
                    }
                }
            }

            if (userIndex >= userChars.length) {
                break;
            }
            if (userChars[userIndex] == answerChars[answerIndex]) {
                result[userIndex++] = 1;
                answerIndex++;
            } else if (userChars[userIndex] != 32 && answerChars[answerIndex] == 32) {
                answerIndex++;
                while (answerIndex < answerChars.length && answerChars[answerIndex] == 32) {
                    answerIndex++;
                }
            } else {
                // Runs of user spaces right after an answer space are accepted, stopping before
                // the last user character.
                if ((answerIndex - 1) > 0 && (answerChars[answerIndex - 1] == 32 && userChars[userIndex] == 32)) {
                    while (userIndex + 1 < userChars.length && userChars[userIndex] == 32) {
                        result[userIndex] = 1;
                        userIndex++;
                    }
                } else {
                    result[userIndex] = -1;
                    // The answer only moves on for a user space or equal letter counts, so an
                    // extra user letter is compared again with the same answer character.
                    if (userChars[userIndex] == 32 || (userLetters.size() == answerLetters.size())) {
                        answerIndex++;
                    }
                    userIndex++;
                }
            }
        }
        return result;
    }

    /**
     * The answer with a decoded substring removed and then trimmed; null input gives an empty
     * string.
     */
    public String getInputAnswer() {
        if (mUserInput == null) {
            return "";
        }
        return mUserInput.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").trim();
    }

    public String getRealAnswer() {
        return mKeyWord;
    }

    public String getmKeyWord() {
        return mKeyWord;
    }

    /**
     * The input-method manager is fetched lazily and shared with showKeyboard; HIDE_IMPLICIT_ONLY
     * leaves an explicitly shown keyboard open.
     */
    public void hideKeyBoard() {
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputmethodmanager == null) {
            return;
        }
        inputmethodmanager.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return ic;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final long currentTime = new Date().getTime();

        if ((currentTime - lastActionTime) < 200) {
            return true;
        }
        lastActionTime = currentTime;
        if (actionId == 0 || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (!enableNext) {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onSpellFinished(getInputAnswer());
                }
            } else {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onNextStep();
                }
            }
        }
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (sceneType == SceneType.DEFAULT && currentState != STATE_NORMAL) {
                return true;
            }
            if (sceneType == SceneType.TING_COURSE && currentState == STATE_CORRECT) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        updateRealSelection();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (skipTextChange) {
            return;
        }
        if (sceneType == SceneType.DEFAULT && currentState != STATE_NORMAL) {
            return;
        }
        if (s != null) {
            String currentS = s.toString();
            if (lastBeforeTextStr != null && lastBeforeTextStr.equals(currentS)) {
                return;
            }
        }
        final int left = mKeyWordLeftIndex;
        // The gap end moves by the net size of the change. With the gap at 7-13, deleting one
        // character gives count 0 and before 1, so the new end is 12.
        final int right = mKeyWordRightIndex + (count - before);

        if (mUserInput != null && s != null && left >= 0 && right >= 0 && left < s.length()) {
            // An end past the text gives an empty subsequence. A decoded substring becomes a space
            // and the result is trimmed. Continuing the example, 7-12 holds 5 placeholders, which
            // are padded back to the keyword's 6.
            mUserInput = s.subSequence(left, right > s.length() ? left : right).toString();
            mUserInput = mUserInput.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").trim();
            if (mUserInput.length() < mKeyWord.length()) {
                char[] chars = new char[mKeyWord.length() - mUserInput.length()];
                Arrays.fill(chars, placeChar);
                mUserInput = mUserInput + new String(chars);
            }
            // Prefix and suffix come from the pre-edit snapshot, so anything typed outside the gap
            // is dropped. The suffix needs the old right index, so the index is updated only
            // afterwards.
            String realStr = lastBeforeTextStr.substring(0, mKeyWordLeftIndex) + mUserInput;
            if (mKeyWordRightIndex < lastBeforeTextStr.length()) {
                realStr += lastBeforeTextStr.substring(mKeyWordRightIndex);
            }

            mKeyWordRightIndex = mKeyWordLeftIndex + mUserInput.length();
            // The rebuilt text is set with the flag raised so this method does not run again on
            // its own output. The caret is clamped to the new length and put back.
            skipTextChange = true;
            int selPosition = Math.min(getSelectionStart(), realStr.length());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(realStr);
            spannableString.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, mKeyWordLeftIndex + mUserInput.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
            setSelection(selPosition);
            skipTextChange = false;
        }

    }

    /**
     * Clears all keyword state, leaving both indices at -1. setSentence raises skipTextChange
     * first, so this setText is not processed as input.
     */
    public void reset() {
        mSentence = "";
        mKeyWord = "";
        mKeyWordLeftIndex = -1;
        mKeyWordRightIndex = -1;
        mUserInput = "";
        setText("");
    }

    /**
     * Waits 200 ms, then puts the caret after the typed part of the gap, with the decoded
     * substring left out of the length.
     */
    public void selectUserInput() {
        postDelayed(() -> {
                    int defaultSelectionIndex = mKeyWordLeftIndex + mUserInput.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").length();
                    setSelection(defaultSelectionIndex);
                }
                , 200);
    }

    /**
     * Read by setSentence, showCorrect and the colouring code, so it must be set before
     * setSentence.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnSpellFinishedListener(OnSpellCheckListener onSpellFinishedListener) {
        this.onSpellFinishedListener = onSpellFinishedListener;
    }

    public void setPrimaryTxtColor(int primaryTxtColor) {
        this.primaryTxtColor = primaryTxtColor;
    }

    public void setRequireTxtColor(boolean requireTxtColor) {
        this.requireTxtColor = requireTxtColor;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    /**
     * With no keyword, preDealSentence parses it from the marker strings in the sentence.
     */
    public void setSentence(String sentence) {
        setSentence(sentence, null);
    }

    /**
     * In NORMAL mode, the gap is overwritten with the real keyword; in SPELL mode, the user's text
     * stays and is coloured. The field becomes read-only only in the DEFAULT scene.
     */
    public void showCorrect() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_CORRECT;
        updateTextAreaColorAndText(colorCorrect, mode == Mode.NORMAL);
        setCursorVisible(false);
    }

    /**
     * In SPELL mode, this triggers per-character colouring from checkResult.
     */
    public void showError() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_ERROR;
        updateTextAreaColor(colorError);
    }

    public void showKeyboard() {
        requestFocus();
        if (inputmethodmanager == null) {
            // The service name comes from a decoded string. The manager is cached and shared with
            // hideKeyBoard.
            inputmethodmanager = (InputMethodManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        boolean flag = inputmethodmanager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        if (flag) {
            inputmethodmanager.viewClicked(this);
            return; // input method manager actually opened!
        } else {
            // input manager not available *yet*, or kept closed.
            // Postpone opening the keyboard, polling until it is available...
            postDelayed(this::showKeyboard, 100L);
        }
    }

    /**
     * Only the DEFAULT scene gets a read-only filter, so only that scene needs it removed here.
     * Right after setSentence, the input is empty, so the recolour returns early.
     */
    public void showNormal() {
        if (sceneType == SceneType.DEFAULT) {
            setEnabled(true);
            readOnly = false;
            setFilters(new InputFilter[]{});
        }
        currentState = STATE_NORMAL;
        updateTextAreaColor(colorNormal);
    }

    /**
     * Accepts a caret from the gap start up to the end of the current input, with the selection
     * end no further than the gap end. Otherwise, a caret before the gap moves to its start, one
     * past it moves to the end of the input, and a selection running out of the gap is cut at the
     * gap end. Exceptions from setSelection are ignored.
     */
    public void updateRealSelection() {
        if (mKeyWordLeftIndex > -1 && !TextUtils.isEmpty(getText())) {
            int start = getSelectionStart();
            int end = getSelectionEnd();
            if (start >= mKeyWordLeftIndex &&
                    start <= (mKeyWordLeftIndex + mUserInput.length()) &&
                    (end <= mKeyWordRightIndex)) {
                return;
            }

            int length = getText().length();
            try {
                if (start < mKeyWordLeftIndex) {
                    setSelection(Math.min(mKeyWordLeftIndex, length));
                } else if (start >= mKeyWordRightIndex) {
                    setSelection(Math.min(length, mKeyWordLeftIndex + mUserInput.length()));
                } else if (end > mKeyWordRightIndex) {
                    setSelection(start, Math.min(length, mKeyWordRightIndex));
                }
            } catch (Exception ignored) {
            }
        }

    }

    public void setSentence(String sentence, String keyWord) {
        setSentence(sentence, keyWord, -1);
    }

    /**
     * The flag is raised for the whole setup, so the setText calls in reset, initSentence and
     * filterKeyWord are not read as typing. A given keyword is centred unless it is the whole
     * sentence. The explicit index shifts by the added padding, except in SPELL mode, where
     * trimming the sentence removes that padding again.
     */
    public void setSentence(String sentence, String keyWord, int index) {
        skipTextChange = true;
        reset();
        if (index > -1) {
            mKeyWordLeftIndex = index;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            String adjusted = adjustSentence(sentence, !sentence.equals(keyWord));
            if (index > -1 && mode != Mode.SPELL) {
                mKeyWordLeftIndex += adjusted.length() - sentence.length();
            }
            sentence = adjusted;
        }
        mSentence = sentence;
        if (mode == Mode.SPELL) {
            mSentence = sentence.trim();
            if (keyWord != null) {
                keyWord = keyWord.trim();
            }
        }
        preDealSentence(keyWord);
        showNormal();
        setCursorVisible(true);
        skipTextChange = false;
    }

    /**
     * onTextChange is called from afterTextChanged; onSpellFinished and onNextStep are called from
     * onEditorAction.
     */
    public interface OnSpellCheckListener {
        void onNextStep();

        void onSpellFinished(String result);

        void onTextChange(String result);
    }
}
