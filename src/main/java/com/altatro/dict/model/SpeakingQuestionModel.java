/*
 * Carries the state of one speaking question as public mutable fields: the question and its time
 * limit, the AI essay with its tone and translations, the user's answer and Chinese input, the
 * evaluation results and the display flags. Callers set these fields directly, and the methods
 * only derive display values from them. The blur setting is not stored here; it is read from the
 * shared PrefsStore preferences on every call.
 */
package com.altatro.dict.model;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import codec.StringDecoder;

import settings.PrefsStore;

public class SpeakingQuestionModel {

    public String Id;
    public String TopicId;
    public String Level;
    public String Description;
    public String Question;
    public String PromptExtra;
    public int ExamType;
    public String exam_type;

    /**
     * Both exam type constants are decoded once, when the class loads, and every instance shares
     * them.
     */
    public static final String EXAM_TYPE_KET = StringDecoder.decode(new byte[]{},
        new byte[]{});
    public static final String EXAM_TYPE_IELTS = StringDecoder.decode(new byte[]{},
        new byte[]{});

    public int PromptWordCount;
    public int essayIndex;

    public int TimeLimit;// 答题时长
    public boolean initState = false;

    public boolean isStreamOutput = false;
    public String essay;
    public String essayTrans;
    public String tone = "";//语气
    public String myAnswer = "";

    public boolean readQuestionContent;//是否朗读题目内容
    public boolean readEssay;//是否朗读答案
    public boolean readTone;//是否播放语气

    public String inputChinese = "";
    public String inputChineseTrans = "";
    public String aiToneTrans = "";
    public boolean enableBtnHelper = true;
    public boolean helperUseCNShowing = false;
    public boolean myAnswerShowing = false;
    public boolean inputTextReady;
    public boolean showChinese = false;
    public boolean keyboardShowing;//是否显示键盘
    public boolean havePic = false;
    public boolean translating = false;

    public boolean showTrans;
    public String Translation;

    /** What a voice evaluation scored: the user's answer improved by the AI, the essay, the essay of the Chinese input. */
    public enum EvaluateType {
        Tone, Essay, EssayInputCN
    }

    public boolean aiHelperAdded;// AI 帮助区已加入
    public boolean descriptionByCN;// 帮助区显示中文输入的英文表达
    public String aiHelperCNTransTone = "";// 中文输入的英文表达
    public String aiHelperCNTransToneTrans = "";// 其翻译
    public boolean aiHelperCNTransToneFinished;
    public CharSequence essayEvaluate;// 文章的评测结果
    public CharSequence essayInputCNEvaluate;// 中文输入英文表达的评测结果

    /** Whether the text shown in the helper has its translation. */
    public boolean hasAIHelperTrans() {
        // With descriptionByCN set, the helper shows the English for the Chinese input, so
        // aiHelperCNTransToneTrans is checked; otherwise essayTrans is checked.
        String trans = descriptionByCN ? aiHelperCNTransToneTrans : essayTrans;
        // A null translation and an empty one both count as no translation.
        return trans != null && !trans.isEmpty();
    }

    /** Whether AI content (the helper or the answer section) is shown. */
    public boolean aiContentShowing() {
        return aiHelperAdded || myAnswerShowing;
    }

    public String getAIHelperDisplay(){
        String template = StringDecoder.decode(new byte[]{},
            new byte[]{});
        // A null essay becomes empty text, so the result is never null. The decoded template is
        // formatted with two decoded arguments and appended after the essay.
        return (essay == null ? "" : essay) + String.format(template,
            StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SpannableStringBuilder getPositionSpan(String before, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(before);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        String pos = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The span runs from the first occurrence of the decoded marker to the end of before, so
        // before must be non-null and must contain the marker.
        builder.setSpan(redSpan, before.indexOf(pos), before.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public boolean isBlurQuestionContent() {
        // The preference is read from PrefsStore.prefs on every call and defaults to false when
        // the key is unset.
        return PrefsStore.prefs.getBoolean(StringDecoder.decode(new byte[]{},
            new byte[]{}), false);
    }
}
