/*
 * Handles taps on the options of the word list's bottom-sheet menu and holds static helpers that
 * act on the owning RalsaVelActivity. A tap on the option with action id 2 sends the question of
 * every card in the activity's list to the study-list export screen. The clear and reset handlers
 * both dismiss the progress dialog and then call the same two activity methods, whatever success
 * and message say.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

class RalsaVelMenuClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<RalsaVelActivity.MenuAdapter.MenuOption> {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(493);
    }

    RalsaVelMenuClickListener(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    public static void onClearFinished(RalsaVelMenuClickListener listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.o00Oo00o();
        RalsaVelActivity.access$2000(listener.activity);
    }

    public static void exportStudyList(RalsaVelMenuClickListener listener, final int sortType, final int layoutType,
            final boolean showMeaning, final boolean showPhonic, final boolean showExample,
            final boolean showTranslation, final int fontSize, final int lineSpacing) {
        ArrayList<String> words = new ArrayList<>();
        // Every element of this list is cast to ReciteCard, so any other element type throws
        // ClassCastException.
        for (Object card : RalsaVelActivity.access$5100(listener.activity)) {
            words.add(((ReciteCard) card).question);
        }
        // The export screen gets the current database's name, the word count and the words.
        StudyListExportActivity.Companion.OooO0OO(listener.activity, NativeRecite.getInstance().getDbInfo().cfg_dbName,
                words.size(), words);
    }

    public static void onGenerateSelected(RalsaVelMenuClickListener listener) {
        listener.activity.o00OO0oO();
    }

    public static void onResetFinished(RalsaVelMenuClickListener listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.o00Oo00o();
        RalsaVelActivity.access$2000(listener.activity);
    }

    @Override
    public void onItemClick(final RalsaVelActivity.MenuAdapter.MenuOption menuOption) {
        // Option 2 (MenuOption.ACTION_TWO) exports the list.
        if (menuOption.actionId == 2) {
            // Only this option is handled here; other options do nothing in this listener, and
            // onCancel is empty.
            exportStudyList(this, 0, 0, true, true, false, false, 0, 0);
        }
    }

    @Override
    public void onCancel() {
    }
}
