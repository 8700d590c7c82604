/*
 * Receives the user actions of an AI chat list. Whole-list actions such as clearing, starting a
 * new chat, loading more or showing all take no arguments. Per-message actions receive the adapter
 * position and the AIChatMessage, and some also receive the clicked View or BaseViewHolder. Every
 * abstract callback must be implemented, while the default ones have empty bodies, so an
 * implementer overrides only the extra actions it handles.
 */
package app.dict.list2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

import nullness.NeverNull;

public interface AIChatListener {

    void onClear();

    void onNewChat();

    /**
     * Receives the row's BaseViewHolder besides the message, which gives the handler direct access
     * to that row's views rather than only its position.
     */
    void onChildClick(int position, @NeverNull AIChatMessage message, @NeverNull BaseViewHolder holder);

    void onExpand(int position, @NeverNull AIChatMessage message);

    /**
     * Passes the exact View that was tapped inside the row, so one callback can serve several
     * clickable children.
     */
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

    // Further item actions of the chat list; a listener overrides those it handles.

    default void onToggleChinese(int position, @NeverNull AIChatMessage message, @NeverNull BaseViewHolder holder) {
    }

    default void onUseChineseClick(int position, @NeverNull AIChatMessage message) {
    }

    default void onTranslate(int position, @NeverNull AIChatMessage message) {
    }

    default void onPolish(int position, @NeverNull AIChatMessage message) {
    }

    default void onAddSentence(int position, @NeverNull AIChatMessage message) {
    }

    default void onRegenerate(int position, @NeverNull AIChatMessage message) {
    }

    default void onRequestPolish(int position, @NeverNull AIChatMessage message) {
    }

    default void onPolishActionClick(int position, @NeverNull AIChatMessage message) {
    }

    default void onReasonToggle(int position, @NeverNull AIChatMessage message) {
    }

    /**
     * Like onViewClick, carries the tapped View along with the message and its position.
     */
    default void onRecall(int position, @NeverNull AIChatMessage message, @NeverNull View view) {
    }

    default void onShowAll() {
    }

    default void onGrammarCheck(int position, @NeverNull AIChatMessage message) {
    }

    /**
     * Unlike onPlayVoice, carries no position or message, so it is not tied to any row.
     */
    default void onStopVoice() {
    }

    default void onPlayVoice(int position, @NeverNull AIChatMessage message) {
    }

    default void onMessageSelect(int position, @NeverNull AIChatMessage message) {
    }
}
