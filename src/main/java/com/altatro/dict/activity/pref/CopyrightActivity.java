package com.altatro.dict.activity.pref;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class CopyrightActivity extends BaseActivity {

    static {
        NativeUtil.classes2Ini0(919);
    }

    @Override	protected native void onCreate(Bundle savedInstanceState);
}
