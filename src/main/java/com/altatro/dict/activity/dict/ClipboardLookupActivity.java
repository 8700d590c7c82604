package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class ClipboardLookupActivity extends BaseActivity {

    private boolean handled = false;

    static {
        NativeUtil.classes2Ini0(502);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    protected native int getDictTheme();
}
