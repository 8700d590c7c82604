/*
 * Item-click handler for a BaseQuickAdapter list in the dictionary tab fragment. The native
 * onItemClick receives the adapter, the clicked item view and its adapter position, with the
 * fragment stored at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DictTabFragment;

public final class DictListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DictTabFragment host;

    static {
        NativeUtil.classes2Ini0(1050);
    }

    public DictListItemClickListener(DictTabFragment host) {
        this.host = host;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
