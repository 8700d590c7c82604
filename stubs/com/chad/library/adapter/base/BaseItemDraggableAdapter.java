// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseItemDraggableAdapter (Central has only 3.x/4.x):
// a BaseQuickAdapter whose items may be reordered by dragging.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
