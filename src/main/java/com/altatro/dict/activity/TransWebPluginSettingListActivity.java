/*
 * List screen for web plugin settings. Clicks on URL, name, option, edit and delete entries each
 * go through a static bridge to a private native handler. Each handler takes this activity, the
 * TextView involved and the clicked view. The plugin title is static and shared by all instances;
 * it is set at class load and changed through setPluginTitle or the Companion. Each instance
 * builds a model from a TransWebPluginListInvoker and keeps an empty urlParts array.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.reader.TransWebPluginListInvoker;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import ql0.u781;
import ql0.u782;

public final class TransWebPluginSettingListActivity extends BaseActivity implements wo.u528 {

    @u781
    public static final TransWebPluginSettingListActivity.Companion companion;
    /**
     * Static, so a title set through one screen is the one every later instance reads.
     */
    @u781
    private static String pluginTitle;
    @u781
    private final u79a lazyModel = u79b.OooO0OO(new TransWebPluginListInvoker(this));
    /**
     * Final reference to an array of length 0; since an array's length is fixed, this field can
     * never hold any parts.
     */
    @u781
    private final String[] urlParts = {};
    @u781
    private wo.u58f helper = new wo.u58f();

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1391);
        companion = new TransWebPluginSettingListActivity.Companion(null);
        pluginTitle = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Each of the five click bridges forwards the activity, the TextView and the clicked view
     * unchanged to one private native handler. They exist because the handlers are private.
     */
    public static void onUrlClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
        o000ooOO(activity, textView, view);
    }

    public static void onNameClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
        o000ooo(activity, textView, view);
    }

    public static void onOptionClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
        o000ooO(activity, textView, view);
    }

    /**
     * Returns whatever the private native o000oooo yields for this activity.
     */
    public static String getPluginNameOf(TransWebPluginSettingListActivity activity) {
        return o000oooo(activity);
    }

    public static void onEditClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
        o000ooO0(activity, textView, view);
    }

    public static final String getPluginTitle() {
        return pluginTitle;
    }

    public static void onDeleteClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
        o000ooo0(activity, textView, view);
    }

    public static final void setPluginTitle(String title) {
        pluginTitle = title;
    }

    private static final native void o000ooO(TransWebPluginSettingListActivity activity, TextView textView, View view);

    private static final native void o000ooO0(TransWebPluginSettingListActivity activity, TextView textView, View view);

    private static final native void o000ooOO(TransWebPluginSettingListActivity activity, TextView textView, View view);

    private static final native void o000ooo(TransWebPluginSettingListActivity activity, TextView textView, View view);

    private static final native void o000ooo0(TransWebPluginSettingListActivity activity, TextView textView, View view);

    private static final native String o000oooo(TransWebPluginSettingListActivity activity);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int viewId, Class<T> viewClass);

    @u781
    public final native String o000oo();

    @u781
    public final native String[] o000oo0o();

    public final native void o000oooO(String entryName, String entryUrl);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Created once in the static block. Its public constructor discards the u78d argument and
     * delegates to the private no-argument constructor.
     */
    public static final class Companion {

        static {
            // binds the native implementations of this class
            NativeUtil.classes2Ini0(1770);
        }

        public Companion(u78d marker) {
            this();
        }

        private Companion() {
        }

        @u781
        public final native String OooO00o();

        public final native void OooO0O0(String value);
    }
}
