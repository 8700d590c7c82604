package com.altatro.dict.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import base.ui.BaseActivity;

/**
 * Login screen that keeps a LoginFragment reference. Its creation, activity-result and menu
 * handling are implemented natively.
 */
public class LoginActivity extends BaseActivity {
    private LoginFragment fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(511);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
