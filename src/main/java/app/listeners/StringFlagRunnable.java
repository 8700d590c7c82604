/*
 * Runnable that fixes a BaseDataManagerActivity, a boolean and a String at construction. The
 * native run uses exactly those values whenever it is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

public final class StringFlagRunnable implements Runnable {

    public final String text;
    public final boolean flag;
    public final BaseDataManagerActivity adapter;

    static {
        NativeUtil.classes2Ini0(1159);
    }

    public StringFlagRunnable(BaseDataManagerActivity adapter, boolean flag, String text) {
        this.adapter = adapter;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final native void run();
}
