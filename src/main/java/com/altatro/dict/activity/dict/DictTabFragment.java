/*
 * Screen built on SpeakingTopicBaseActivity whose view setup, layout id, data loading, resume
 * handling and topic opening all run in native code. Clicks enter through public static wrappers
 * that forward unchanged to private native handlers. Code outside the class can route single-view
 * clicks and list-item clicks through them without reaching the private methods.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DictTabFragment extends SpeakingTopicBaseActivity {

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(756);
    }

    /**
     * Static, so it can serve as a plain callback. The fragment is passed explicitly as the first
     * argument rather than used as this.
     */
    public static void onClickItem(DictTabFragment activity, View view) {
        handleClick(activity, view);
    }

    public static void onListItemClick(DictTabFragment activity, BaseQuickAdapter adapter, View view, int position) {
        handleListItemClick(activity, adapter, view, position);
    }

    private static final native void handleListItemClick(DictTabFragment activity, BaseQuickAdapter adapter, View view, int position);

    private static final native void handleClick(DictTabFragment activity, View view);

    @java.lang.Override()
    public native void initView();

    @java.lang.Override()
    public native int getLayoutResId();

    @java.lang.Override()
    public native void initData();

    @ql0.u781
    public native java.lang.Class<?> getActivityClass();

    /**
     * Opens a topic from an id, a title, a mode string, an extra string and an int type. How each
     * one is used is decided in the native body.
     */
    public native void openTopic(java.lang.String topicId, java.lang.String topicTitle, java.lang.String mode, java.lang.String extra, int type);

    @java.lang.Override()
    protected native void onResume();
}
