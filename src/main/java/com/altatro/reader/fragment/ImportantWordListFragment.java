/*
 * Shows a searchable list of words. setWords copies a source list into allWords, and filterWords
 * rebuilds filteredWords, the list the adapter displays, from allWords and the current search
 * text. Typing in the search field toggles the clear button and filters again, tapping a row hands
 * the matching filtered item to the WordListener, and the back button asks that listener to
 * dismiss. Each row shows the word, its explanation when one is present, and a speak button.
 * setWords may run before the views exist; filteredWords then holds every word, and the adapter
 * picks that list up when initViews creates it.
 */
package com.altatro.reader.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.setup.DictApplication;
import app.ui.ReadingController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.teltano.model.FoliateLevelWordItem;

import ez.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewOwner;

public final class ImportantWordListFragment extends Fragment implements ViewFinder {
    private View backButton;
    private ImportantWordListAdapter adapter;
    /**
     * The full word set from the last non-null setWords call; it is never displayed directly.
     */
    private final ArrayList<FoliateLevelWordItem> allWords = new ArrayList<>();
    private View clearButton;
    /**
     * Passed to the adapter's constructor; filterWords clears and refills this same list rather
     * than replacing it, then notifies the adapter, and onItemClick reads from it by row position.
     */
    private final ArrayList<FoliateLevelWordItem> filteredWords = new ArrayList<>();
    private SearchEditText searchEditText;
    private ViewCache viewCache = new ViewCache();
    private WordListener wordListener;

    public static final class ImportantWordListAdapter extends BaseQuickAdapter<FoliateLevelWordItem, BaseViewHolder> {
        /**
         * Stops any reading in progress first, so the tapped word is read on its own.
         */
        private static final void speakWord(FoliateLevelWordItem foliateLevelWordItem, View view) {
            ReadingController.getInstance().stopReading();
            ReadingController.getInstance().tryRead(foliateLevelWordItem.getWord());
        }

        public ImportantWordListAdapter(ArrayList<FoliateLevelWordItem> arrayList) {
            super(R.layout.item_important_word, arrayList);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FoliateLevelWordItem foliateLevelWordItem) {
            // A null item is skipped, so the row keeps whatever its views held before.
            if (foliateLevelWordItem != null) {
                baseViewHolder.setText(R.id.word_text, foliateLevelWordItem.getWord());
                baseViewHolder.setText(R.id.exp_text, foliateLevelWordItem.getExp());
                // The explanation view is hidden when the explanation is null or empty.
                baseViewHolder.setVisible(R.id.exp_text, !TextUtils.isEmpty(foliateLevelWordItem.getExp()));
                // A new listener is attached on every bind, so a recycled row's button always
                // speaks the item currently bound to it.
                baseViewHolder.getView(R.id.speak_button).setOnClickListener(view -> speakWord(foliateLevelWordItem, view));
            }
        }
    }

    public interface WordListener {
        void onDismiss();

        void onWordSelected(FoliateLevelWordItem foliateLevelWordItem);
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewOwner viewOwner, int i, Class<T> cls) {
        return this.viewCache.findViewByIdCached(viewOwner, i, cls);
    }

    public final void setWordListener(WordListener wordListener) {
        this.wordListener = wordListener;
    }

    /**
     * A null list is ignored and keeps the previous words; otherwise the words are copied into
     * allWords and the filter is reapplied with the current search text.
     */
    public final void setWords(ArrayList<FoliateLevelWordItem> arrayList) {
        if (arrayList != null) {
            this.allWords.clear();
            this.allWords.addAll(arrayList);
            filterWords();
        }
    }

