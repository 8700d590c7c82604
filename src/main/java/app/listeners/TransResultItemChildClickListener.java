/*
 * Handles clicks on child views inside rows of a BaseQuickAdapter. It holds the TransResultAdapter
 * and a TransResultFragment, and onItemChildClick is declared native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

public final class TransResultItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    static {
        NativeUtil.classes2Ini0(1584);
    }

    public final TransResultAdapter adapter;
    public final TransResultFragment holder;

    public TransResultItemChildClickListener(TransResultAdapter adapter, TransResultFragment holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The callback gets the adapter, the clicked child view and the row position, so one listener
     * can serve every row.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
