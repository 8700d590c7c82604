/*
 * Applies one rating, chosen from a SortOrderAdapter.SortItem sheet, to a list of
 * CustomizeListItem entries and reports progress. applyRating walks the list, writes only the
 * items whose rating differs and counts successful writes. It posts updateProgress and
 * finishRating to the main thread through MainThread.instance. The static helpers share the
 * listener's progressDialog and updatedCount, so finishRating reports the count left by the last
 * pass.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.category.adapter.SortOrderAdapter;
import app.config.CustomizeStudy;
import ui.MainThread;
import app.util3.ViewUtils;
import app.ui.AppUtils;

import java.util.ArrayList;

class CustomizedListFragment$12 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SortOrderAdapter.SortItem> {
    /**
     * Number of items whose write returned true in the latest applyRating pass; it is reset to 0
     * when that pass starts.
     */
    int updatedCount = 0;
    /**
     * Null until assigned elsewhere; finishRating checks it before dismissing, and updateProgress
     * needs it to be non-null.
     */
    ProgressDialog progressDialog = null;
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1310);
    }

    CustomizedListFragment$12(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    /**
     * Formats the remaining-seconds string resource with the given count and sets it as the
     * dialog's message; applyRating posts this call rather than making it directly.
     */
    public static void updateProgress(CustomizedListFragment$12 listener, int seconds) {
        listener.progressDialog.setMessage(String.format(listener.this$0.getString(R.string.rating_remaining_seconds), Integer.valueOf(seconds)));
    }

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListenerV2
    public native void onItemClick(SortOrderAdapter.SortItem sortItem);

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListenerV2
    public native void onCancel();

    /**
     * Returns without touching the UI once the activity is no longer alive. Otherwise it dismisses
     * the dialog, and only when at least one rating changed does it show the count and, in sort
     * mode 1, reload the data.
     */
    public static void finishRating(CustomizedListFragment$12 listener) {
        if (!AppUtils.isActivityAlive(listener.this$0.getActivity())) {
            return;
        }
        if (listener.progressDialog != null) {
            listener.progressDialog.dismiss();
        }
        if (listener.updatedCount > 0) {
            ViewUtils.showMessage(listener.this$0.getContext(), String.format(listener.this$0.getString(R.string.rating_updated_count), Integer.valueOf(listener.updatedCount)));
            if (listener.this$0.getSortMode() == 1) {
                listener.this$0.loadData(false);
            }
        }
    }

    /**
     * Items that already have selected.rating are skipped but still advance index, and each
     * remaining item is changed in memory and then written.
     */
    public static void applyRating(CustomizedListFragment$12 listener, ArrayList list, SortOrderAdapter.SortItem selected) {
        int index = 0;
        listener.updatedCount = 0;
        long lastTime = System.currentTimeMillis();
        for (CustomizeListItem item : (ArrayList<CustomizeListItem>) list) {
            int rating = item.rating;
            int newRating = selected.rating;
            if (rating == newRating) {
                index++;
                continue;
            }
            // The item is changed in memory before the write, so it keeps the new rating even if
            // the write returns false. Because index counts every element, commitRating runs only
            // when the last element itself needs a change.
            item.rating = newRating;
            // the last item is saved through the committing call
            boolean updated = index == list.size() - 1 ? CustomizeStudy.commitRating(item.idx, item.rating)
                    : CustomizeStudy.updateRating(item.idx, item.rating, -1L, true, true, false);
            // every 1000 items, estimate the remaining time for large lists
            if (index > 0 && index % 1000 == 0) {
                // Milliseconds since the previous checkpoint, truncated to int; a skipped item at
                // a multiple of 1000 skips this estimate.
                int elapsed = (int) (System.currentTimeMillis() - lastTime);
                lastTime = System.currentTimeMillis();
                // Subtracts successful writes, not index, so skipped and failed items still count
                // as remaining.
                int remaining = list.size() - listener.updatedCount;
                // Only lists over 3000 entries with more than 1000 left get an estimate.
                if (list.size() > 3000 && remaining > 1000) {
                    // Integer math, for example 5000 left at 2000 ms per thousand gives
                    // 5000/1000*2000/1000 = 10 seconds.
                    int seconds = remaining / 1000 * elapsed / 1000;
                    MainThread.instance.post(() -> updateProgress(listener, seconds));
                }
            }
            if (updated) {
                listener.updatedCount++;
            }
            index++;
        }
        // Posted once after the loop even when nothing changed, and finishRating then decides what
        // to show.
        MainThread.instance.post(() -> finishRating(listener));
    }
}
