/*
 * Shows an article preview as a title web page fragment and a content web page fragment, each
 * built through a supplier bound to this activity. The three intent extra keys are decoded once in
 * the static initializer and then read through static getters or the ExtraKeys object. Screen
 * setup, fragment creation, click handling and cached view lookup run in native methods. The
 * public static methods let other classes reach the private native ones by passing the activity
 * explicitly.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ZensaVelPopupView;

import app.config.StringDecoder;

import app.listener.PreviewContentSupplier;
import app.listener.PreviewTitleSupplier;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewSource;

public final class AIArticlePreviewActivity extends BaseActivity implements ViewFinder {
    @ql0.u781
    public static final AIArticlePreviewActivity.ExtraKeys Companion;
    @ql0.u781
    private static final String EXTRA_PRIMARY_KEY;
    @ql0.u781
    private static final String EXTRA_SECONDARY_KEY;
    @ql0.u781
    private static final String EXTRA_TERTIARY_KEY;
    private TextView titleTextView;
    private TextView contentTextView;
    private ZensaVelPopupView explainPopupView;
    /**
     * Has no initializer, so it holds 0 when the constructor copies it into currentMode.
     */
    private int modeDefault;
    /**
     * Set to 1 in the constructor, which keeps it distinct from modeDefault's initial 0.
     */
    private final int modeSwitched;
    private int currentMode;
    @ql0.u781
    private final ev.u79a contentFragmentLazy;
    @ql0.u781
    private final ev.u79a titleFragmentLazy;
    @ql0.u781
    private ViewCache viewCache;

    static {
        // Registers this class's native methods.
        NativeUtil.classes3Ini0(668);
        // ExtraKeys ignores its constructor argument, so null is passed.
        Companion = new AIArticlePreviewActivity.ExtraKeys(null);
        EXTRA_PRIMARY_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_SECONDARY_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TERTIARY_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public AIArticlePreviewActivity() {
        modeSwitched = 1;
        currentMode = modeDefault;
        contentFragmentLazy = ev.u79b.OooO0OO(new PreviewContentSupplier(this));
        titleFragmentLazy = ev.u79b.OooO0OO(new PreviewTitleSupplier(this));
        viewCache = new ViewCache();
    }

    /**
     * Static bridges like this one let other classes call the private native handlers, with the
     * activity passed as an argument.
     */
    public static void onPrimaryClick(AIArticlePreviewActivity activity, View view) {
        o000ooo(activity, view);
    }

    public static WebPageFragment createContentFragment(AIArticlePreviewActivity activity) {
        return o000ooOO(activity);
    }

    public static void onSecondaryClick(AIArticlePreviewActivity activity, View view) {
        o000ooo0(activity, view);
    }

    public static WebPageFragment createTitleFragment(AIArticlePreviewActivity activity) {
        return o000ooO(activity);
    }

    /**
     * The key getters return values fixed at class load, and these values do not change
     * afterwards.
     */
    public static final String getExtraSecondaryKey() {
        return EXTRA_SECONDARY_KEY;
    }

    public static final String getExtraPrimaryKey() {
        return EXTRA_PRIMARY_KEY;
    }

    public static final String getExtraTertiaryKey() {
        return EXTRA_TERTIARY_KEY;
    }

    /**
     * Exposes the private popup field to callers outside the class and returns whatever the field
     * holds at the time, null included.
     */
    public static final ZensaVelPopupView getExplainPopupView(AIArticlePreviewActivity activity) {
        return activity.explainPopupView;
    }

    private final native WebPageFragment o000oo();

    private static final native WebPageFragment o000ooO(AIArticlePreviewActivity p0);

    private final native WebPageFragment o000ooO0();

    private static final native WebPageFragment o000ooOO(AIArticlePreviewActivity p0);

    private static final native void o000ooo(AIArticlePreviewActivity p0, View p1);

    private static final native void o000ooo0(AIArticlePreviewActivity p0, View p1);

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(ViewSource p0, int p1, Class<T> p2);

    public final native void o000oo0o(int p0);

    @Override
    protected native void onCreate(Bundle p0);

    /**
     * Type of the Companion instance; its three String accessors are native.
     */
    public static final class ExtraKeys {
        static {
            NativeUtil.classes3Ini0(103);
        }

        /**
         * The marker parameter only separates this public constructor from the private one and is
         * not used.
         */
        public ExtraKeys(fw.u78d marker) {
            this();
        }

        private ExtraKeys() {}

        @ql0.u781
        public final native String OooO00o();

        @ql0.u781
        public final native String OooO0O0();

        @ql0.u781
        public final native String OooO0OO();
    }
}
