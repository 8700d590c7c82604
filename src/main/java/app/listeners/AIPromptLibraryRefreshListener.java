/*
 * Swipe-to-refresh callback for a prompt-library activity. SwipeRefreshLayout calls onRefresh when
 * the user pulls to refresh, and the handling itself is the native onRefresh method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.AIPromptLibraryActivity;

public final class AIPromptLibraryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AIPromptLibraryActivity activity;

    static {
        NativeUtil.classes2Ini0(1993);
    }

    public AIPromptLibraryRefreshListener(AIPromptLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onRefresh();
}
