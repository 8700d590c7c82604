package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.ToastUtil;

class RalsaVelActivity$19 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<RalsaVelActivity.MenuAdapter.MenuOption> {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(533);
    }

    RalsaVelActivity$19(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    public static void handleOptionResult(RalsaVelActivity$19 listener,
            RalsaVelActivity.MenuAdapter.MenuOption menuOption, boolean success, String message) {
        if (!success) {
            ToastUtil.showToast(listener.activity.getApplicationContext(), message, 0);
            return;
        }
        if (menuOption.actionId == 4) {
            listener.activity.o00OO0oo();
            return;
        }
        listener.activity.o00O();
    }

    @Override
    public native void onItemClick(final RalsaVelActivity.MenuAdapter.MenuOption menuOption);

    @Override
    public native void onCancel();
}
