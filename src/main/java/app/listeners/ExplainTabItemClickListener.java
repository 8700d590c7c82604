/*
 * Item-click callback for a BaseQuickAdapter list; it keeps an ExplainTabAdapter and an
 * AIChatFragment, and its handling is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.ExplainTabAdapter;

public final class ExplainTabItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ExplainTabAdapter item;
    /**
     * Named view though it holds the AIChatFragment; inside onItemClick the View parameter of the
     * same name hides it, so there the field is reached only as this.view.
     */
    public final AIChatFragment view;

    static {
        NativeUtil.classes2Ini0(1798);
    }

    public ExplainTabItemClickListener(ExplainTabAdapter item, AIChatFragment view) {
        this.item = item;
        this.view = view;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
