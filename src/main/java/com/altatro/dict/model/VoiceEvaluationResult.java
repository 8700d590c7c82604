/*
 * Holds one pronunciation scoring result: an overall Result with align, fluency, gop and total
 * scores, broken into Word entries with spans and their Phone entries. The native
 * getSpannableString overloads and getAIChatSpannable turn either a whole evaluation or a word
 * array with its text into styled text. Some overloads take colors as arguments, and the static
 * colors are read from app resources when the class loads. The boolean constructor builds a
 * placeholder result with one word and a fresh voiceid.
 */
package com.altatro.dict.model;

import android.text.SpannableStringBuilder;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.io.Serializable;
import java.util.UUID;

public class VoiceEvaluationResult implements Serializable {

    static {
        NativeUtil.classes3Ini0(158);
    }

    /**
     * Each color is read through JniApi's app context during class initialization, so that context
     * must exist before this class is first used.
     */
    static int color_40 = JniApi.getAppContext().getResources().getColor(R.color.o00o0Oo);

    static int color_40_n = JniApi.getAppContext().getResources().getColor(R.color.o00o0OoO);

    static int color_100 = JniApi.getAppContext().getResources().getColor(R.color.o00o0OOO);

    static int color_100_n = JniApi.getAppContext().getResources().getColor(R.color.o00o0Oo0);

    static int color_60 = JniApi.getAppContext().getResources().getColor(R.color.o00o0o00);

    static int color_text_60 = JniApi.getAppContext().getResources().getColor(R.color.o00o0o);

    static int color_60_n = JniApi.getAppContext().getResources().getColor(R.color.o00o0o0o);

    static int color_60_b = JniApi.getAppContext().getResources().getColor(R.color.o00o0o0O);

    static int color_100_blue = JniApi.getAppContext().getResources().getColor(R.color.o00o0OOo);

    static int color_40_yellow = JniApi.getAppContext().getResources().getColor(R.color.o00o0Ooo);

    /**
     * Static fields initialize in textual order, so this alias copies color_40 after it has been
     * read; an alias placed above its source would copy 0.
     */
    static int chat_color_50 = color_40;

    static int chat_color_50_n = color_40_n;

    static int chat_color_70 = color_40_yellow;

    static int chat_color_100_n = JniApi.getAppContext().getResources().getColor(R.color.o000O0O);

    static int chat_color_100 = JniApi.getAppContext().getResources().getColor(R.color.o000O000);


    public boolean support_gob = true;

    public String url = "";
    public String input_text;
    public String voiceid = "";
    public String lang;
    public String contentid;
    public boolean offlineMode;
    public Result result;

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult evaluation);

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult evaluation, boolean flag);

    public static native SpannableStringBuilder getSpannableString(Word[] words, String text, boolean flag);

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult evaluation, int textColor, int highlightColor);

    public static native SpannableStringBuilder getAIChatSpannable(Word[] words, String text, int color);

    public static native SpannableStringBuilder getSpannableString(CharSequence text, Word[] words, int textColor, int highlightColor);

    public static native SpannableStringBuilder getSpannableString(CharSequence text, Word[] words, int textColor);

    public static native SpannableStringBuilder getSpannableString(CharSequence text, Word[] words);

    /**
     * Result, Word and Phone implement Serializable because Java serialization of the outer object
     * needs every non-transient field type to be serializable.
     */
    public static class Result implements Serializable {
        public float align_score;
        public float fluency_score;
        public float gop_score;
        public float score;
        public Word[] words;
    }

    public static class Word implements Serializable {
        public float align_score;
        public float gop_score;
        public Phone[] phones;
        public int pos;
        public float score;
        public long span_end;
        public long span_start;
        public String word;
    }

    public static class Phone implements Serializable {
        public float gop;
        public String phone;
        public float score;
    }

    public VoiceEvaluationResult() {
    }
    /**
     * Builds a placeholder result with a score of -100 and a single Word whose text is decrypted
     * here.
     */
    public VoiceEvaluationResult(boolean offlineMode) {
        this.result = new Result();
        result.score = -100;
        Word word = new Word();
        word.word = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        result.words = new Word[]{word};
        // replaceAll treats the decrypted text as a regular expression and removes every match,
        // then substring(8) drops the first eight characters, so at most 28 of the UUID's 36
        // characters remain.
        this.voiceid = UUID.randomUUID().toString().replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").substring(8);
    }
}
