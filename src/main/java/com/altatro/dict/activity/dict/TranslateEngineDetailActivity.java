/*
 * Activity built on BaseActivity whose only override, onCreate, is native; the static block runs
 * first, when the class is initialised.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class TranslateEngineDetailActivity extends BaseActivity {
    static {
        NativeUtil.classes2Ini0(477);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
