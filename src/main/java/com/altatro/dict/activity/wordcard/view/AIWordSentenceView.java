/*
 * Word-card panel built on ConstraintLayout whose behaviour is almost all native, bound by the
 * static initializer. On the Java side it keeps references to child views, card counters, sentence
 * text and three state flags, reads two theme colours in the constructor, and provides public
 * static forwarders. Any class can call these forwarders to reach private native methods, for
 * example ones taking an AiWriterResponse or a String. It also declares four listener interfaces
 * used to report panel actions.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.R;

import app.avatar.DisplayUtils;
import com.altatro.io.http.BooleanCallback;
import app.wordcard.WordCardFields;

/**
 * AI 例句视图。
 */
public final class AIWordSentenceView extends ConstraintLayout {

    /**
     * This flag and inputMode start false. No Java method here reads or writes them. The exception
     * is requesting, which setRequesting writes.
     */
    private boolean aiHelperShown;
    /**
     * Starts null. It can be read directly because it is public, or through the native
     * getMCardData and setMCardData.
     */
    public WordCardFields mCardData;
    @lg0.u560
    private OnActionListener onActionListener;
    /**
     * Each public child-view field is null after construction and is never assigned in Java. Each
     * also has a native getter and setter, so callers can use either the field or the accessor.
     */
    public View aiHelperActionView;
    public View aiHelperSentenceDivider;
    public TextView aiHelperSentence;
    public TextView aiHelperSentenceTrans;
    /**
     * wordCount, cardIndex and cardTotal all start at 0. Only wordCount has accessors,
     * getWordCount and setWordCount.
     */
    private int wordCount;
    public TextView btnAiHelperSpeak;
    public ImageButton btnAiHelper;
    public ImageButton btnKeyboard;
    private int cardIndex;
    public ScrollView scrollView;
    public TextView btnAiHelperTrans;
    public View aiHelperView;
    public TextView btnClickToTalk;
    public View aiMyInputView;
    public TextView tvAiSentenceEval;
    public View btnClose;
    public TextView tvCardCount;
    public TextView tvCardPage;
    public EditText etAiInputView;
    public TextView tvMySentenceInput;
    public TextView tvWord;
    private boolean inputMode;
    private boolean requesting;
    public View btnCompleteTag;
    public View dividerLineView;
    private int cardTotal;
    public TextView tvWordExp;
    @lg0.u52e
    private String currentSentence = "";
    @lg0.u52e
    private String sentenceTrans = "";
    @lg0.u52e
    private String inputText = "";
    /**
     * Final, so both speak colours are fixed once the constructor returns and do not follow later
     * theme changes.
     */
    private final int speakColor;
    private final int speakNormalColor;

    // registers the native implementations of this class
    static {
        // Uses 634 for this class. It runs at class initialization, before the constructors and
        // the static forwarders below can be reached.
        NativeUtil.classes2Ini0(634);
    }

    /**
     * This is the constructor layout inflation uses: it passes attrs through to ConstraintLayout
     * and then resolves the two colours.
     */
    public AIWordSentenceView(@lg0.u52e Context context, @lg0.u560 AttributeSet attrs) {
        super(context, attrs);
        // Both colours are looked up through the theme attributes of the Context given here, so a
        // view built with a different themed context gets different values.
        speakColor = DisplayUtils.getAttrColor(context, R.attr.speakColor);
        speakNormalColor = DisplayUtils.getAttrColor(context, R.attr.speakNormalColor);
    }

    /**
     * Passes null attrs, so no XML attributes apply. The colours still come from the context's
     * theme.
     */
    public AIWordSentenceView(@lg0.u52e Context context) {
        this(context, null);
    }

    /**
     * Passes all three MotionEvent arguments through unchanged, in their given order.
     */
    public static void onTouchEvents(AIWordSentenceView view, MotionEvent event, MotionEvent event1, MotionEvent event2) {
        Oooooo0(view, event, event1, event2);
    }

    /**
     * Like the other public static wrappers below, this one forwards its arguments unchanged and
     * in the same order to a private native that outside code cannot call directly.
     */
    public static void onCloseClick(AIWordSentenceView view, View v) {
        OoooOO0(view, v);
    }

    public static void onKeyboardClick(AIWordSentenceView view, View v) {
        OoooOOo(view, v);
    }

    public static void onCompleteClick(AIWordSentenceView view, View v) {
        OoooOo0(view, v);
    }

    /**
     * Takes only the view. The name suggests a task run later through a posted Runnable, but the
     * forwarder itself simply makes the call.
     */
    public static void onPostedRun(AIWordSentenceView view) {
        o0OoOo0(view);
    }

    public static void onSpeakClick(AIWordSentenceView view, View v) {
        OoooOoO(view, v);
    }

