/*
 * An activity with three mode constants and four strings decoded when the class loads. It handles
 * creation, new intents and results from other activities. Its static helpers take a Context; one
 * of them also takes a Uri and a resetSearch flag.
 */
package com.altatro.dict.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import app.config.StringDecryptor;


public class BookCenterActivity extends base.ui.BaseActivity {

    /**
     * The modes are the consecutive ints 0, 1 and 2.
     */
    public final static int MODE_FIRST = 0;
    public final static int MODE_SECOND = 1;
    public final static int MODE_THIRD = 2;

    static {
        NativeUtil.classes2Ini0(1768);
    }

    /**
     * Static initialisers run in textual order, so these are decoded after the static block above
     * has run.
     */
    private static final String DECODED_STRING_FIRST = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String DECODED_STRING_SECOND = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * These two are public, so other classes can read them.
     */
    public static final String DECODED_STRING_THIRD = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_STRING_FOURTH = StringDecryptor.decode(new byte[]{}, new byte[]{});

    public BookCenterActivity() {
        super();
    }

    private native void o000o0Oo(Intent intent);

    public static native void o000o0o(Context context, Uri uri, boolean resetSearch);

    public static native void o000o0o0(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
