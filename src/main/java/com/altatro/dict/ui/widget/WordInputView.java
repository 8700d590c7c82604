/*
 * An EditText that shows a sentence with one keyword masked by placeholder characters and lets the
 * user type only into that gap, keeping the typed text as the answer. setSentence resets the
 * state, may pad the sentence with spaces, finds the keyword and masks it. On each edit,
 * onTextChanged rebuilds the whole text so the gap holds only the user's input, and
 * onSelectionChanged keeps the caret inside the gap. showCorrect, showError and showNormal set
 * currentState and recolor the gap, and in the default scene they lock or unlock editing. Editor
 * actions send the answer or a next-step request to OnSpellCheckListener, and skipTextChange stops
 * the widget's own setText calls from being treated as user edits.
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

import com.altatro.R;

import codec.StringDecoder;

import com.altatro.dict.util.ViewUtils;

import app.setup.DictApplication;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The view is its own TextWatcher, key listener and editor-action listener; init registers all
 * three, which is why every constructor calls init.
 */
@SuppressLint("AppCompatCustomView")
public class WordInputView extends EditText implements TextWatcher, EditText.OnEditorActionListener,
        View.OnKeyListener {
    /**
     * The hidden answer; getRealAnswer and getmKeyWord return it, and its length sets the width of
     * the masked gap.
     */
    private String mKeyWord = "";
    private InputMethodManager inputmethodmanager;
    private OnSpellCheckListener onSpellFinishedListener;
    private int mKeyWordLeftIndex = -1, mKeyWordRightIndex = 0;
    /**
     * mSentence holds the displayed sentence, with placeholders after masking; mUserInput holds
     * the gap contents, padded with placeChar up to the keyword length.
     */
    private String mSentence = "", mUserInput = "";
    /**
     * Filled by initColor; a color stays 0 if its parsing throws first.
     */
    private int colorCorrect = 0, colorError = 0, colorNormal = 0;
	private int sceneType = 0;
    private int primaryTxtColor = Color.BLACK;
    private int secondTxtColor = Color.BLACK;
    /**
     * When true, each recolor also runs filterTxtColor, which shades the gap's line differently
     * from the other lines.
     */
    private boolean requireTxtColor = false;
	/**
	 * Checked by the input filter that makeReadOnly installs; showNormal clears it in the default
	 * scene.
	 */
	private boolean readOnly = false;
    /**
     * Fills the masked keyword and pads input that is shorter than the keyword.
     */
    private char placeChar = '_';

    public WordInputView(Context context) {
        super(context);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Listener for spelling events. When an editor action is triggered,
     * onSpellFinished is called with the input answer, or onNextStep when
     * the next step is enabled.
     */
    public interface OnSpellCheckListener {
        void onSpellFinished(String inputStr);

        void onNextStep();

        void onTextChange(String s);
    }

    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_CORRECT = 2;

    /**
     * Changed only by the show methods; it decides whether delete is blocked, whether
     * onTextChanged tracks edits, and whether onTextChange is reported.
     */
    public int currentState = STATE_NORMAL;

    public interface Mode {
        int NORMAL = 0, SPELL = 1;
    }

    public interface SceneType {
        int DEFAULT = 0, TING_COURSE = 1;
    }

    private int mode = Mode.NORMAL;

    /**
     * Text before the current change; onTextChanged rebuilds from this snapshot, so only the gap
     * part of an edit survives.
     */
    private String lastBeforeTextStr = "";

    /**
     * Set around setText calls made by the view itself so onTextChanged ignores them; without it,
     * the rebuild in onTextChanged would trigger itself again.
     */
    private boolean skipTextChange = false;

    /**
     * When true, an editor action calls onNextStep instead of onSpellFinished.
     */
    public boolean enableNext = false;

    /**
     * True only if a decoded preference key is true (default true), s is non-null and s matches a
     * decoded pattern; preDealSentence uses it to pick the input type.
     */
    public static boolean isEnglishOnlyKeyboard(String s) {
        return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) && s != null
                && s.matches(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void init(Context context) {
        // The autofill flag exists only from Android O, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /**
             * 使得输入框始终不会触发自动填充；
             */
            setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
        }
        addTextChangedListener(this);
        setOnKeyListener(this);
        setOnEditorActionListener(this);
        initColor();
    }

    /**
     * Correct and error colors are parsed from decoded strings; the normal color comes from the
     * theme.
     */
    private void initColor() {
        try {
            colorCorrect = Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            colorError = Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            TypedValue colorValue = new TypedValue();
            // With resolveRefs true, a reference attribute is followed to its final value, so data
            // holds the color itself.
            getContext().getTheme().resolveAttribute(R.attr.textColorNormal, colorValue, true);
            colorNormal = colorValue.data;
        } catch (Exception e) {
            // An exception only gets logged, and any color not yet assigned stays 0.
            e.printStackTrace();
        }
    }

    /**
     * With no keyword given, the keyword is cut from between two decoded markers in mSentence, and
     * the sentence is rebuilt with a decoded format string from the text before the left marker,
     * the keyword and the text after the right marker. The left index is taken from the left
     * marker's position only when that marker is found.
     */
    private void preDealSentence(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            String leftMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
            int index = mSentence.indexOf(leftMarker);
            String rightMarker = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            int rightIndex = mSentence.indexOf(rightMarker);
            mKeyWord = mSentence.substring(index + leftMarker.length(), rightIndex);
            if (index > -1) {
                mKeyWordLeftIndex = index;
                mKeyWordRightIndex = index + mKeyWord.length();
            }

            String formatStr = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            mSentence = String.format(formatStr, mSentence.substring(0, index), mKeyWord,
                    mSentence.substring(mSentence.indexOf(rightMarker) + rightMarker.length()));
        } else {
            mKeyWord = keyword;
        }
        // Order matters: the bounds are fixed first, the text is set, the caret is moved into the
        // gap, and only then is the gap masked in the displayed text.
        initKeyWord();
        initSentence(mSentence);
        updateRealSelection();
        filterKeyWord();

        // Every branch sets multi-line and no-suggestions; the visible-password variation is used
        // for English-only keywords, and the web email variation on tablets.
        if (isEnglishOnlyKeyboard(mKeyWord)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            if (ViewUtils.isTablet()) {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            } else {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
        }
    }

    /**
     * After 200 ms, puts the caret at the gap start plus the length of the input with a decoded
     * substring removed. Posting it 100 ms later than the delayed setText in
     * updateTextAreaColorAndText means that text is already applied when both are posted together.
     */
    public void selectUserInput() {
        postDelayed(new Runnable() {
            @Override
            public void run() {

                setSelection(mKeyWordLeftIndex + mUserInput.replace(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), "").length());
            }
        }, 200);
    }

    /**
     * A left index preset by setSentence or preDealSentence is kept; otherwise the keyword is
     * searched for. The right bound is always the left plus the keyword length, and earlier input
     * is dropped.
     */
    private void initKeyWord() {
        if (mKeyWordLeftIndex == -1) {
            mKeyWordLeftIndex = this.findLeftIndexForKeyWord();
        }
        mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();

        mUserInput = "";
    }

    private void initSentence(String sentence) {
        mSentence = sentence;
        setText(mSentence);
    }

    /**
     * Returns the first match after both strings pass through lowerChars, or -1 when either is
     * empty or there is no match.
     */
    private int findLeftIndexForKeyWord() {
        if (TextUtils.isEmpty(mSentence) || TextUtils.isEmpty(mKeyWord)) {
            return -1;
        }

        return app.util3.ViewUtils.lowerChars(mSentence).indexOf(app.util3.ViewUtils.lowerChars(mKeyWord));
    }

    private void filterKeyWord() {
        if (mSentence != null && mKeyWordLeftIndex > -1 && mKeyWordRightIndex > mKeyWordLeftIndex && mKeyWordRightIndex <= mSentence.length()) {
            char[] chars = new char[mKeyWordRightIndex - mKeyWordLeftIndex];
            Arrays.fill(chars, placeChar);
            mSentence = mSentence.substring(0, mKeyWordLeftIndex) + new String(chars) + mSentence.substring(mKeyWordRightIndex);
            setText(mSentence);
        }
    }

    /**
     * Clears all keyword state; the right bound becomes -1 here, while a new instance starts with
     * 0.
     */
    public void reset() {
        mSentence = "";
        mKeyWord = "";
        mKeyWordLeftIndex = -1;
        mKeyWordRightIndex = -1;
        mUserInput = "";
        setText("");
    }

    public void setOnSpellFinishedListener(OnSpellCheckListener listener) {
        this.onSpellFinishedListener = listener;
    }

	/**
	 * The filter returns "" to drop any inserted text once the field has content, and null to
	 * accept input unchanged. A deletion has an empty source and still passes, so onKey is what
	 * blocks the delete key in these states. setFilters replaces any filters already set.
	 */
	private void makeReadOnly(){
		readOnly = true;
		setCursorVisible(false);
		InputFilter mInputFilter = new InputFilter(){
            @Override
            public CharSequence filter (CharSequence source,int start, int end,
                                        Spanned dest,int dstart, int dend){
				if(readOnly && dest.length()>0){
					return "";
				}
				return null;
			}
		};
		this.setFilters(new InputFilter[]{mInputFilter});
	}

    /**
     * In NORMAL mode the reset flag writes mKeyWord over the gap, so the correct word is shown in
     * the correct color.
     */
    public void showCorrect() {
	    if(sceneType == SceneType.DEFAULT){
		    makeReadOnly();
	    }
        currentState = STATE_CORRECT;
        updateTextAreaColorAndText(colorCorrect, mode == Mode.NORMAL);
        setCursorVisible(false);
    }

    /**
     * The user's input stays in place; in SPELL mode the recolor marks each character by
     * checkResult.
     */
    public void showError() {
	    if(sceneType == SceneType.DEFAULT){
		    makeReadOnly();
	    }
        currentState = STATE_ERROR;
        updateTextAreaColor(colorError);
    }

    /**
     * In the default scene this undoes makeReadOnly by clearing readOnly and removing all filters.
     */
    public void showNormal() {
	    if(sceneType == SceneType.DEFAULT){
		    setEnabled(true);
		    readOnly = false;
		    setFilters(new InputFilter[0]);
	    }
        currentState = STATE_NORMAL;
        updateTextAreaColor(colorNormal);
    }

    public String getmKeyWord() {
        return mKeyWord;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every selection change, including one made by the user's touch, is pulled back into the
        // gap.
        updateRealSelection();
    }

    /**
     * The selection is left alone if its start lies between the gap start and the end of the typed
     * input and its end is inside the gap. Otherwise, with a gap of 2 to 4 and input length 2, a
     * caret at 0 moves to 2, a caret at 7 moves to 4, and a selection past 4 is cut to 4, each
     * clamped to the text length.
     */
    public void updateRealSelection() {
        if (mKeyWordLeftIndex <= -1 || TextUtils.isEmpty(getText())) {
            return;
        }
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start >= mKeyWordLeftIndex && start <= mKeyWordLeftIndex + mUserInput.length() && end <= mKeyWordRightIndex) {
            return;
        }
        int len = getText().length();
        try {
            if (start < mKeyWordLeftIndex) {
                setSelection(Math.min(mKeyWordLeftIndex, len));
            } else if (start >= mKeyWordRightIndex) {
                setSelection(Math.min(len, mKeyWordLeftIndex + mUserInput.length()));
            } else if (end > mKeyWordRightIndex) {
                setSelection(start, Math.min(len, mKeyWordRightIndex));
            }
        } catch (Exception e) {
        }
    }

    private void updateTextAreaColor(int color) {
        updateTextAreaColorAndText(color, false);
    }

    /**
     * Does nothing until the gap is located and input exists. It colors a copy of the text and
     * applies it 100 ms later under skipTextChange, so the watcher does not take the recolor as an
     * edit. With reset true, the gap is first overwritten with the keyword.
     */
    private void updateTextAreaColorAndText(final int color, boolean reset) {
        if (mKeyWordLeftIndex == -1 || mUserInput.length() == 0) {

            return;
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        if (reset) {
            builder.replace(mKeyWordLeftIndex, mKeyWordRightIndex, mKeyWord);
        }

        if (requireTxtColor) {
            filterTxtColor(builder);
        }

        // checkResult receives the input as its first array and the keyword as its second; a mark
        // of 1 gets colorCorrect and any other mark gets colorError, and every position is
        // underlined.
        if (mode == Mode.SPELL && currentState == STATE_ERROR) {
            char[] inputChar = mKeyWord.toCharArray();
            char[] userChar = mUserInput.toCharArray();
            int[] result = checkResult(userChar, inputChar);
            for (int i = 0; i < result.length; i++) {
                if (result[i] == 1) {
                    builder.setSpan(new ForegroundColorSpan(colorCorrect), i, i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new UnderlineSpan(), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                } else {
                    builder.setSpan(new ForegroundColorSpan(colorError), i, i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new UnderlineSpan(), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

            }
        } else {
            if (mUserInput.length() > 0) {
                // End is clamped because the builder can be shorter than the gap start plus the
                // keyword length.
                int end = mKeyWordLeftIndex + mKeyWord.length();
                if (end > builder.length()) {
                    end = builder.length();
                }
                builder.setSpan(new ForegroundColorSpan(color), mKeyWordLeftIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        postDelayed(() -> {
            skipTextChange = true;
            setText(builder);
            skipTextChange = false;
        }, 100);
    }

    /**
     * Scans back from the gap start to the nearest newline (start stays 0 if there is none) and
     * forward from the gap end to the next newline (the sentence length if there is none). For
     * "ab\ncd__\nef" with a gap of 5 to 7, start is 2 and end is 7: 0 to 2 and 7 to 10 get the
     * second color, and 2 to 7 gets the primary color.
     */
    private void filterTxtColor(SpannableStringBuilder builder) {
        int temp = 0, start = 0, end = -1;
        if (mKeyWordLeftIndex > -1) {
            temp = mKeyWordLeftIndex;
            while (temp > -1) {
                if (mSentence.charAt(temp) == '\n') {
                    start = temp;
                    break;
                }
                temp -= 1;
            }
        }
        if (mKeyWordRightIndex > -1 && mKeyWordRightIndex < mSentence.length()) {
            temp = mKeyWordRightIndex;
            while (temp < mSentence.length()) {
                if (mSentence.charAt(temp) == '\n') {
                    end = temp;
                    break;
                }
                temp += 1;
            }
        }
        if (end == -1)
            end = mSentence.length();

        if (start > 0) {
            builder.setSpan(new ForegroundColorSpan(secondTxtColor), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (end > start) {
            builder.setSpan(new ForegroundColorSpan(primaryTxtColor), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (end > mKeyWordRightIndex && end < mSentence.length()) {
            builder.setSpan(new ForegroundColorSpan(secondTxtColor), end, mSentence.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Returning true consumes the delete key. In the default scene delete works only in the normal
     * state, and in TING_COURSE it is blocked only once the answer is correct; all other keys pass
     * through.
     */
    @Override
    public boolean onKey(View arg0, int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_DEL) {
		    if(sceneType == SceneType.DEFAULT){
			    if(currentState != STATE_NORMAL){
				    return true;
			    }
		    } else if(sceneType == SceneType.TING_COURSE){
			    if(currentState == STATE_CORRECT){
				    return true;
			    }
		    }
		}
        return false;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Actions less than 200 ms after the last handled one are consumed and ignored, so one
        // Enter press that fires twice reports only once.
        long currentTime = new Date().getTime();
        if (currentTime - lastActionTime < 200) {
            return true;
        }
        lastActionTime = currentTime;

        // IME_NULL covers a hardware Enter key. Every path returns true, so the editor never also
        // handles the action itself.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (!enableNext) {
                if (onSpellFinishedListener != null)
                    onSpellFinishedListener.onSpellFinished(getInputAnswer());
            } else {
                if (onSpellFinishedListener != null)
                    onSpellFinishedListener.onNextStep();
            }

        }
        return true;
    }

    public String getRealAnswer() {
        return mKeyWord;
    }

    /**
     * Removes a decoded substring from the input and trims it; null input gives "".
     */
    public String getInputAnswer() {
        if (mUserInput == null)
            return "";
        return mUserInput.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").trim();
    }

    /**
     * Matches la (the input) against ra (the keyword) and returns one mark per input position: 1
     * for a match, -1 for a mismatch, and 0 for positions never reached. The two sets count the
     * non-space indices seen so far, which gives the letter count of each side. For "cat" against
     * "cot": index 0 matches, index 1 mismatches with equal counts so both indices advance, and
     * index 2 matches, giving [1, -1, 1].
     */
    int[] checkResult(char[] la, char[] ra) {
        int len1 = la.length;
        int len2 = ra.length;

        int[] result = new int[len1];

        Set<Integer> learnWordsSet = new HashSet<>();
        Set<Integer> realWordsSet = new HashSet<>();

        int i = 0, j = 0;
        while (i < len1 && j < len2) {
            if (la[i] != ' ') {
                learnWordsSet.add(i);
            }
            // At a keyword space, input letters are marked -1 until the input's letter count
            // catches up with the keyword's. If the counts are already equal and the next input
            // character is a space, the rest of the current input word is marked -1.
            if (ra[j] != ' ') {
                realWordsSet.add(j);
            } else {
                if (realWordsSet.size() > learnWordsSet.size()) {
                    for (; i < len1; i++) {
                        if (learnWordsSet.size() < realWordsSet.size()) {
                            if (la[i] != ' ') {
                                learnWordsSet.add(i);
                            }
                        } else {
                            break;
                        }
                        result[i] = -1;
                    }
                } else if (realWordsSet.size() == learnWordsSet.size() && (i + 1 < la.length)
                        && la[i + 1] == ' ') {
                    for (; i < la.length && la[i] != ' '; i++) {
                        result[i] = -1;
                    }
                }

            }

            if (i >= len1) {
                break;
            }
            // A match advances both sides. An input letter against a keyword space skips the
            // keyword's spaces. An input space right after a keyword space is marked 1 through its
            // run. Any other mismatch is -1, and the keyword index advances only for an input
            // space or equal counts, so extra input letters do not shift the keyword.
            if (la[i] == ra[j]) {
                result[i++] = 1;
                j++;
            } else if (la[i] != ' ' && ra[j] == ' ') {

                while (j < len2 && ra[j] == ' ') {
                    j++;
                }
            } else {

                if ((j - 1 > 0) && ra[j - 1] == ' ' && la[i] == ' ') {
                    while (i + 1 < len1 && la[i] == ' ') {
                        result[i++] = 1;
                    }
                } else {
                    result[i] = -1;
                    if (la[i] == ' ' || learnWordsSet.size() == realWordsSet.size()) {
                        j++;
                    }
                    i++;
                }
            }
        }
        return result;
    }

    /**
     * onTextChange is reported only when the answer and keyword are non-empty, a listener is set,
     * the answer is at least as long as the keyword, and the state is normal.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(getInputAnswer()) && !TextUtils.isEmpty(mKeyWord) && onSpellFinishedListener != null) {
            if (getInputAnswer().length() < mKeyWord.length()) {
                return;
            }
			if(currentState == STATE_NORMAL){
                onSpellFinishedListener.onTextChange(getInputAnswer());
			}
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.lastBeforeTextStr = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (skipTextChange) {
            return;
        }
	    // Edits are tracked in any non-default scene, and in the default scene only while the
	    // state is normal.
	    if(sceneType != SceneType.DEFAULT || currentState == STATE_NORMAL){
            if (s != null) {
                String newTxt = s.toString();
                // A change that leaves the text equal to its pre-change snapshot is ignored.
                if (lastBeforeTextStr != null && lastBeforeTextStr.equals(newTxt)) {
                    return;
                }
            }
            int startPoint = mKeyWordLeftIndex;
            // This reduces to the old right bound plus the net change. With a gap of 2 to 4 and
            // one character inserted (before 0, count 1), endPoint is 5, so the substring covers
            // the whole enlarged gap.
            int endPoint = start + (count - before) + (mKeyWordRightIndex - start);
            if (mUserInput != null && s != null && startPoint >= 0 && endPoint >= 0 && startPoint < s.length()) {
                // If the end runs past the text, the taken input is empty and is then padded fully
                // with placeholders.
                if (endPoint > s.length()) {
                    endPoint = startPoint;
                }
                mUserInput = s.subSequence(startPoint, endPoint).toString();
                mUserInput = mUserInput.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").trim();

                if (mUserInput.length() < mKeyWord.length()) {
                    char[] transChar = new char[mKeyWord.length() - mUserInput.length()];
                    Arrays.fill(transChar, placeChar);
                    mUserInput += new String(transChar);
                }
                // The text is rebuilt from the pre-edit snapshot with only the gap replaced, so
                // any typing outside the gap is dropped.
                String newTxt = lastBeforeTextStr.substring(0, mKeyWordLeftIndex) + mUserInput;
                if (mKeyWordRightIndex < lastBeforeTextStr.length()) {
                    newTxt += lastBeforeTextStr.substring(mKeyWordRightIndex);
                }

                mKeyWordRightIndex = mKeyWordLeftIndex + mUserInput.length();

                skipTextChange = true;

                // The caret is read before setText and restored afterwards, clamped to the new
                // length.
                int currentPosition = Math.min(getSelectionStart(), newTxt.length());
                SpannableStringBuilder builder = new SpannableStringBuilder(newTxt);
                builder.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, mKeyWordLeftIndex + mUserInput.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(builder);
                setSelection(currentPosition);

                skipTextChange = false;
            }
        }
    }

    public void setSentence(String sentence) {
        setSentence(sentence, null);
    }

    public void setSentence(String sentence, String keyWord) {
        setSentence(sentence, keyWord, -1);
    }

    /**
     * 设置句子及关键词，leftIndex 大于 -1 时作为关键词的起始位置
     */
    public void setSentence(String sentence, String keyWord, int leftIndex) {
        // skipTextChange stays true for the whole setup, so the setText calls in reset and
        // preDealSentence do not reach the watcher. A given keyword makes the sentence padded for
        // centering, with no alignment when the sentence equals the keyword. A preset left index
        // is shifted by the added length, except in SPELL mode, where trimming removes that
        // padding again.
        skipTextChange = true;
        reset();
        if (leftIndex > -1) {
            mKeyWordLeftIndex = leftIndex;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            String adjusted = adjustSentence(sentence, !sentence.equals(keyWord));
            if (leftIndex > -1 && mode != Mode.SPELL) {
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
     * Only a non-empty single-line sentence is padded. Half the spare width divided by the space
     * width gives times, and times plus one spaces are prepended: width 500, text 300 and space 10
     * give an offset of 100, times 10, and 11 spaces. Before layout the measured width is 0, the
     * offset is negative and nothing is added.
     */
    public String adjustSentence(String sentence, boolean align) {
        if (!TextUtils.isEmpty(sentence) && !sentence.contains("\n")) {
            Paint paint = this.getPaint();
            final int measuredWidth = this.getMeasuredWidth();
            int spaceWidth = (int) paint.measureText(" ");
            StringBuilder sb = new StringBuilder();
            int offsetX = (measuredWidth - (int) paint.measureText(sentence));
            offsetX = offsetX >> 1;
            if (offsetX > 0 && spaceWidth > 0 && align) {
                int times = offsetX / spaceWidth;
                int index = 0;
                while (index <= times) {
                    sb.append(" ");
                    index++;
                }
            }
            sentence = sb.append(sentence).toString();
        }
        return sentence;
    }

    /**
     * The manager is fetched on first use with a decoded service name. If showSoftInput returns
     * false, the whole call is retried 100 ms later and keeps repeating until it succeeds; on
     * success viewClicked notifies the manager.
     */
    public void showKeyboard() {
        this.requestFocus();
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) this.getContext().getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        boolean result = inputmethodmanager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        if (result) {
            inputmethodmanager.viewClicked(this);
        } else {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard();
                }
            }, 100);
        }
    }

    public void hideKeyBoard() {
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputmethodmanager == null) {
            return;
        }
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not shown explicitly.
        inputmethodmanager.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Time in milliseconds of the last editor action that was handled; onEditorAction uses it to
     * ignore repeats within 200 ms.
     */
    private long lastActionTime = 0;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // super fills outAttrs first, and for multi-line text it sets the no-enter-action flag;
        // the flag is cleared after that call so it stays cleared.
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // let the enter key trigger the editor action
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConnection;
    }

    /**
     * Read on every recolor, so a change takes effect at the next show call.
     */
    public void setRequireTxtColor(boolean requireTxtColor) {
        this.requireTxtColor = requireTxtColor;
    }

    public void setPrimaryTxtColor(int primaryTxtColor) {
        this.primaryTxtColor = primaryTxtColor;
    }

    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    /**
     * Read by setSentence for trimming and index shifting, so call it before setSentence.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

	/**
	 * Decides whether the show methods lock editing and which states block delete.
	 */
	public void setSceneType(int sceneType){
		this.sceneType = sceneType;
	}

}
