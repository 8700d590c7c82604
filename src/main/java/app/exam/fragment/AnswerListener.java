/*
 * Callback contract for a question page's answer controller: question position, answer saving and
 * reading, option enabling, holder binding and answer timestamps.
 */
package app.exam.fragment;

import app.ui.holder.BaseViewHolder2;

public interface AnswerListener {
    void onQuestionChanged(int position);

    void saveAnswer(int questionIndex, String selectedId);

    int getAnswerCount();

    void setCurrentPosition(int position);

    int getCurrentIndex();

    String getUploadedAnswer(int questionIndex, int optionIndex);

    boolean isOptionEnabled(int position, boolean isSelected);

    void bindViewHolder(BaseViewHolder2 holder, String itemId, int position);

    void recordAnswerTime(int position, String action, long timestamp);
}
