/*
 * Item-click handler for a BaseQuickAdapter that keeps one ExplainBottomSheet, set once in the
 * constructor.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ExplainBottomSheet sheet;

    static {
        NativeUtil.classes2Ini0(1258);
    }

    public SheetItemClickListener(ExplainBottomSheet s) {
        sheet = s;
    }

    /**
     * Declared native; it receives the adapter, the tapped view and the item position.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
