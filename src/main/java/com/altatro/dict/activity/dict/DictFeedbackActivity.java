/*
 * Feedback screen driven by one handler. onCreate sends MSG_LOADING and loads the feedback url,
 * and the chrome and web clients send MSG_LOADED when a page ends or fails, or MSG_RESULT with an
 * alert's text. The handler shows or dismisses the progress dialog and keeps the last alert text.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import app.config.AppConfig;
import app.config.StringDecoder;

/**
 * Correction feedback on a dictionary entry: the server's feedback page for the word (dict_host
 * setting) in a web view; the page takes the user's text and answers with an alert, shown here.
 */
public class DictFeedbackActivity extends BaseActivity {
    /**
     * Message codes shared with the two client classes; the handler ignores any other value.
     */
    static final int MSG_LOADING = 0;
    static final int MSG_LOADED = 1;
    static final int MSG_RESULT = 2;

    private WebView webView;

    /**
     * Text of the page's last alert, set only by MSG_RESULT; null until one arrives.
     */
    private String feedbackText;

    static {
        NativeUtil.classes2Ini0(977);
    }

    static WebView access$2000(DictFeedbackActivity activity) {
        return activity.webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The result page's menu puts the word under its own key, the explanation page under "word".
        String word = intent.getStringExtra("word");
        if (word == null) {
            word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (word == null) {
            word = "";
        }
        setTitle(word);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new DictFeedbackActivity$1(this));
        webView.setWebViewClient(new DictFeedbackActivity$2(this));
        setContentView(webView);
        // Sent before loadUrl and handled on a later turn of the message loop, so the dialog is up
        // while the page loads.
        handler.sendEmptyMessage(MSG_LOADING);
        // Uri.encode escapes the word for the query, so "ice cream" becomes "ice%20cream"; an
        // empty word gives an empty parameter.
        webView.loadUrl(AppConfig.dictHost + "/dict/feedback?word=" + Uri.encode(word));
    }

    /**
     * Created with the field initializers, before onCreate runs, so the clients set up in onCreate
     * can already post to it; the no-argument Handler uses the looper of the thread that
     * constructs the activity.
     */
    protected Handler handler = new Handler() {
        static {
            NativeUtil.classes2Ini0(429);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_LOADING:
                    showBaseProgressDialog();
                    break;
                case MSG_LOADED:
                    dismissBaseProgressDialog();
                    break;
                case MSG_RESULT:
                    dismissBaseProgressDialog();
                    feedbackText = (String) message.obj;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
