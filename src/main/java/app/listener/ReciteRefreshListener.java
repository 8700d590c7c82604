/*
 * A SwipeRefreshLayout refresh listener bound to one ReciteHomeFragment; onRefresh takes no
 * arguments, so the stored fragment is the only context its native body can reach through this
 * object.
 */
package app.listener;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    static {
        NativeUtil.classes3Ini0(217);
    }

    public final ReciteHomeFragment owner;

    public ReciteRefreshListener(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onRefresh();
}
