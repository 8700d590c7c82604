/*
 * Looks up a text's first headword in the native dictionary library on a new thread and passes a
 * filled TranslationResult to finishTranslate, which callers override to receive it.
 */
package com.altatro.dict.util;

import android.text.TextUtils;

import com.altatro.dict.DBIndex;

/**
 * Translates a text with the dictionary engine (the headword's explanation) on a background
 * thread; the result goes to finishTranslate. A text the dictionaries lack gives FAILED.
 */
public class TranslationUtil {
    public static final String FAILED = "\u7ffb\u8bd1\u9047\u5230\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";

    public static class TranslationResult {
        public String sourceText;
        public String translatedText;
        public String elementId;
        public String url;

        public String getContent() {
            return translatedText;
        }

        public String getText() {
            return translatedText;
        }
    }

    /**
     * Runs on the lookup thread, not the main thread; the default does nothing, so only a subclass
     * sees results.
     */
    public void finishTranslate(TranslationResult result) {
    }

    public void StartTranslate(final String from, final String to, final String text, final String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                TranslationResult result = new TranslationResult();
                result.sourceText = text;
                result.elementId = id;
                // The url only records the request: from "en", to "zh" and text "cat" give
                // "translate:en:zh:cat".
                result.url = "translate:" + from + ":" + to + ":" + text;
                DBIndex index = new DBIndex();
                // The explanation is read only when the index lookup succeeds; otherwise exp stays
                // empty.
                String exp = JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), text, true, index, true, true)
                        ? JniApi.getCompactExplainFastWithIdx(JniApi.ptr_DicLib(), index, true, true, false) : "";
                result.translatedText = TextUtils.isEmpty(exp) ? FAILED : exp;
                finishTranslate(result);
            }
        }).start();
    }
}
