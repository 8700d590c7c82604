package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class InstallDictActivity extends BaseActivity {

    static {
        NativeUtil.classes2Ini0(1828);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

}
