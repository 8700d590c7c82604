package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class DictFeedbackActivity extends BaseActivity {
    private WebView webView;

    private String feedbackText;

    static {
        NativeUtil.classes2Ini0(977);
    }

    static WebView access$2000(DictFeedbackActivity activity) {
        return activity.webView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    protected Handler handler = new Handler() {
        static {
            NativeUtil.classes2Ini0(429);
        }

        @Override
        public native void handleMessage(Message message);
    };

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
