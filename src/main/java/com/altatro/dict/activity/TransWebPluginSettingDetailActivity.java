/*
 * Detail screen for one web plugin setting. Its plugin URL and title are static, so every instance
 * and caller shares one pair. The pair is initialised once when the class loads and changed
 * through the static setters or the Companion. Each instance builds a model object from
 * u79b.OooO0OO around a TransWebPluginDetailInvoker for this activity. Static bridges such as
 * onSaveClick let other classes reach the private native handlers.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.reader.TransWebPluginDetailInvoker;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import ql0.u781;
import ql0.u782;

public final class TransWebPluginSettingDetailActivity extends BaseActivity implements wo.u528 {

    @u781
    public static final TransWebPluginSettingDetailActivity.Companion companion;
    /**
     * Static, not per instance: a value set here survives this activity being recreated and is
     * seen by every later instance in the same process.
     */
    @u781
    private static String pluginUrl;
    @u781
    private static String pluginTitle;
    /**
     * Created once per instance when the activity object is constructed, wrapping an invoker that
     * holds this activity.
     */
    @u781
    private final u79a lazyModel = u79b.OooO0OO(new TransWebPluginDetailInvoker(this));
    @u781
    private wo.u58f helper = new wo.u58f();

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1595);
        companion = new TransWebPluginSettingDetailActivity.Companion(null);
        pluginUrl = StringDecoder.decode(new byte[]{},
                new byte[]{});
        pluginTitle = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static String getPluginUrlOf(TransWebPluginSettingDetailActivity activity) {
        return o000oo0o(activity);
    }

    /**
     * Static bridge giving outside code access to the private native o000oo0O, passing this
     * activity and the clicked view.
     */
    public static void onSaveClick(TransWebPluginSettingDetailActivity activity, View view) {
        o000oo0O(activity, view);
    }

    public static final String getPluginTitle() {
        return pluginTitle;
    }

    public static final String getPluginUrl() {
        return pluginUrl;
    }

    public static final void setPluginTitle(String title) {
        pluginTitle = title;
    }

    public static final void setPluginUrl(String url) {
        pluginUrl = url;
    }

    private static final native void o000oo0O(TransWebPluginSettingDetailActivity activity, View view);

    private static final native String o000oo0o(TransWebPluginSettingDetailActivity activity);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int viewId, Class<T> viewClass);

    @u781
    public final native String o000oo0();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Single instance created in the static block. The constructor that takes u78d ignores its
     * argument and just runs the private one.
     */
    public static final class Companion {

        static {
            // binds the native implementations of this class
            NativeUtil.classes2Ini0(1202);
        }

        public Companion(u78d marker) {
            this();
        }

        private Companion() {
        }

        @u781
        public final native String OooO00o();

        @u781
        public final native String OooO0O0();

        public final native void OooO0OO(String value);

        public final native void OooO0Oo(String value);
    }
}
