/*
 * Activity with a LoginWebFragment field; creation and menu handling are native methods, and no
 * Java code here creates or assigns the fragment.
 */
package com.altatro.dict.activity.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import base.ui.BaseActivity;

public class LoginWebActivity extends BaseActivity {
    private LoginWebFragment fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1109);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
