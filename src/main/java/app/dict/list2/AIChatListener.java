package app.dict.list2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

import nullness.NeverNull;

public interface AIChatListener {

    void onClear();

    void onNewChat();

    void onChildClick(int position, @NeverNull AIChatMessage message, @NeverNull BaseViewHolder holder);

    void onExpand(int position, @NeverNull AIChatMessage message);

    void onViewClick(int position, @NeverNull AIChatMessage message, @NeverNull View view);

    void onSpeak(int position, @NeverNull AIChatMessage message);

    void onStop(int position, @NeverNull AIChatMessage message);

    void onRefresh(int position, @NeverNull AIChatMessage message);

    void onEdit(int position, @NeverNull AIChatMessage message);

    void onShare(int position, @NeverNull AIChatMessage message);

    void onDelete(int position, @NeverNull AIChatMessage message);

    void onCopy(int position, @NeverNull AIChatMessage message);

    void onLoadMore();

    void onLike(int position, @NeverNull AIChatMessage message);

    void onRetry(int position, @NeverNull AIChatMessage message);

    void onDislike(int position, @NeverNull AIChatMessage message);
}
