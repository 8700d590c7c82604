package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DictFragment fragment;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshListener(DictFragment fragment, SwipeRefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final native void onRefresh();

    static {
        NativeUtil.classes2Ini0(1727);
    }
}
