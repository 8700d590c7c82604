/*
 * One question row in a typed recitation exercise: it shows a question, takes the user's input
 * and, on finish, reveals the answer colored by NativeRecite.checkCgReciteAnswer, striking through
 * a wrong input. Rows are chained with setNextItemLayout. Every edit in one row copies its text
 * into the next row's previousText and shows the next row's button, and clicking that button
 * pastes the text and selects its first word. The parent ViewGroup's tag holds the next button
 * last shown, so a newly focused row can hide it. Pressing Done calls showAnswer on the
 * ReciteCgView in the static weak reference.
 */
package app.recite.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import app.recite.ui.ReciteCgView;

import java.lang.ref.WeakReference;

public class ReciteInputView extends RelativeLayout implements View.OnFocusChangeListener, View.OnClickListener, TextWatcher,
        TextView.OnEditorActionListener {

    /**
     * Static, so it is shared by every row; finish sets it true on a wrong answer, and this class
     * never resets it.
     */
    public static boolean answerWrong = false;

    private TextView questionText;

    private TextView nextButton;

    private AppCompatEditText inputEdit;

    private TextView answerText;

    private TextView errorAnswerText;

    private String answer;

    /**
     * Filled by the previous row's afterTextChanged or IME Next, and pasted by onClick.
     */
    private String previousText;

    /**
     * When non-empty, an IME Next on this row also pastes its text into the next row at once.
     */
    private String auxiliaryText;

    private int defaultTextColor;

    /**
     * Null marks the last row, which gets IME action Done instead of Next.
     */
    private ReciteInputView nextItem;

    /**
     * Static and shared by every row; it must be set before Done is pressed, or the call in
     * onEditorAction throws and the exception is only printed.
     */
    public static WeakReference<ReciteCgView> actionListenerRef;

    private ValueAnimator fadeAnimator;

    private int rightColor;
    private int wrongColor;

    public ReciteInputView(Context context) {
        super(context);
        // The layout must be inflated before initViews, because initViews looks its views up by
        // id.
        inflate(context, R.layout.o00OOO0O, this);
        initViews();
    }


    private void initViews() {
        rightColor = getResources().getColor(R.color.o000oo0O);
        wrongColor = getResources().getColor(R.color.o000ooOO);

        questionText = (TextView) findViewById(R.id.X7);
        inputEdit = (AppCompatEditText) findViewById(R.id.oO000Oo0);
        nextButton = (TextView) findViewById(R.id.o00ooOoo);
        answerText = (TextView) findViewById(R.id.oooO0oo0);
        errorAnswerText = (TextView) findViewById(R.id.oO00OoOO);
        inputEdit.setOnFocusChangeListener(this);
        inputEdit.addTextChangedListener(this);
        inputEdit.setOnEditorActionListener(this);

        // Captured once, before any focus change recolors the question, so that losing focus can
        // restore it.
        defaultTextColor = questionText.getCurrentTextColor();
        nextButton.setOnClickListener(this);


        // Fades the answer views from alpha 0 to 1 over 300 ms.
        fadeAnimator = ValueAnimator.ofFloat(0, 1f);
        fadeAnimator.setDuration(300);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                answerText.setAlpha(alpha);
                errorAnswerText.setAlpha(alpha);
            }
        });

        // The input is swapped for the answer when the fade starts, so the answer fades in where
        // the input was.
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                answerText.setVisibility(View.VISIBLE);
                inputEdit.setVisibility(View.INVISIBLE);
            }
        });
        // onFocusChange casts the background back to UnderlineDrawable, so another background set
        // on inputEdit would make it throw.
        UnderlineDrawable bg = new UnderlineDrawable(getContext());
        bg.setLineColor(getResources().getColor(R.color.o0o00ooo));
        inputEdit.setBackground(bg);

    }

    /**
     * 设置输入文本内容,并刷新到最右
     */
    private void setEditText(String text) {
        inputEdit.setText(text);
        // Puts the cursor after the last character; text must not be null.
        inputEdit.setSelection(text.length());
    }

    /**
     * 设置错误答案文本和删除线
     */
    private void setErrAnswer(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text; an empty input gets a zero-length span and shows
        // nothing.
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        errorAnswerText.setText(spannableString);
    }

    private void setPreviousText(String text) {
        previousText = text;
    }

    /**
     * 显示答案
     */
    public void showAnswerState() {
        inputEdit.setVisibility(View.INVISIBLE);
        answerText.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        errorAnswerText.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the input and the row links so the row can take a new question; answer, its color and
     * answerWrong are kept, and setNextItemLayout must be called again after this.
     */
    public void reset() {
        inputEdit.setVisibility(View.VISIBLE);
        inputEdit.setText("");
        answerText.setVisibility(View.GONE);
        nextButton.setVisibility(View.INVISIBLE);
        errorAnswerText.setText(null);
        previousText = null;
        auxiliaryText = null;
        nextItem = null;
    }

    /**
     * For example, a rejected input sets wrongColor, shows the input struck through and sets
     * answerWrong; either way, the fade then reveals the answer.
     */
    public void finish(boolean inputOk) {
        nextButton.setVisibility(View.INVISIBLE);
        String userInput = inputEdit.getText().toString();
        answerText.setText(answer);
        if (NativeRecite.checkCgReciteAnswer(answer, userInput, inputOk)) {
            answerText.setTextColor(rightColor);
        } else {
            answerText.setTextColor(wrongColor);
            setErrAnswer(userInput);
            answerWrong = true;
        }
        fadeAnimator.start();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        UnderlineDrawable bg = (UnderlineDrawable) inputEdit.getBackground();
        if (hasFocus) {
            // Assumes the parent is a ViewGroup whose tag is either null or the View shown last.
            View preNextButton = (View) ((ViewGroup) getParent()).getTag();
            //公用了，所以每一个输入获得焦点的时候要消失，防止同时存在两个
            if (preNextButton != null) {
                preNextButton.setVisibility(View.INVISIBLE);
            }
            if (nextItem != null) {
                inputEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                // The next row's button is shown only if this row already has text to offer; it is
                // then stored in the tag, so the next row to gain focus hides it.
                if (!TextUtils.isEmpty(inputEdit.getText().toString())) {
                    nextItem.nextButton.setVisibility(View.VISIBLE);
                }
                ((ViewGroup) getParent()).setTag(nextItem.nextButton);
                nextButton.setVisibility(View.INVISIBLE);
            } else
                inputEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            questionText.setTextColor(getResources().getColor(R.color.o00O0OOo));
            int colorId = R.color.o00O0OOo;
            // Dark mode swaps only the underline color; the question keeps R.color.o00O0OOo.
            if (EuUtil.isDarkMode())
                colorId = R.color.o00O0Oo0;
            bg.setLineColor(getResources().getColor(colorId));
        } else {
            questionText.setTextColor(defaultTextColor);
            bg.setLineColor(getResources().getColor(R.color.o0o00ooo));
        }
        inputEdit.setBackground(bg);
    }

    @Override
    public void onClick(View v) {
        // 在EditText中显示上一个输入框的内容
        if (TextUtils.isEmpty(previousText))
            return;
        // Focus comes first, so onFocusChange can set up this row before the text is pasted.
        inputEdit.requestFocus();
        setEditText(previousText);
        String words[] = previousText.split(" ");
        // For "take off", words[0] is "take" and 0..4 is selected, so typing replaces just that
        // word; a leading space makes words[0] empty and leaves the cursor at the end.
        if (words.length > 0 && !TextUtils.isEmpty(words[0]))
            inputEdit.setSelection(0, words[0].length());
        nextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                actionListenerRef.get().showAnswer();
            } catch (Exception e) {
                e.printStackTrace();
            }

            EuUtil.hideSoftKeyboard(getContext(), inputEdit);
            // Returning true consumes Done; the false return below lets the system move focus on
            // Next.
            return true;
        }
        if (actionId == EditorInfo.IME_ACTION_NEXT && nextItem != null) {
            String userInput = inputEdit.getText().toString();
            nextItem.setPreviousText(userInput);
            if (!TextUtils.isEmpty(auxiliaryText)) {
                // onClick requests focus on the next row, so its text and first-word selection are
                // set up there.
                nextItem.onClick(nextItem.nextButton);
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (nextItem != null) {
            // This runs on every edit, even one that empties the field; the next row's button then
            // shows, but clicking it does nothing while previousText is empty.
            nextItem.setPreviousText(s.toString());
            nextItem.nextButton.setVisibility(View.VISIBLE);
        }
    }

    public void setQuestionText(String item) {
        this.questionText.setText(item);

    }


    public void setAnswerText(String answerText) {
        // The text view is filled now, but it stays hidden until finish or showAnswerState makes
        // it visible.
        this.answer = answerText;
        this.answerText.setText(answerText);
    }

    public void setNextItemLayout(ReciteInputView nextLayout) {
        this.nextItem = nextLayout;
    }


    public void setAuxiliary(String text) {
        auxiliaryText = text;
    }


    public AppCompatEditText getEditText() {
        return this.inputEdit;
    }
}
