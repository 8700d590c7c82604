/*
 * Item-click listener for a BaseQuickAdapter list in the prompt-list config activity. The adapter
 * calls onItemClick with itself, the clicked view and the item position i, and the native code
 * gets these alongside the stored activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AIPromptListConfigActivity;

public final class AIPromptListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1998);
    }

    public AIPromptListItemClickListener(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int i);
}
