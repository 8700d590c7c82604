package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.R;

import app.ui.AdCache;
import app.ui.ConfirmCallback;


public class SplashActivity extends BaseActivity implements ConfirmCallback {

    // How long the splash stays before the privacy consent, unless the countdown is tapped.
    private static final int SPLASH_SECONDS = 1;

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

    // Asks for the privacy consent; SplashActivity$1 goes on once it is given.
    private void o000oOoo() {
        PrivacyActivity.checkPrivacyOrStart(this, new SplashActivity$1(this));
    }

    // Finds the views; a tap on the countdown skips the wait.
    private void o000oo() {
        logoImage = findViewById(R.id.logoImage);
        messageView = findViewById(R.id.skipButton);
        messageView.setOnClickListener(new SplashActivity$5(this));
    }

    private native void o000oo0();

    // Opens the main screen (with the extras a shortcut gave the splash); true when it was started.
    final boolean o000oo00() {
        if (isFinishing()) {
            return false;
        }
        Intent intent = MainTabActivity.Companion.OooO0o0(this);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        return true;
    }

    // Ends the wait, once: goes on to the privacy consent.
    private void o000oo0O() {
        if (skipTask == null) {
            return;
        }
        skipTask = null;
        o000oOoo();
    }

    // Shows the seconds left (SplashActivity$4 counts them down) and then runs skipTask.
    private void o000ooO0(int seconds) {
        skipTask = new SplashActivity$3(this);
        messageView.setVisibility(View.VISIBLE);
        messageView.post(new SplashActivity$4(this, seconds));
    }

    @Override
    public void doCancelAction() {
        finish();
    }

    @Override
    public void doConfirmAction(int actionCode) {
        o000oo0O();
    }

    // Skips the rest of the countdown.
    void o000oo0o() {
        Runnable task = skipTask;
        if (task != null) {
            task.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        o000oo();
        o000ooO0(SPLASH_SECONDS);
    }
}
