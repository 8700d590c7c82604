/*
 * Item click listener for a BaseQuickAdapter that keeps its BaseDataManagerActivity and the item
 * list, so the native onItemClick can act on the position that was tapped.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.BaseDataManagerActivity;

import java.util.List;

public final class DictItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BaseDataManagerActivity owner;
    public final List items;

    static {
        NativeUtil.classes2Ini0(1349);
    }

    public DictItemClickListener(BaseDataManagerActivity owner, List items) {
        this.owner = owner;
        // The list is held by reference rather than copied, so later edits to this same list
        // object are seen at click time.
        this.items = items;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int i);

}
