/*
 * Reacts to page loads in a WebView on behalf of an AiWriterFragment: the WebView calls
 * onPageFinished once a page has loaded, and that native method can reach the fragment through the
 * reference kept at construction.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import kz.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,993:1\n48#2:994\n44#2:995\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$initEditor$1$1\n*L\n393#1:994\n393#1:995\n*E\n")
public final class AiWriterFragment$6 extends WebViewClient {
    final AiWriterFragment this$0;

    static {
        // Runs once when the class is first initialized, before the constructor or onPageFinished
        // can run.
        NativeUtil.classes2Ini0(1305);
    }

    AiWriterFragment$6(AiWriterFragment aiWriterFragment) {
        this.this$0 = aiWriterFragment;
    }

    @Override
    public native void onPageFinished(WebView webView, String str);
}
