/*
 * ActionCallback bound to a BaseDataManagerActivity; onAction receives an untyped Object, so the
 * native handler must work out what kind of action it is at runtime.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

import callbacks.ActionCallback;

public final class DictActionListener implements ActionCallback {
    public final BaseDataManagerActivity owner;

    static { NativeUtil.classes2Ini0(131); }

    public DictActionListener(BaseDataManagerActivity baseDataManagerActivity) {
        this.owner = baseDataManagerActivity;
    }

    @Override
    public final native void onAction(Object action);
}
