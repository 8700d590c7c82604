package com.altatro.dict.activity.dict;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.recite.adapter.ReciteModeAdapter;
import app.util2.AppExecutors;

import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

class BatchModeListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteModeAdapter.ModeItem> {

    final HistoryRecordActivity activity;

    static {
        NativeUtil.classes2Ini0(1291);
    }

    BatchModeListener(final HistoryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(ReciteModeAdapter.ModeItem item);

    @Override
    public native void onCancel();

    public static void showResultToast(BatchModeListener listener, int count) {
        if (listener.activity.isFinishing()) {
            return;
        }
        listener.activity.dismissBaseProgressDialog();
        Context context = listener.activity;
        EuUtil.showToast(context, String.format(context.getString(R.string.batch_add_result), count));
    }

    // Adds every dictionary entry of the list and reports how many were added
    public static void applyToItems(BatchModeListener listener, ArrayList<ListViewItem> list, ReciteModeAdapter.ModeItem modeItem) {
        int added = 0;
        for (int index = 0; index < list.size(); index++) {
            ListViewItem listItem = list.get(index);
            if (listItem instanceof DBIndex) {
                boolean isLast = index == list.size() - 1;
                boolean notLast = !isLast;
                if (CustomizeVocabHelper.addStudyListItemNoText((DBIndex) listItem, modeItem.value, -1L, notLast, notLast, false)) {
                    added++;
                }
            }
        }
        final int addedCount = added;
        AppExecutors.instance.runOnMainThread(() -> showResultToast(listener, addedCount));
    }

}
