/*
 * Shows the cards of the last opened review book as a paged list, with pages loaded in the
 * background and the next page fetched when the last row is bound. onCreate reads the book id from
 * default shared preferences and wires up the adapter. onResume posts a delayed first load,
 * guarded by the ready flag. The shared cards list feeds the adapter, the browse launch from the
 * menu, and the word navigator methods, which step currentIndex through the list when the HTML
 * view asks for the next or previous word. The fields page, loading and hasMore coordinate paging
 * between getView and LoadCardsTask.
 */
package com.altatro.review.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictManager;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.HtmlViewFragment;
import com.altatro.dict.util.SpeechUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.util.CollectionUtil;
import com.altatro.review.common.entities.ReviewCardEntity;
import com.altatro.review.common.entities.ReviewConstants;

import java.util.ArrayList;
import java.util.List;

public class ReviewCardListActivity extends BaseActivity implements
        HtmlViewFragment.WordNavigator {
    /**
     * Passed as the "parentName" extra so each launched activity receives the name of this class.
     */
    public static String simpleClassName = ReviewCardListActivity.class.getSimpleName();

    private SharedPreferences preferences;
    private ListView listView;
    private CardAdapter adapter;
    /**
     * Read from preferences in onCreate; it is 0 when no book id has been stored.
     */
    private long bookId;

    /**
     * Set true at the end of onCreate and cleared by the first delayed runnable after onResume.
     * Only the first resume after creation starts a load, so returning from a launched activity
     * keeps the list already built.
     */
    private boolean ready;

    /**
     * Accumulates every loaded page in order. It is reassigned by LoadCardsTask when
     * CollectionUtil reports it empty, so callers must always read the field rather than keep a
     * reference to it.
     */
    List<ReviewCardEntity> cards = new ArrayList<ReviewCardEntity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                | ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(getString(R.string.recite_all_word_text));

        setContentView(R.layout.review_activity_review_card_list);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        bookId = preferences.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
        setupListView();

        ready = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The runnable runs on the main thread after 300 ms. The isFinishing check stops a load
        // from starting for an activity that is closing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (ready) {
                    if (isFinishing())
                        return;
                    new LoadCardsTask().execute();
                }
                // Cleared whether or not a load started, so later resumes do nothing.
                ready = false;
            }
        }, 300);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 3 is the value matched in onOptionsItemSelected. The empty title leaves only the icon
        // visible.
        MenuItem menuItem = menu.addSubMenu(Menu.NONE, 3, 1, "").getItem();
        menuItem.setIcon(R.drawable.actionbar_icon_start);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS
                | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case 3:
                // Browse mode starts only when at least one card is loaded, and it begins at the
                // first card's question. This activity is stored in a static field of
                // ReviewActivity before the launch, and the mode is sent as the enum ordinal.
                if (CollectionUtil.isNotEmpty(cards)) {
                    ReviewActivity.dictCallback = ReviewCardListActivity.this;
                    startActivity(new Intent(ReviewCardListActivity.this, ReviewActivity.class)
                            .putExtra("intent_type", ReviewActivity.ReviewMode.BROWSE.ordinal())
                            .putExtra("word", cards.get(0).getQuestion())
                            .putExtra("parentName", simpleClassName));
                }
                break;
        }
        // Both handled cases fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void setupListView() {
        listView = (ListView) findViewById(R.id.card_list);
        adapter = new CardAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                try {
                    // The position indexes cards directly. Any exception, such as a stale
                    // position, is printed instead of crashing the click.
                    ReviewCardEntity card = cards.get(position);
                    if (card != null) {
                        // Records the tapped row so getNextWord and getPreviousWord step from it.
                        currentIndex = position;
                        HtmlViewActivity.wordNavigator = ReviewCardListActivity.this;
                            startActivity(new Intent(ReviewCardListActivity.this,
                                    HtmlViewActivity.class)
                                    .putExtra("word", card.getQuestion())
                                    .putExtra("parentName", simpleClassName));
                        
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Cursor into cards shared with the navigator methods; it starts at 0.
     */
    int currentIndex;

    /**
     * Caches the row's views in the row's tag so recycled rows skip findViewById.
     */
    class CardViewHolder {
        TextView nameView;
        TextView stateView;
        TextView expView;
        ImageView speechView;

    }

    private class CardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows cards, and it is 0 whenever CollectionUtil reports the list
            // empty.
            return CollectionUtil.isNotEmpty(cards) ? cards.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the card; row data is read from cards by index.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CardViewHolder holder = null;
            // Views are looked up and the name color is chosen for night mode only when a row is
            // first inflated. Recycled rows take their holder from the tag.
            if (convertView == null) {
                holder = new CardViewHolder();
                convertView = getLayoutInflater().inflate(
                        R.layout.review_card_list_item, null, false);
                holder.nameView = (TextView) convertView
                        .findViewById(R.id.card_name);
                holder.stateView = (TextView) convertView
                        .findViewById(R.id.card_state);
                holder.expView = (TextView) convertView
                        .findViewById(R.id.card_exp);
                holder.speechView = (ImageView) convertView.findViewById(R.id.list_speech);

                int textColor = (ViewUtils.isNightMode(ReviewCardListActivity.this) ? getResources()
                    .getColor(R.color.n_body_text_1) : getResources()
                    .getColor(R.color.body_text_1));
                holder.nameView.setTextColor(textColor);
                convertView.setTag(holder);
            } else {
                holder = (CardViewHolder) convertView.getTag();
            }
            ReviewCardEntity entity = cards.get(position);
            if (entity != null) {
                holder.nameView.setText(entity.getQuestion());
                // A lastDueTime of 0 leaves the state blank. Otherwise level >= 3 with status >= 2
                // shows the mature text in opaque blue, and anything else shows the learn text in
                // grey. For example, level 4 with status 1 shows the learn text.
                if (entity.getLastDueTime() != 0) {
                    if (entity.getLevel() >= 3
                            && (entity.getStatus() >= 2)) {
                        holder.stateView
                                .setText(getString(R.string.recite_all_card_mature));
                        holder.stateView.setTextColor(0xff0000ff);
                    } else {
                        holder.stateView.setText(getString(R.string.recite_all_card_learn));
                        holder.stateView.setTextColor(0xff888888);
                    }
                } else {
                    holder.stateView.setText("");
                }
                // The listener is replaced on every bind, so a recycled row speaks the question of
                // the card it now shows.
                final String question = entity.getQuestion();
                holder.speechView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        SpeechUtil.shareInstance(ReviewCardListActivity.this)
                                .tryRead(question, true, false);
                    }
                });
                // The preference is read on each bind. When it is on, the explanation is looked up
                // synchronously with a fresh DBIndex.
                if (PreferenceManager.getDefaultSharedPreferences(ReviewCardListActivity.this)
                        .getBoolean("tool_general_showexp", false)) {
                    holder.expView.setVisibility(View.VISIBLE);
                    holder.expView.setText(DictManager.getExplanation(entity.getQuestion(), false, new DBIndex()));
                } else {
                    holder.expView.setVisibility(View.GONE);
                }
            }
            // Binding the last row starts the next page when no load is in flight and more pages
            // may exist. For example, with 20 cards, binding position 19 requests page 1. loading
            // is set before execute, so binding the last row again cannot start a second task.
            if (position + 1 == cards.size() && !loading && hasMore) {
                page += 1;
                loading = true;
                new LoadCardsTask().execute();
            }
            return convertView;
        }

    }

    /**
     * Zero-based page number; the first load requests page 0.
     */
    private int page;

    private boolean loading;
    /**
     * Starts true and turns false when a page comes back empty, which stops further page requests
     * from getView.
     */
    private boolean hasMore = true;

    private final class LoadCardsTask extends
            AsyncTask<Void, Void, List<ReviewCardEntity>> {
        ReviewCardListActivity activity = ReviewCardListActivity.this;

        private LoadCardsTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading = true;
            // The progress view appears only for the first page; later pages load silently.
            if (page == 0)
                findViewById(R.id.recite_pr_view).setVisibility(View.VISIBLE);
        }

        @Override
        protected List<ReviewCardEntity> doInBackground(Void... arg0) {
            // The book id is passed both as a number and as its decimal string, together with the
            // current page.
            List<ReviewCardEntity> cards = ReviewBookUtils.loadCards(activity.bookId,
                    String.valueOf(activity.bookId), activity.page);
            return cards;
        }

        @Override
        protected void onPostExecute(List<ReviewCardEntity> result) {
            super.onPostExecute(result);
            try {
                loading = false;
                // Recreates the list when CollectionUtil reports it empty, before any results are
                // appended.
                if (!CollectionUtil.isNotEmpty(activity.cards)) {
                    activity.cards = new ArrayList<ReviewCardEntity>();
                }
                // A non-empty result is appended and keeps paging open; an empty or null result
                // ends paging. In both cases the adapter is refreshed and the progress view is
                // hidden.
                if (CollectionUtil.isNotEmpty(result)) {
                    hasMore = true;
                    activity.cards.addAll(result);
                } else {
                    hasMore = false;
                }
                activity.adapter.notifyDataSetChanged();
                activity.findViewById(R.id.recite_pr_view).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public DBIndex getNextWord() {
        try {
            // Advances the cursor and returns the next card's question with skipHistory set. Past
            // the end, the cursor is clamped to the last index and null is returned; for example,
            // with 5 cards and index 4, it moves to 5, resets to 4 and returns null. No further
            // page is loaded here.
            currentIndex += 1;
            if (currentIndex < cards.size()) {
                ReviewCardEntity entity = cards.get(currentIndex);
                DBIndex index = new DBIndex();
                index.skipHistory = true;
                index.word = entity.getQuestion();
                return index;
            } else {
                currentIndex = cards.size() - 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public DBIndex getPreviousWord() {
        try {
            // Steps back one card. Below 0, the cursor resets to 0 and null is returned.
            currentIndex -= 1;
            if (currentIndex >= 0) {
                ReviewCardEntity entity = cards.get(currentIndex);
                DBIndex index = new DBIndex();
                index.skipHistory = true;
                index.word = entity.getQuestion();
                return index;
            } else {
                currentIndex = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
