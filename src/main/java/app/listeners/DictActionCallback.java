/*
 * ActionCallback bound to a BaseDataManagerActivity; onAction is native and takes an untyped
 * Object value, so callers may pass any type.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import callbacks.ActionCallback;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

public final class DictActionCallback implements ActionCallback {

    public final BaseDataManagerActivity dictActivity;

    public DictActionCallback(BaseDataManagerActivity dictActivity) {
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void onAction(Object value);

    static {
        NativeUtil.classes2Ini0(1709);
    }
}
