package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

/**
 * Item-click listener for a BaseQuickAdapter list. It holds the
 * SpeakingTopicListActivity.PartPagerAdapter and a RecyclerView captured at construction, and
 * receives the clicked adapter, view and position in a native method.
 */
public final class PartTopicClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SpeakingTopicListActivity.PartPagerAdapter adapter;
    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(799);
    }

    public PartTopicClickListener(SpeakingTopicListActivity.PartPagerAdapter partPagerAdapter, RecyclerView recyclerView) {
        this.adapter = partPagerAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
