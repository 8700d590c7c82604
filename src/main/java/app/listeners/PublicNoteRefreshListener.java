/*
 * Swipe-to-refresh handler for a PublicNoteListActivity. SwipeRefreshLayout calls the native
 * onRefresh when the user pulls the list down, and the handler reaches the activity through the
 * field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(33);
    }

    public PublicNoteRefreshListener(PublicNoteListActivity publicNoteListActivity) {
        activity = publicNoteListActivity;
    }

    @Override
    public final native void onRefresh();
}
