package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.ui.AdCache;
import app.ui.ConfirmCallback;


public class SplashActivity extends BaseActivity implements ConfirmCallback {

    ImageView logoImage;
    TextView messageView;
    Runnable skipTask;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1079);
    }

    public static void onAdClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.o000o0oo(ad, view);
    }

    public static void onAdViewClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.o000o0oo(ad, view);
    }

    static void access$2400(SplashActivity activity) {
        activity.o000oo0O();
    }

    private native void o000o0oo(AdCache.CachedAd ad, View view);

    private native void o000oOoo();

    private native void o000oo();

    private native void o000oo0();

    final native boolean o000oo00();

    private native void o000oo0O();

    private native void o000ooO0(int seconds);

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int actionCode);

    native void o000oo0o();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
