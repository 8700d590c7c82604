/*
 * Applies a rating chosen from a bottom-sheet rating list to a list of CustomizeListItem entries
 * for a CustomizedListFragment. The click handlers are native, and the static call* methods expose
 * the private steps. applyRating writes each changed item through CustomizeHelper and counts the
 * successes. It posts progress estimates, then a final finish(), to the main thread through
 * TaskRunner. finish() closes progressDialog and reports how many items changed.
 */
package com.altatro.dict.activity.dict;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.util2.TaskRunner;
import app.util2.UiUtils;
import dialogs.RatingDialogs;
import app.constants.CustomizeHelper;
import app.util3.CommonUtils;

import java.util.ArrayList;

class RatingItemClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<RatingDialogs.RatingItem> {
    final CustomizedListFragment fragment;
    /**
     * Number of items whose CustomizeHelper call returned true in the latest applyRating run;
     * finish() reads it.
     */
    int changedCount;
    /**
     * Dialog whose message setProgressMessage sets and which finish dismisses when it is not null;
     * it starts as null.
     */
    ProgressDialog progressDialog;

    static {
        NativeUtil.classes2Ini0(996);
    }

    RatingItemClickListener(final CustomizedListFragment fragment) {
        this.fragment = fragment;
        changedCount = 0;
        progressDialog = null;
    }

    public static void callSetProgressMessage(RatingItemClickListener listener, int perCent) {
        listener.setProgressMessage(perCent);
    }

    public static void callFinish(RatingItemClickListener listener) {
        listener.finish();
    }

    public static void callApplyRating(RatingItemClickListener listener, ArrayList<CustomizeListItem> items,
            RatingDialogs.RatingItem item) {
        listener.applyRating(items, item);
    }

    /**
     * Fills the fragment string R.string.o0OO000 with the given value; applyRating passes an
     * estimated time in seconds here.
     */
    private void setProgressMessage(int perCent) {
        this.progressDialog.setMessage(String.format(this.fragment.getString(R.string.o0OO000), perCent));
    }

    private void applyRating(ArrayList<CustomizeListItem> items, RatingDialogs.RatingItem item) {
        // i counts every item visited, skipped or changed, and drives both the last-item test and
        // the 1000-item checkpoint.
        int i = 0;
        changedCount = 0;
        long timerStart = System.currentTimeMillis();
        for (CustomizeListItem listItem : items) {
            // Items that already hold the target rating are skipped with no store call, and they
            // never reach the checkpoint below.
            if (listItem.rating == item.rating) {
                i++;
                continue;
            }
            listItem.rating = item.rating;

            boolean success;
            // Only the final item in the list is written through addStudyItem; every other changed
            // item is written through addStudyRecord.
            if (i == items.size() - 1) {
                success = CustomizeHelper.addStudyItem(listItem.idx, listItem.rating);
            } else {
                success = CustomizeHelper.addStudyRecord(listItem.idx, listItem.rating, -1L, true, true);
            }

            // Checkpoint every 1000 visited items: the milliseconds since the previous checkpoint
            // give the time per 1000 items, and the timer then restarts.
            if (i > 0 && i % 1000 == 0) {
                int elapsed = (int) (System.currentTimeMillis() - timerStart);
                timerStart = System.currentTimeMillis();
                // remaining counts everything not yet changed successfully, so skipped and failed
                // items are included.
                int remaining = items.size() - changedCount;
                if (items.size() > 3000 && remaining > 1000) {
                    // Integer math: a remaining of 4500 gives 4 blocks, and with elapsed at 2500
                    // ms the estimate is 4 * 2500 / 1000 = 10 seconds. Lists of 3000 items or
                    // fewer, or runs with 1000 or fewer remaining, get no update.
                    int estimatedTime = (remaining / 1000) * elapsed / 1000;
                    // estimatedTime is effectively final, so the lambda can capture it; the dialog
                    // text is changed on the main thread.
                    TaskRunner.instance.runOnMainThread(() -> callSetProgressMessage(this, estimatedTime));
                }
            }

            if (success) {
                changedCount++;
            }
            i++;
        }
        // Posted after the loop, so finish sees the final changedCount.
        TaskRunner.instance.runOnMainThread(() -> callFinish(this));
    }

    private void finish() {
        // If the activity is no longer alive, nothing is dismissed or shown.
        if (!CommonUtils.isActivityAlive(this.fragment.getActivity())) {
            return;
        }
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (changedCount > 0) {
            UiUtils.showMessage(this.fragment.getContext(), String.format(this.fragment.getString(R.string.o0OOo0oO), changedCount));

            // Only when o0000oOO() returns 1 is o0OoO0o(false) called, and only after at least one
            // successful change.
            if (this.fragment.o0000oOO() == 1) {
                this.fragment.o0OoO0o(false);
            }
        }
    }

    @Override
    public native void onItemClick(RatingDialogs.RatingItem item);

    @Override
    public native void onCancel();
}
