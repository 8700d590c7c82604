/*
 * Watches page loads in the fragment's WebView. Its only override, onPageFinished, is native and
 * keeps the fragment passed at construction; all other WebViewClient behaviour is the default.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,998:1\n48#2:999\n44#2:1000\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n*L\n394#1:999\n394#1:1000\n*E\n")
public final class AiWriterFragment$4 extends WebViewClient {
    final AiWriterFragment val$fragment;

    static {
        // Runs once when the class is initialized, before the constructor.
        NativeUtil.classes2Ini0(1600);
    }

    AiWriterFragment$4(AiWriterFragment fragment) {
        super();
        val$fragment = fragment;
    }

    /**
     * WebView calls this when a page finishes loading and passes that page's URL. It does not mean
     * the page has finished drawing.
     */
    @Override
    public native void onPageFinished(WebView view, String url);
}
