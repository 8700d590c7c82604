/*
 * Shows a word's phrases as a vertical list and hides itself when there are none. initView runs
 * from each constructor, inflates the layout and gives the RecyclerView its layout manager once.
 * showPhrases then only has to install a new WordLearningPhraseAdapter for each word.
 */
package com.altatro.recite.widget.recite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.recite.model.WordLearningPhraseAdapter;

import throw_.u79e;
import throw_.u7a0;

public class RecitePhraseCard extends FrameLayout {
    private RecyclerView phraseList;

    public RecitePhraseCard(@u79e Context context) {
        super(context);
        initView(context);
    }

    /**
     * A null detail, a null or empty phrase list, or a list view that initView did not find all
     * hide the card. A visible card gets a new adapter on every call.
     */
    public void showPhrases(DorvaZaLearningDetail wordLearningDetail) {
        if (phraseList == null ||
                wordLearningDetail == null ||
                wordLearningDetail.phrases == null ||
                wordLearningDetail.phrases.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        phraseList.setAdapter(new WordLearningPhraseAdapter(wordLearningDetail.phrases));
    }

    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.o00O, this, true);
        phraseList = findViewById(R.id.ooO00oO);

        // Set here once because showPhrases only swaps the adapter.
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(RecyclerView.VERTICAL);

        phraseList.setLayoutManager(layout);
    }

    public RecitePhraseCard(@u79e Context context, @u7a0 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecitePhraseCard(@u79e Context context, @u7a0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
