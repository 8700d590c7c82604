/*
 * Item-click handler for a BaseQuickAdapter list in a TransHomeFragment. The native onItemClick
 * receives the adapter, the row view and the position, and reaches the fragment through the final
 * field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransHomeFragment;

public final class HomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TransHomeFragment fragment;

    static {
        NativeUtil.classes2Ini0(318);
    }

    public HomeItemClickListener(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
