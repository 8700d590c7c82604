/*
 * Runnable holding one SettingAdapter from construction. It defers all of its work to a native
 * run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SettingAdapter;

public final class SettingAdapterRunnable implements Runnable {

    public final SettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1041);
    }

    public SettingAdapterRunnable(SettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void run();
}
