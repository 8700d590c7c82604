/*
 * Activity with four public string constants and a Companion, all assigned in the static
 * initializer after the classes2Ini0 call. Its onCreate and view lookup are native, and doStart
 * lets outside code call the private native handler with the activity and a clicked View.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import annotations.NotNull;
import annotations.Nullable;

import fw.DefaultConstructorMarker;

import app.config.StringDecoder;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

public final class TransStyleIntroActivity extends BaseActivity implements ViewFinder {

    @NotNull
    public static final String extraKeyOne;
    @NotNull
    public static final String extraKeyTwo;
    @NotNull
    public static final String extraKeyThree;
    @NotNull
    public static final String extraKeyFour;
    @NotNull
    public static final Companion companion;

    @NotNull
    private ViewCache presenter = new ViewCache();

    static {
        NativeUtil.classes2Ini0(513);
        // The keys are decoded once, in order, when the class initializes; as static finals they
        // never change afterward.
        extraKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyFour = StringDecoder.decode(new byte[]{},
                new byte[]{});
        companion = new Companion(null);
    }

    // Static bridge to the private native implementation.
    public static void doStart(TransStyleIntroActivity activity, View view) {
        // Passes the activity explicitly because the native target is static.
        o000o0o(activity, view);
    }

    private static final native void o000o0o(TransStyleIntroActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 receiver, int id, Class<T> viewType);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static final class Companion {
        /**
         * Discards the marker and hands off to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
