package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class InstallDictActivity extends BaseActivity {

    static {
        NativeUtil.classes2Ini0(1828);
    }

    // The screen is the install page (InstallDictFragment): download the main library or copy it from a PC.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new InstallDictFragment()).commit();
        }
    }

}
