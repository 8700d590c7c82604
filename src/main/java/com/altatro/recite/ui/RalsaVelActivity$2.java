package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;

class RalsaVelActivity$2 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<RalsaVelActivity.MenuAdapter.MenuOption> {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(493);
    }

    RalsaVelActivity$2(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    public static void onClearFinished(RalsaVelActivity$2 listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.o00Oo00o();
        listener.activity.adapter.reload();
        ReciteStatusHelper.notifyChanged();
    }

    public static void exportStudyList(RalsaVelActivity$2 listener, final int sortType, final int layoutType,
            final boolean showMeaning, final boolean showPhonic, final boolean showExample,
            final boolean showTranslation, final int fontSize, final int lineSpacing) {
        StudyListExportActivity.launch(listener.activity, NativeRecite.getInstance().getDbInfo().cfg_dbName,
                listener.activity.adapter.getListName(), listener.activity.adapter.getListType(), new ArrayList<>(),
                listener.activity.adapter.getSelectedCards(), sortType, showMeaning, showPhonic, showExample,
                showTranslation, layoutType, fontSize, lineSpacing);
    }

    public static void onGenerateSelected(RalsaVelActivity$2 listener) {
        listener.activity.o00OO0oO();
    }

    public static void onResetFinished(RalsaVelActivity$2 listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.o00Oo00o();
        listener.activity.adapter.reload();
        ReciteStatusHelper.notifyChanged();
    }

    @Override
    public native void onItemClick(final RalsaVelActivity.MenuAdapter.MenuOption menuOption);

    @Override
    public native void onCancel();
}
