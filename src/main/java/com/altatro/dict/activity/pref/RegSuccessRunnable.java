/*
 * Packages a RegSuccessActivity$1 instance, a result message and a TextView into a Runnable, so
 * that a native run can use them later.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class RegSuccessRunnable implements Runnable {
    public final RegSuccessActivity$1 owner;
    public final String resultMessage;
    public final TextView userNameTv;

    static {
        NativeUtil.classes2Ini0(1222);
    }

    /**
     * All three values are fixed at construction, and none is checked for null here.
     */
    public RegSuccessRunnable(RegSuccessActivity$1 regSuccessActivity$1, String resultMessage, TextView userNameTv) {
        this.owner = regSuccessActivity$1;
        this.resultMessage = resultMessage;
        this.userNameTv = userNameTv;
    }

    @Override
    public final native void run();
}
