/*
 * Load-more handler for a PublicNoteListActivity. BaseQuickAdapter calls onLoadMoreRequested when
 * the list needs its next page, and the native body reaches the activity through the field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PublicNoteListActivity activity;

    static { NativeUtil.classes2Ini0(112); }

    public PublicNoteLoadMoreListener2(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
