/*
 * Item click handler for a list in an AiMiveRelHistoryActivity; BaseQuickAdapter passes the tapped
 * item's position to the native onItemClick, which can reach the activity through the stored
 * field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiMiveRelHistoryActivity;

public final class AiMiveRelHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiMiveRelHistoryActivity activity;
    static { NativeUtil.classes2Ini0(1951); }

    public AiMiveRelHistoryItemClickListener(AiMiveRelHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