    public final WordListener getWordListener() {
        return this.wordListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing null as the parent means the root's layout parameters are not resolved against a
        // container.
        return layoutInflater.inflate(R.layout.fragment_important_word_list, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
    }

    /**
     * Must run after onCreateView, because every lookup goes through getView(); each lookup
     * tolerates a null view and leaves its field null.
     */
    private final void initViews() {
        RecyclerView recyclerView;
        View view = getView();
        this.clearButton = view != null ? view.findViewById(R.id.clear_button) : null;
        view = getView();
        this.searchEditText = view != null ? (SearchEditText) view.findViewById(R.id.search_edit_text) : null;
        view = getView();
        this.backButton = view != null ? view.findViewById(R.id.back_button) : null;
        View view2 = this.clearButton;
        if (view2 != null) {
            // 8 is View.GONE, so the clear button starts hidden until text is typed.
            view2.setVisibility(8);
        }
        view = getView();
        if (view != null) {
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        } else {
            recyclerView = null;
        }
        // The night-mode overlay is made visible (0 is View.VISIBLE) only when the application
        // flag is set.
        if (DictApplication.isNightModeSafe) {
            view = getView();
            if (view != null) {
                view = view.findViewById(R.id.night_mode_view);
                if (view != null) {
                    view.setVisibility(0);
                }
            }
        }
        // The adapter and the clear-button listener are set up only when the layout contains a
        // recycler view.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            this.adapter = new ImportantWordListAdapter(this.filteredWords);
            ImportantWordListAdapter importantWordListAdapter = this.adapter;
            if (importantWordListAdapter != null) {
                importantWordListAdapter.setOnItemClickListener((baseQuickAdapter, itemView, i) -> onItemClick(this, baseQuickAdapter, itemView, i));
            }
            recyclerView.setAdapter(this.adapter);
            View view3 = this.clearButton;
            if (view3 != null) {
                view3.setOnClickListener(clickedView -> clearSearchText(this, clickedView));
            }
        }
        SearchEditText searchEditText2 = this.searchEditText;
        if (searchEditText2 != null) {
            searchEditText2.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // The clear button is only shown while there is search text
                    View button = clearButton;
                    if (TextUtils.isEmpty(editable)) {
                        if (button != null) {
                            button.setVisibility(8);
                        }
                    } else {
                        if (button != null) {
                            button.setVisibility(0);
                        }
                    }
                    // Runs on every edit, including the empty text set by the clear button.
                    filterWords();
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            });
        }
        View view4 = this.backButton;
        if (view4 != null) {
            view4.setOnClickListener(clickedView -> onBackClick(clickedView));
        }
    }

    /**
     * Rebuilds filteredWords from the whole of allWords on every call. For example, with allWords
     * [apple, grape, kiwi] and search text "ap", filteredWords becomes [apple, grape], and with
     * empty text it holds all three. The adapter is notified only if it has already been created.
     */
    private final void filterWords() {
        CharSequence charSequence;
        Editable text;
        this.filteredWords.clear();
        AppCompatEditText appCompatEditText = this.searchEditText;
        if (appCompatEditText != null && (text = appCompatEditText.getText()) != null) {
            charSequence = text.toString();
        } else {
            charSequence = null;
        }
        // Without search text every word is shown, otherwise only words containing it
        if (charSequence != null && charSequence.length() != 0) {
            Iterator<FoliateLevelWordItem> it = this.allWords.iterator();
            while (it.hasNext()) {
                FoliateLevelWordItem next = it.next();
                CharSequence word = next.getWord();
                // Null or empty words never match, so they appear only while the search text is
                // empty.
                if (word != null && word.length() != 0) {
                    String word2 = next.getWord();
                    if (StringsKt.contains$default(word2, charSequence, false, 2, null)) {
                        this.filteredWords.add(next);
                    }
                }
            }
        } else {
            this.filteredWords.addAll(this.allWords);
        }
        ImportantWordListAdapter importantWordListAdapter = this.adapter;
        if (importantWordListAdapter != null) {
            importantWordListAdapter.notifyDataSetChanged();
        }
    }

    private static final void clearSearchText(ImportantWordListFragment importantWordListFragment, View view) {
        TextView textView = importantWordListFragment.searchEditText;
        if (textView != null) {
            // Setting empty text fires the TextWatcher, which hides this button and restores the
            // full list.
            textView.setText("");
        }
    }

    /**
     * Position i indexes filteredWords, the list the adapter shows, so the selected item is the
     * one in the tapped row; nothing happens when no listener is set.
     */
    private static final void onItemClick(ImportantWordListFragment importantWordListFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WordListener wordListener = importantWordListFragment.wordListener;
        if (wordListener != null) {
            Object obj = importantWordListFragment.filteredWords.get(i);
            wordListener.onWordSelected((FoliateLevelWordItem) obj);
        }
    }

    /**
     * Closing is left to the listener; without one, the back button does nothing.
     */
    private final void onBackClick(View view) {
        WordListener wordListener = this.wordListener;
        if (wordListener != null) {
            wordListener.onDismiss();
        }
    }
}
