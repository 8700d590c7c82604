/*
 * Item click listener with no fields. The native onItemClick gets the adapter, the clicked View
 * and the item position on every call.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ReciteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes3Ini0(197);
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
