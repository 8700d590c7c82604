/*
 * Conjugation model choice page whose setup in onCreate and whose onCompleted(View) handler are
 * both native; it holds a CgCategoryAdapter and publishes two intent extra keys, one for a
 * conjugation model and one for a word.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import app.recite.ui.CgCategoryAdapter;
import app.config.StringDecoder;

public class ConjugateModelSelectActivity extends BaseActivity {
    private CgCategoryAdapter adapter;
    public static final String EXTRA_CONJUGATE_MODEL;
    public static final String EXTRA_CONJUGATE_WORD;

    static {
        NativeUtil.classes3Ini0(457);
        // Both keys are static final and decoded once at class load.
        EXTRA_CONJUGATE_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_CONJUGATE_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public native void onCompleted(View view);

    @Override
    protected native void onCreate(Bundle bundle);
}