    public static void onTransClick(AIWordSentenceView view, View v) {
        o000oOoO(view, v);
    }

    /**
     * Calls instance native Oooo0o0 on the given view. handleEvalResponse sends the same response
     * type to a different native, Oooo0o.
     */
    public static final void handleWriterResponse(AIWordSentenceView view, AiWriterBuilder.AiWriterResponse response) {
        view.Oooo0o0(response);
    }

    public static void onAiHelperClick(AIWordSentenceView view, View v) {
        OoooOOO(view, v);
    }

    public static final void handleEvalResponse(AIWordSentenceView view, AiWriterBuilder.AiWriterResponse response) {
        view.Oooo0o(response);
    }

    /**
     * refreshAfterRequest and resetAfterRequest reach two separate no-argument natives, Oooo0oo
     * and Oooo0oO.
     */
    public static final void refreshAfterRequest(AIWordSentenceView view) {
        view.Oooo0oo();
    }

    public static final void resetAfterRequest(AIWordSentenceView view) {
        view.Oooo0oO();
    }

    /**
     * getAiHelper is private and returns void despite its getter-style name; this wrapper is the
     * only Java route to it.
     */
    public static final void requestAiHelper(AIWordSentenceView view) {
        view.getAiHelper();
    }

    /**
     * applyText and applyTransInfo both take a String but reach different natives: OoooO0 and
     * setTransInfo.
     */
    public static final void applyText(AIWordSentenceView view, String text) {
        view.OoooO0(text);
    }

    public static final void applyTransInfo(AIWordSentenceView view, String text) {
        view.setTransInfo(text);
    }

    public static final void refreshViews(AIWordSentenceView view) {
        view.Ooooo0o();
    }

    /**
     * Forwards the target TextView, the model string, the needTrans flag and the BooleanCallback
     * unchanged.
     */
    public static final void bindSentence(AIWordSentenceView view, TextView textView, String model, boolean needTrans, BooleanCallback callback) {
        view.Oooooo(textView, model, needTrans, callback);
    }

    public static final void setRequesting(AIWordSentenceView view, boolean requesting) {
        // Writes the private field directly, with no native call in between.
        view.requesting = requesting;
    }

    // calls OooooOO with false unless bit 0 of mask is clear
    static void invokeWithDefault(AIWordSentenceView view, boolean flag, int mask, Object unused) {
        // Example: with mask 1 and flag true, bit 0 is set, so OooooOO receives false. With mask 2
        // and flag true, bit 0 is clear, so it receives true. The Object argument is ignored.
        view.OooooOO((mask & 1) != 0 ? false : flag);
    }

    /**
     * The private natives below can be reached from other classes only through the public static
     * forwarders above.
     */
    private final native void Oooo0OO();

    private final native void Oooo0o(AiWriterBuilder.AiWriterResponse response);

    private final native void Oooo0o0(AiWriterBuilder.AiWriterResponse response);

    private final native void Oooo0oO();

    private final native void Oooo0oo();

    private final native void OoooO0(String text);

    private static final native void OoooOO0(AIWordSentenceView view, View v);

    private static final native void OoooOOO(AIWordSentenceView view, View v);

    private static final native void OoooOOo(AIWordSentenceView view, View v);

    private static final native void OoooOo0(AIWordSentenceView view, View v);

    private static final native void OoooOoO(AIWordSentenceView view, View v);

    private final native void Ooooo0o();

    private final native void OooooOO(boolean flag);

    private final native void Oooooo(TextView view, String model, boolean needTrans, BooleanCallback callback);

    private static final native void Oooooo0(AIWordSentenceView view, MotionEvent event, MotionEvent event1, MotionEvent event2);

    private final native void Ooooooo();

    private final native void getAiHelper();

    private static final native void o000oOoO(AIWordSentenceView view, View v);

    private final native void o00O0O();

    private final native void o00Oo0();

    private final native void o00Ooo();

    private static final native void o0OoOo0(AIWordSentenceView view);

    private final native void ooOO();

    private final native void setTransInfo(String total);

    /**
     * The public instance natives from here on can be called directly by code that holds the view.
     */
    public final native void Oooo(String text);

    public final native void Oooo0O0(WordCardFields cardData);

    public final native void OoooO();

    public final native void OoooO00();

    public final native void OoooO0O();

    public final native void OoooOoo();

    public final native boolean Ooooo00();

    public final native void OooooO0();

    // Clears the sentence shown for the card (after its reading was stopped).
    public final native void resetSentence();

    /**
     * Takes two int positions and two strings; what it does with them is native.
     */
    public final native void OoooooO(int cardPosition, int articlePosition, String word, String article);

    /**
     * The accessors are native even though the fields behind them are plain Java fields.
     */
    @lg0.u52e
    public final native View getAiHelperActionView();

