/*
 * Swipe-to-refresh handler for an AiPromptFragment. SwipeRefreshLayout calls onRefresh when the
 * user pulls down to refresh, and the native handler reaches the fragment through the field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class DictSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AiPromptFragment activity;

    static {
        NativeUtil.classes2Ini0(2034);
    }

    public DictSwipeRefreshListener(AiPromptFragment aiPromptFragment) {
        activity = aiPromptFragment;
    }

    @Override
    public final native void onRefresh();
}
