/*
 * Item click listener for a BaseQuickAdapter list, bound to one PublicNoteListActivity and to that
 * activity's PublicNoteListActivity$configAdapter$2 object. When a row is tapped, the native
 * onItemClick receives the adapter, the clicked view and the row position, with both stored
 * references also available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity$configAdapter$2;

public final class PublicNoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PublicNoteListActivity activity;

    public final PublicNoteListActivity$configAdapter$2 configAdapterCallback;

    static {
        NativeUtil.classes2Ini0(814);
    }

    public PublicNoteItemClickListener(PublicNoteListActivity activity, PublicNoteListActivity$configAdapter$2 configAdapterCallback) {
        this.activity = activity;
        this.configAdapterCallback = configAdapterCallback;
    }

    /**
     * The position is the index BaseQuickAdapter reports for the clicked row within that adapter.
     */
    @Override
    public final native void onItemClick(final BaseQuickAdapter adapter, final View view, final int position);
}
