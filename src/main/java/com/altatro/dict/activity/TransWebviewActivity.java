/*
 * Activity hosting a TransWebBrowserFragment. The public static webUrl is shared by every instance
 * and any class; it is set once at class load through StringDecoder.decode and can be written from
 * outside afterwards. The static bridges onBackAction, onReloadAction and getBrowserFragment
 * expose private native methods to other classes. Back presses, activity results and the lifecycle
 * go through native overrides.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.reader.TransWebviewInvoker;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import ql0.u781;
import ql0.u782;

public class TransWebviewActivity extends BaseActivity implements wo.u528 {

    @u781
    public static final TransWebviewActivity.Companion companion;
    /**
     * Public, static and not final, so any class can replace it at any time and every instance
     * sees the change.
     */
    @dw.u588
    @u781
    public static String webUrl;
    @u781
    private final u79a lazyModel = u79b.OooO0OO(new TransWebviewInvoker(this));
    @u781
    private wo.u58f helper = new wo.u58f();

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1791);
        companion = new TransWebviewActivity.Companion(null);
        webUrl = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Forwards to the private native o000oo0O; onReloadAction and getBrowserFragment do the same
     * for o000oo0 and o000oo00.
     */
    public static void onBackAction(TransWebviewActivity activity) {
        o000oo0O(activity);
    }

    public static void onReloadAction(TransWebviewActivity activity) {
        o000oo0(activity);
    }

    public static TransWebBrowserFragment getBrowserFragment(TransWebviewActivity activity) {
        return o000oo00(activity);
    }

    private static final native void o000oo0(TransWebviewActivity activity);

    private static final native TransWebBrowserFragment o000oo00(TransWebviewActivity activity);

    private static final native void o000oo0O(TransWebviewActivity activity);

    private final native void o000oo0o();

    @Override
    protected native void dealActivityResult(Intent intent);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int viewId, Class<T> viewClass);

    @u781
    public native TransWebBrowserFragment o000o0oo();

    @u781
    public final native TransWebBrowserFragment o000oOoo();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Holds no members; its only use here is the single instance created in the static block.
     */
    public static final class Companion {

        public Companion(u78d marker) {
            this();
        }

        private Companion() {
        }
    }
}
