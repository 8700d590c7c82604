package com.altatro.dict.activity.dict;

import android.webkit.WebViewClient;

import com.altatro.dict.util.SpeechUtil;

/** Web client of the translation page; pages open inside the page's own web view. */
public class TranslationWebClient extends WebViewClient {
    final SpeechUtil speechUtil;
    final TranslationFragment fragment;

    public TranslationWebClient(SpeechUtil speechUtil, TranslationFragment fragment) {
        this.speechUtil = speechUtil;
        this.fragment = fragment;
    }
}
