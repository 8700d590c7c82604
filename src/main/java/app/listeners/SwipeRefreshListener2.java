/*
 * Pull-to-refresh handler that carries the SwipeRefreshLayout it serves and a BookListActivity
 * into its native onRefresh, so a reload can reach both the list screen and the layout itself.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.BookListActivity;

public final class SwipeRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipeRefreshLayout layout;
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(191);
    }

    public SwipeRefreshListener2(SwipeRefreshLayout layout, BookListActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final native void onRefresh();
}
