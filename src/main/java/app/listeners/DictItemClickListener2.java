/*
 * Item-click handler for a BaseQuickAdapter list inside an AiPromptFragment. The native
 * onItemClick gets the adapter, the clicked row view and the row position i, and the fragment is
 * kept in owner.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiPromptFragment;

public final class DictItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final AiPromptFragment owner;

    static {
        NativeUtil.classes2Ini0(347);
    }

    public DictItemClickListener2(AiPromptFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter,
                                         View view, int i);
}
