/*
 * Activity built on BaseActivity whose entire behaviour is its two native lifecycle overrides,
 * onCreate and onDestroy.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

public class SentenceListActivity extends BaseActivity {

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(590);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
