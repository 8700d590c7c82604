// Stand-in for the FlowLayout library's TagFlowLayout (com.zhy.view.flowlayout, not on Maven Central):
// shows one view per adapter item; a click selects that tag (one at a time) and tells the listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Only one tag can be selected at a time, and clicking the selected tag leaves it selected. The
 * library reads max_select, which allows any number of tags by default, and a second click on a
 * tag unselects it.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(v -> select(position));
            addView(tagView);
        }
    }

    private void select(int position) {
        if (mSelectedView.contains(position)) return;
        for (Integer old : mSelectedView) getChildAt(old).setSelected(false);
        mSelectedView.clear();
        mSelectedView.add(position);
        getChildAt(position).setSelected(true);
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }
}
