/*
 * Quick lookup screen. Text typed into the search box, or handed over by another app through a
 * process-text or share intent, is trimmed and searched asynchronously through DictFacade; the
 * matching DBIndex headwords fill the list with their word and short explanation. The field query
 * holds the latest trimmed text, and each search answer is checked against it so that answers for
 * older text never replace newer ones. Choosing a row, or pressing the search key while the list
 * has rows, opens HtmlViewActivity for that headword. The numbered companion classes reach private
 * fields through the static access$ methods, and many members are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.ThemeActivity;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.util.JniApi;

import app.config.ByteTextHelper;
import app.config.DictFacade;
import app.speech.HubManager;

public class QuickSearchActivity extends ThemeActivity implements OnTextChangedListener, AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener, View.OnKeyListener {
    /**
     * Assigned once in the static initializer, from ByteTextHelper.decodeText, after
     * NativeUtil.classes2Ini0 has run.
     */
    public static final String PREF_KEY;
    private SearchEditText searchInput;
    /**
     * Latest trimmed search text; it is empty when the box is empty or holds only spaces. Each
     * search answer is compared with it to drop stale answers.
     */
    private String query;
    private ListView resultList;
    private ImageView logoView;
    private RelativeLayout containerLayout;
    /**
     * True from sending a search until the answer, or the signal that nothing matched locally,
     * arrives for the current text; reset to false when the text becomes empty.
     */
    private boolean isLoading;
    private ImageButton backButton;
    /**
     * Headword last opened from the list; companion classes read it through access$3200.
     */
    private DBIndex dbIndex;
    private QuickSearchReceiver receiver;
    private int mode;
    private View headerView;
    HubManager presenter;
    private ExplainFragment explainFragment;
    private View emptyView;
    private ImageButton clearButton;
    private MultipleRippleDrawable rippleDrawable;

    private boolean isDirty = false;
    /**
     * Receiver with a native onReceive; the anonymous class calls NativeUtil.classes2Ini0 when it
     * is loaded.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(733);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    };
    /**
     * Second receiver of the same shape, with its own fixed number for NativeUtil.classes2Ini0.
     */
    private BroadcastReceiver otherReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(761);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    };

    static {
        // Runs before PREF_KEY is assigned, since static initializer statements run in source
        // order.
        NativeUtil.classes2Ini0(1221);
        PREF_KEY = ByteTextHelper.decodeText(new byte[]{},
                new byte[]{});
    }

    // Accessors for the companion classes.
    static ExplainFragment access$2000(QuickSearchActivity activity) {
        return activity.explainFragment;
    }

    static SearchEditText access$2500(QuickSearchActivity activity) {
        return activity.searchInput;
    }

    /**
     * Lets companion classes run the private native o00O0oO, which they cannot call directly.
     */
    static void access$2600(QuickSearchActivity activity) {
        activity.o00O0oO();
    }

    static MultipleRippleDrawable access$2700(QuickSearchActivity activity) {
        return activity.rippleDrawable;
    }

    static ListView access$2800(QuickSearchActivity activity) {
        return activity.resultList;
    }

    static View access$2900(QuickSearchActivity activity) {
        return activity.emptyView;
    }

    static String access$3000(QuickSearchActivity activity) {
        return activity.query;
    }

    static RelativeLayout access$3100(QuickSearchActivity activity) {
        return activity.containerLayout;
    }

    static DBIndex access$3200(QuickSearchActivity activity) {
        return activity.dbIndex;
    }

    public static native void o00O0O0(final Context context);

    public static native void o00O0O00(final Context context);

    @Override
    protected int getDictTheme() {
        return super.getDictTheme();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before continueOnCreate, because its findViewById calls would
        // otherwise return null and the first listener setup would throw.
        setContentView(R.layout.activity_quick_search);
        continueOnCreate();
    }

    // Binds the search box, the result list and its buttons, then searches the text the screen
    // was started with (selected or shared text from another app).
    final void continueOnCreate() {
        // Another app may start this screen before the program has started the engine.
        JniApi.init(getApplicationContext());
        // All views are looked up before any listener is attached, since onTextChanged uses
        // searchInput, clearButton, resultList and emptyView.
        searchInput = findViewById(R.id.text_search);
        resultList = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_view);
        clearButton = findViewById(R.id.btn_clean_input);
        backButton = findViewById(R.id.btn_back);
        searchInput.setTextChangedListener(this);
        searchInput.setOnEditorActionListener(this);
        searchInput.setOnKeyListener(this);
        resultList.setOnItemClickListener(this);
        // Clearing goes through setText on the box, so the list is emptied by the text-change path
        // rather than touched here.
        clearButton.setOnClickListener(v -> clearWord());
        backButton.setOnClickListener(v -> finish());
        // The lookup history (the account page's history row opens it too, when signed in).
        findViewById(R.id.btn_history).setOnClickListener(v -> startActivity(new Intent(this, HistoryRecordActivity.class)));
        // Comes last because it writes into searchInput and needs the listeners above to be in
        // place first.
        searchIntentText(getIntent());
    }

    // The text another app hands over (text selection or share), searched at once.
    private void searchIntentText(Intent intent) {
        // A null intent leaves the search box as it is.
        if (intent == null) {
            return;
        }
        // EXTRA_PROCESS_TEXT (text selection) wins. EXTRA_TEXT (share) is read only when that
        // extra is null or empty, and TextUtils.isEmpty covers both cases.
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        if (TextUtils.isEmpty(text)) {
            text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        }
        if (!TextUtils.isEmpty(text)) {
            // Example: "  apple " becomes "apple" and the cursor goes to index 5, after the last
            // letter. With neither extra present, the box keeps its earlier text.
            searchInput.setText(text.toString().trim());
            searchInput.setSelection(searchInput.getText().length());
        }
    }

    // The search key opens the first match.
    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // With no adapter or zero rows this returns false, so the field handles the key normally;
        // otherwise the first row is opened and the action consumed. A null view is fine here
        // because onItemClick reads only the parent and the position.
        if (resultList.getAdapter() != null && resultList.getAdapter().getCount() > 0) {
            onItemClick(resultList, null, 0, 0);
            return true;
        }
        return false;
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        return super.onContextItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Closes the screen, just as the back button bound in continueOnCreate does.
     */
    @Override
    public void onBackButtonClicked() {
        finish();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the screen.
        setIntent(intent);
        searchIntentText(intent);
    }

    // Searches the dictionaries for headwords starting with the text; the list shows them, or the
    // empty notice when none matches. Answers for an older text are dropped.
    @Override
    public void onTextChanged(final String text) {
        // A null text counts as empty. The clear button follows the untrimmed text, so "   " shows
        // the button while query is empty and the list is cleared.
        query = text == null ? "" : text.trim();
        clearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (query.isEmpty()) {
            isLoading = false;
            // Removing the adapter drops the old rows, and the empty notice is hidden because
            // nothing was searched.
            resultList.setAdapter(null);
            emptyView.setVisibility(View.GONE);
            return;
        }
        isLoading = true;
        // Copy of this request's text, which the callbacks compare with the field query that later
        // typing may change. For example, an answer for "ap" arriving after the text became "app"
        // is ignored.
        final String searched = query;
        DictFacade.searchWordAsync(this, searched, null, 1, new DictFacade.SearchCallback() {
            @Override
            public void onSearchResult(boolean found, String word, ArrayList<ListViewItem> list, int mode) {
                // This also passes after onStartNetworkExecute for the same text, so a later
                // result still replaces the empty notice.
                if (!searched.equals(query)) {
                    return;
                }
                isLoading = false;
                showResults(list);
            }

            @Override
            public void onStartNetworkExecute() {
                // Nothing matched in the local dictionaries.
                if (searched.equals(query)) {
                    isLoading = false;
                    // A null list is shown as no rows, which makes the empty notice visible.
                    showResults(null);
                }
            }
        });
    }

    private void showResults(ArrayList<ListViewItem> list) {
        // Only DBIndex items are kept and other ListViewItem rows are skipped; a null list yields
        // no rows.
        ArrayList<DBIndex> words = new ArrayList<>();
        if (list != null) {
            for (ListViewItem item : list) {
                if (item instanceof DBIndex) {
                    words.add((DBIndex) item);
                }
            }
        }
        // A new adapter for every answer replaces the previous rows at once.
        resultList.setAdapter(new ArrayAdapter<DBIndex>(this, R.layout.item_search_word, words) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Reuses the recycled row when one is given and inflates item_search_word only
                // when it is not.
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_search_word, parent, false);
                }
                // The word goes into tv_word and the explanation into explain_text; a null
                // compactExp is shown as an empty line.
                DBIndex idx = getItem(position);
                ((TextView) view.findViewById(R.id.tv_word)).setText(idx.word);
                ((TextView) view.findViewById(R.id.explain_text)).setText(idx.compactExp == null ? "" : idx.compactExp);
                return view;
            }
        });
        // The notice is shown exactly when no DBIndex row survives the filter.
        emptyView.setVisibility(words.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public native void o00O0o0();

    private native void o00O0o00();

    public native void o00O0OoO(final boolean flag, final int value);

    private native void o00O0o0O();

    private native void o00O0oO();

    private native void o00O0o0o();

    private native boolean o00O0Ooo();

    private native void o00O0oOO();

    public native void o00O0oOo();

    public native void o00oOOo();

    // Opens the quick search screen (from the settings).
    public static void start(Context context) {
        // A context that is not an Activity has no task to join, and Android requires
        // FLAG_ACTIVITY_NEW_TASK when startActivity is called from such a context.
        Intent intent = new Intent(context, QuickSearchActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // Clears the search word (called by the explanation page).
    public void clearWord() {
        // The empty text flows through the text-change listener, which resets query, hides the
        // clear button and clears the list.
        searchInput.setText("");
    }

    /**
     * Never consumes a key, so the search box handles every key itself.
     */
    @Override
    public boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    protected native void o00O0o(final View parent);

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Opens the chosen headword's explanation page.
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The row is looked up through the adapter, so anything that is not a DBIndex does
        // nothing.
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof DBIndex)) {
            return;
        }
        dbIndex = (DBIndex) item;
        // putExtra under the key "idx" compiles only because DBIndex is Parcelable or
        // Serializable.
        startActivity(new Intent(this, HtmlViewActivity.class).putExtra("idx", dbIndex));
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View view, final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public void onSupportActionModeStarted(final androidx.appcompat.view.ActionMode actionMode) {
        super.onSupportActionModeStarted(actionMode);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Inner, non-static receiver type used for the receiver field; its onReceive is declared
     * native.
     */
    private class QuickSearchReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes2Ini0(272);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    }
}
