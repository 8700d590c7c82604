/*
 * Item click handler for a BaseQuickAdapter list that holds an AiChatAgentAdapter fixed at
 * construction; the native onItemClick receives the clicked item's position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatAgentAdapter;

public final class AiChatAgentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiChatAgentAdapter adapter;
    static { NativeUtil.classes2Ini0(1953); }

    public AiChatAgentItemClickListener(AiChatAgentAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * The adapter argument is whichever adapter fired the click, and it need not be the same
     * object as the stored field.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
