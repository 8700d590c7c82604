/*
 * Lets the owning AiWriterFragment react when a page finishes loading in a WebView. The
 * onPageFinished callback is a native method that receives the WebView and the URL that finished.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import sx.u8a7;

@u8a7("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,993:1\n48#2:994\n44#2:995\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n*L\n393#1:994\n393#1:995\n*E\n")
public final class AiWriterFragment$EditorWebViewClient extends WebViewClient {
    /**
     * The fragment this client reports to. It is set once in the constructor and never reassigned.
     */
    final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(914);
    }

    AiWriterFragment$EditorWebViewClient(AiWriterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native void onPageFinished(WebView view, String url);
}
