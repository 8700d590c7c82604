/*
 * Shows a list of question entries as text labels, using one layout registered for view type 0.
 * Question holds an id, title, prompt and a dict_context flag, and Questions groups two lists of
 * them. Only the title is drawn here; the other fields are left for code that reads the items
 * back. The activity passed in is kept only to be returned by getMActivity.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;

import app.util2.Marker2;

import java.util.ArrayList;
import java.util.List;

public final class ExplainTabAdapter extends BaseMultiItemQuickAdapter<ExplainTabAdapter.Question, BaseViewHolder> {

    private final Activity activity;

    public ExplainTabAdapter(List<Question> data, Activity activity) {
        super(data);
        this.activity = activity;
        this.addItemType(0, R.layout.o0OO0O0);
    }

    @Marker2
    public static final class Questions {

        /**
         * Both lists are stored as given, without copying, so later changes to them show through
         * the getters.
         */
        private final ArrayList<Question> questions;

        private final ArrayList<Question> dict_context_questions;

        public Questions(ArrayList<ExplainTabAdapter.Question> questions, ArrayList<ExplainTabAdapter.Question> dict_context_questions) {
            this.questions = questions;
            this.dict_context_questions = dict_context_questions;
        }

        public final ArrayList<ExplainTabAdapter.Question> getQuestions() {
            return this.questions;
        }

        public final ArrayList<ExplainTabAdapter.Question> getDict_context_questions() {
            return this.dict_context_questions;
        }
    }

    @Marker2
    public static final class Question implements MultiItemEntity {

        private final String id;

        private final String title;

        private final String prompt;

        private final boolean dict_context;

        /**
         * Fills every text field with an empty string and the flag with false, so getters never
         * return null for an entry built this way.
         */
        public Question() {
            this("", "", "", false);
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getPrompt() {
            return this.prompt;
        }

        public final boolean getDict_context() {
            return this.dict_context;
        }

        public Question(String id, String title, String prompt, boolean dict_context) {
            this.id = id;
            this.title = title;
            this.prompt = prompt;
            this.dict_context = dict_context;
        }

        /**
         * Always 0, matching the only view type this adapter registers, so every question uses the
         * same layout.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Only the title is bound, and it is set on every bind so a recycled row shows the current
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExplainTabAdapter.Question item) {
        TextView label = helper.getView(R.id.o0Ooooo0);
        label.setText(item.getTitle());
    }

    public final Activity getMActivity() {
        return this.activity;
    }
}
