package com.altatro.dict.util;

/** Answer of a confirm dialog (ViewUtils.showConfirmDialog). */
public interface ConfirmCallback {
    void onConfirm(int which);

    void onCancel();
}
