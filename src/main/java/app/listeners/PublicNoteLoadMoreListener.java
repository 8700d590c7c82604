/*
 * Load-more hook for a BaseQuickAdapter in the public note list. The adapter calls the native
 * onLoadMoreRequested when more items are wanted, and the activity held from construction is the
 * only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(1020);
    }

    public PublicNoteLoadMoreListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