    @lg0.u52e
    public final native TextView getAiHelperSentence();

    @lg0.u52e
    public final native View getAiHelperSentenceDivider();

    @lg0.u52e
    public final native TextView getAiHelperSentenceTrans();

    @lg0.u52e
    public final native View getAiHelperView();

    @lg0.u52e
    public final native View getAiMyInputView();

    @lg0.u52e
    public final native ImageButton getBtnAiHelper();

    @lg0.u52e
    public final native TextView getBtnAiHelperSpeak();

    @lg0.u52e
    public final native TextView getBtnAiHelperTrans();

    @lg0.u52e
    public final native TextView getBtnClickToTalk();

    @lg0.u52e
    public final native View getBtnClose();

    @lg0.u52e
    public final native View getBtnCompleteTag();

    @lg0.u52e
    public final native ImageButton getBtnKeyboard();

    @lg0.u52e
    public final native View getDividerLineView();

    @lg0.u52e
    public final native EditText getEtAiInputView();

    @lg0.u52e
    public final native WordCardFields getMCardData();

    @lg0.u560
    public final native OnActionListener getOnActionListener();

    @lg0.u52e
    public final native ScrollView getScrollView();

    public final native int getSpeakColor();

    public final native int getSpeakNormalColor();

    @lg0.u52e
    public final native TextView getTvAiSentenceEval();

    @lg0.u52e
    public final native TextView getTvCardCount();

    @lg0.u52e
    public final native TextView getTvCardPage();

    @lg0.u52e
    public final native TextView getTvMySentenceInput();

    @lg0.u52e
    public final native TextView getTvWord();

    @lg0.u52e
    public final native TextView getTvWordExp();

    public final native int getWordCount();

    /**
     * Android calls this when the view is removed from its window.
     */
    @Override
    protected native void onDetachedFromWindow();

    /**
     * Android calls this once the view and its XML children have been inflated.
     */
    @Override
    protected native void onFinishInflate();

    public final native void setAiHelperActionView(View view);

    public final native void setAiHelperSentence(TextView view);

    public final native void setAiHelperSentenceDivider(View view);

    public final native void setAiHelperSentenceTrans(TextView view);

    public final native void setAiHelperView(View view);

    public final native void setAiMyInputView(View view);

    public final native void setBtnAiHelper(ImageButton view);

    public final native void setBtnAiHelperSpeak(TextView view);

    public final native void setBtnAiHelperTrans(TextView view);

    public final native void setBtnClickToTalk(TextView view);

    public final native void setBtnClose(View view);

    public final native void setBtnCompleteTag(View view);

    public final native void setBtnKeyboard(ImageButton view);

    public final native void setDividerLineView(View view);

    public final native void setEtAiInputView(EditText view);

    public final native void setMCardData(WordCardFields model);

    /**
     * The matching getter is native, and the field is annotated differently from the String
     * fields.
     */
    public final native void setOnActionListener(OnActionListener l);

    public final native void setScrollView(ScrollView view);

    public final native void setTvAiSentenceEval(TextView view);

    public final native void setTvCardCount(TextView view);

    public final native void setTvCardPage(TextView view);

    public final native void setTvMySentenceInput(TextView view);

    public final native void setTvWord(TextView view);

    public final native void setTvWordExp(TextView view);

    /**
     * Setter for the private wordCount; getWordCount is its native reader.
     */
    public final native void setWordCount(int wordCount);

    /**
     * Seven no-argument callbacks. An implementer must provide all of them, since the interface
     * has no default methods.
     */
    public interface OnActionListener {
        void onAiEditClick();
        void onAiSentenceClick();
        void onAiCompleteClick();
        void onAiCloseClick();
        void onAiSpeakClick();
        void onAiTransClick();
        void onAiSendClick();
    }

    /** Listener of the AI sentence panel inside a root card. */
    public interface ActionListener {
        void onSubmit();
        void onSpeak();
        void onTranslate();
        void onClose();
        void onRetry();
        void onShowHelp();
        void onHideHelp();
    }

    /** Callback of the AI sentence helper loaded into a card. */
    public interface SentenceCallback {
        /**
         * Seven no-argument methods. ExtendedActionListener adds two more on top of these.
         */
        void OooO00o();
        void OooO0O0();
        void OooO0OO();
        void OooO0Oo();
        void OooO0o();
        void OooO0oo();
        void OooO();
    }

    /** Sentence callback with the extra events of the recite screen. */
    public interface ExtendedActionListener extends SentenceCallback {
        /**
         * An implementer of ExtendedActionListener must supply nine methods: these two plus the
         * seven it inherits from SentenceCallback.
         */
        void OooO0o0(boolean flag);
        void OooO0oO();
    }
}
