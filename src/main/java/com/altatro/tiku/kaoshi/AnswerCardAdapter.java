/*
 * Builds the answer card list: each list row is one section title followed by a six-column grid of
 * numbered cells for the answers in that section. startIndexes[p] is the first answer index of
 * section p, and the next entry, or the answers length for the last section, ends it. Cells of
 * answered questions are selected and fully opaque, and tapping one tells the ExamActivity which
 * tiku item and question to show before going back.
 */
package com.altatro.tiku.kaoshi;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.model.AnswersCardResultModel;

/**
 * 答题卡列表：每个题型一行，行内按题号排列，已答的题号高亮，点击跳到该题
 */
public class AnswerCardAdapter extends BaseAdapter {
    private static final int COLUMNS = 6;

    private final ExamActivity activity;
    /**
     * Replaced by setAnswers; only rows built after that see the new array.
     */
    private AnswersCardResultModel[] answers;
    private final String[] titles;
    private final int[] startIndexes;

    public AnswerCardAdapter(ExamActivity activity, AnswersCardResultModel[] answers, String[] titles, int[] startIndexes) {
        this.activity = activity;
        this.answers = answers;
        this.titles = titles;
        this.startIndexes = startIndexes;
    }

    public void setAnswers(AnswersCardResultModel[] answers) {
        this.answers = answers;
    }

    /**
     * One row per title; startIndexes is read at the same position, so it needs at least as many
     * entries as titles.
     */
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is never reused, so every call builds a fresh row and grid.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels, e.g. 36 px at density 3.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, 0);
        TextView title = new TextView(parent.getContext());
        title.setText(titles[position]);
        row.addView(title);
        GridLayout grid = new GridLayout(parent.getContext());
        grid.setColumnCount(COLUMNS);
        row.addView(grid);
        // E.g. startIndexes {0, 5, 12} with 20 answers: row 1 covers indexes 5 to 11 and row 2
        // covers 12 to 19.
        int end = position + 1 < startIndexes.length ? startIndexes[position + 1] : answers.length;
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        // The extra bound against answers.length stops a short answers array from being read past
        // its end.
        for (int i = startIndexes[position]; i < end && i < answers.length; i++) {
            final AnswersCardResultModel answer = answers[i];
            TextView cell = new TextView(parent.getContext());
            // Labels are 1-based positions over all answers, not numbers within the section.
            cell.setText(String.valueOf(i + 1));
            cell.setGravity(Gravity.CENTER);
            // A null or empty answer string counts as unanswered and is drawn at half opacity.
            cell.setSelected(!TextUtils.isEmpty(answer.answer));
            cell.setAlpha(cell.isSelected() ? 1f : 0.5f);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The answer's own item and question indexes pick the target, not the row or
                    // cell position.
                    activity.setItemState(answer.tikuitem_index, answer.question_index);
                    activity.onBackPressed();
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            grid.addView(cell, params);
        }
        return row;
    }
}
