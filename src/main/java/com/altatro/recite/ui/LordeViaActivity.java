/*
 * Hosts a WebView screen that acts as its own click listener and as a cached view finder. Its
 * lifecycle, back, click and configuration handlers are all native, as is every private helper.
 * Shared per-instance state is a page index, a stats title string, a loading flag, a lazily built
 * helper and a ViewCache. A static Companion offers a native entry that takes a Context, and a
 * nested WebViewClient subclass reports finished page loads.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.TodayStudyCardStats;

import app.config.StringDecoder;
import app.listener.ConstantResultFunction;

import ev.Lazy;
import ev.LazyKt;

import fw.DefaultConstructorMarker;

import ql0.NotNull;
import ql0.Nullable;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

import java.util.List;

public final class LordeViaActivity extends BaseActivity implements View.OnClickListener, ViewFinder {

    @NotNull
    public static final Companion Companion;

    private WebView webView;

    /**
     * Computed once per instance by StringDecoder during construction, and never reassigned.
     */
    @NotNull
    private final String stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int pageIndex;
    @NotNull
    private String statsTitle = "";
    private boolean loading;

    @NotNull
    private final Lazy helper = LazyKt.lazy(new ConstantResultFunction());
    /**
     * Not final, so native code may swap in a new cache.
     */
    @NotNull
    private ViewCache cardStatsHolder = new ViewCache();

    static {
        // 初始化本类的 native 方法
        NativeUtil.classes3Ini0(332);
        // Runs after the native setup in the same static block, so Companion exists only once that
        // setup has finished.
        Companion = new Companion(null);
    }

    /**
     * Fulfils ViewFinder by returning a view of the requested class for an id, or null, through a
     * native lookup.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass);

    /**
     * Lint checks for enabling JavaScript and for touch handling without accessibility clicks are
     * silenced for this native method.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private final native void o00();

    private final native int o000oooO();

    private final native StatsWebViewClient o000oooo();

    private final native void o00O0();

    /**
     * Static natives like this one receive the activity as a parameter instead of using this; this
     * one also takes an index and card counts.
     */
    private static final native void o00O00(int index, LordeViaActivity activity, TodayStudyCardStats.Counts counts);

    private final native void o00O000();

    private final native void o00O0000();

    private static final native void o00O000o(int index, LordeViaActivity activity);

    /**
     * Receives a success flag together with a result string for the given activity.
     */
    private static final native void o00O00O(LordeViaActivity activity, boolean success, String result);

    private static final native void o00O00OO(LordeViaActivity activity, View view);

    private static final native void o00O00Oo(LordeViaActivity activity, View view);

    private static final native void o00O00o(LordeViaActivity activity);

    private final native void o00O00o0();

    private final native void o00O00oO(TodayStudyCardStats.Counts counts);

    private static final native StatsWebViewClient o00O0O00();

    private static final native void o00oOoo(LordeViaActivity activity, List list);

    private final native void o0O0ooO();

    private static final native void oOO00O(LordeViaActivity activity, View view);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    private final native void oo00o(int index);

    /**
     * Static nested class, so it holds no implicit reference to the activity; it is the return
     * type of the two native factory methods above.
     */
    public static final class StatsWebViewClient extends WebViewClient {
        static {
            NativeUtil.classes3Ini0(539);
        }

        private static final native void OooO0OO(String url);

        private static final native void OooO0Oo(String url);

        @Override
        public native void onPageFinished(WebView view, String url);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onStart();

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(117);
        }

        /**
         * Ignores its marker argument and delegates to the private no-arg constructor; the outer
         * static block creates the only instance shown.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Native entry point taking a Context, reached through the outer class's static Companion
         * field.
         */
        public final native void OooO00o(Context context);
    }
}
