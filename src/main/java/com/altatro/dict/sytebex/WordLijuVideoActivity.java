/*
 * Opens the shared word video screen with a single page built from the word and explanation passed
 * as extras in the starting intent.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Example-sentence videos of the word shown on an explanation page: one page with the word and its
 * explanation.
 */
public class WordLijuVideoActivity extends SytebexVideoActivity {
    private static final String EXTRA_WORD = "extra_word";
    private static final String EXTRA_EXP = "extra_exp";

    public static void start(Activity activity, String word, String exp) {
        // With no activity to start from, nothing is opened.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WordLijuVideoActivity.class)
                .putExtra(EXTRA_WORD, word)
                .putExtra(EXTRA_EXP, exp));
    }

    @Override
    protected List<SytebexDataModel> loadModels() {
        List<SytebexDataModel> models = new ArrayList<>();
        SytebexDataModel model = new SytebexDataModel();
        // An extra that was not put in the intent reads as null, so the page shows no text there.
        model.word = getIntent().getStringExtra(EXTRA_WORD);
        model.exp = getIntent().getStringExtra(EXTRA_EXP);
        models.add(model);
        return models;
    }

    @Override
    protected boolean shouldShowIndicator() {
        // The only page never changes, so the position count is hidden.
        return false;
    }
}
