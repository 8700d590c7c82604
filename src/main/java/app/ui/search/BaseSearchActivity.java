/*
 * Base activity that wires a toolbar, a search card, a text field and two buttons into one search
 * flow once a subclass sets its layout. The toolbar search item, the search button and the clear
 * button on an empty field all run one SearchToolbarAnimator toggle, then report the new state
 * through onSearchShown or onSearchHidden. Edits reach onTextChanged trimmed, and the keyboard's
 * search action hands non-empty queries to performSearch. The layout must contain every view
 * looked up in setContentView, because the listeners use them without checks.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config.StringDecoder;

import throw_.u799;

/**
 * Base activity for search functionality
 * Provides common search UI setup and behavior
 */
public abstract class BaseSearchActivity extends com.altatro.dict.activity.BaseActivity {

    private CardView searchCard;
    private Toolbar toolbar;
    private EditText searchInput;
    private SearchToolbarAnimator searchAnimator;
    private RelativeLayout searchLayout;
    private ListView resultList;
    private ImageView searchButton;
    private ImageView clearButton;

    @Override
    public void setContentView(@u799 int layoutResID) {
        // The superclass call inflates the layout first so the lookups below can find the views;
        // subclasses get all the wiring just by calling setContentView.
        super.setContentView(layoutResID);

        // Initialize common views
        searchAnimator = new SearchToolbarAnimator();
        toolbar = findViewById(R.id.T2);
        searchInput = findViewById(R.id.oO0Ooo0o);
        searchCard = findViewById(R.id.o0OOo0o0);
        searchButton = findViewById(R.id.oOO0Oo0o);
        clearButton = findViewById(R.id.o0OoO0);

        // Setup listeners
        setupToolbarListeners();
        // Listener setup comes after the lookups because both helpers call methods on the found
        // views straight away.
        setupEditorListeners();
    }

    /**
     * Get the menu resource ID for the search toolbar
     */
    public abstract int getMenuResId();

    /**
     * Called when search text changes
     */
    public abstract void onTextChanged(String text);

    /**
     * Perform the actual search operation
     */
    public abstract void performSearch(String query);

    private void setupToolbarListeners() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                // Only this menu id opens or closes search; any other item falls through to
                // onOptionsItemSelected so subclass menu handling still runs.
                if (item.getItemId() == R.id.o0000O0O) {
                    searchAnimator.toggle(BaseSearchActivity.this, searchCard, toolbar, searchLayout,
                            resultList, searchInput, null, getMenuResId());
                    // Runs after toggle because toggle updates the expanded flag before its
                    // animation finishes, so the hook sees the new state.
                    toggleSearchBar();
                    return true;
                } else {
                    return onOptionsItemSelected(item);
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field and trims it, so "  cat " reaches subclasses as "cat"; clearing
                // the field here or in the animator's collapse also triggers this with "".
                final String text = searchInput.getText().toString().trim();
                BaseSearchActivity.this.onTextChanged(text);
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // An empty field makes this button close the search; otherwise it only empties the
                // field, which fires the text watcher with "".
                if (searchInput.getText().toString().length() == 0) {
                    searchAnimator.toggle(BaseSearchActivity.this, searchCard, toolbar, searchLayout, resultList, searchInput, null, getMenuResId());
                    toggleSearchBar();
                } else {
                    searchInput.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
    }

    private void setupEditorListeners() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                searchAnimator.toggle(BaseSearchActivity.this, searchCard, toolbar, searchLayout, resultList, searchInput, null, getMenuResId());
                toggleSearchBar();
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView textView, int actionId, final KeyEvent event) {
                // Other actions return false so default editor handling still runs; the search
                // action is consumed even when the trimmed text is empty, and then nothing is
                // searched and the keyboard stays up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final String text = searchInput.getText().toString().trim();
                    if (text.length() > 0) {
                        performSearch(text);
                        hideKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void toggleSearchBar() {
        // True after an expand calls onSearchShown; false after a collapse calls onSearchHidden.
        if (searchAnimator.isExpanded()) {
            onSearchShown();
        } else {
            onSearchHidden();
        }
    }

    /**
     * Called when the search bar is hidden
     * Subclasses can override to handle cleanup
     */
    public void onSearchHidden() {
    }

    /**
     * Called when the search bar is shown
     * Subclasses can override to handle initialization
     */
    public void onSearchShown() {
    }

    public void hideKeyboard() {
        // Guarded because this public method may run before setContentView has looked up the
        // field.
        if (searchInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    public void showSearchBar() {
        // Unlike the toggles, this neither flips the animator's expanded flag nor calls
        // onSearchShown; a later toggle still collapses the card, since toggle branches on
        // visibility.
        searchAnimator.show(this, searchCard, toolbar, searchLayout, resultList, searchInput, null, getMenuResId());
    }
}
