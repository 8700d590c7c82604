/*
 * GridLayoutManager.SpanSizeLookup that captures a ReciteGridAdapter and a GridLayoutManager. For
 * each adapter position, the native getSpanSize returns how many grid columns that item takes.
 */
package app.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

class ReciteGridAdapter$1 extends GridLayoutManager.SpanSizeLookup {
    final ReciteGridAdapter adapter;
    final GridLayoutManager manager;

    static {
        NativeUtil.classes3Ini0(412);
    }

    /**
     * The adapter and manager are both kept so the lookup can consult them.
     */
    ReciteGridAdapter$1(final ReciteGridAdapter adapter, final GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    /**
     * A GridLayoutManager expects a result from 1 up to its span count.
     */
    @Override
    public native int getSpanSize(int i);
}
