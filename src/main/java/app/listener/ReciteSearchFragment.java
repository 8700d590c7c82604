/*
 * Search screen fragment for recite word books. It holds the search input, clear button, result
 * list, grouped list and loading views, and maps search progress onto four integer states.
 * onSearchResults picks STATE_RESULTS or STATE_EMPTY only while the input has text, then hands the
 * list to resultAdapter. applyState turns a state into spinner visibility and status text, and it
 * forces the idle layout whenever the input is empty. Static helpers take the fragment as a
 * parameter, so other classes in the package can reach its private views and methods.
 */
package app.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import app.recite.ui.ReciteDbAdapter;
import app.recite.ui.ReciteGroupAdapter;
import dict.ids.LanlaRenController;

import java.util.List;
import java.util.Map;

public class ReciteSearchFragment extends Fragment implements View.OnClickListener, WordLoadCallback, ReciteGroupAdapter.ReciteChildClickListener {
    private FrameLayout contentView;
    private EditText searchInput;
    private ImageView clearButton;
    private LinearLayout emptyView;
    private TextView statusText;
    private TextView headerText;
    private RecyclerView resultList;
    private FloatingGroupExpandableListView groupList;
    private ProgressBar loadingBar;

    private boolean loadingPending;
    private boolean autoSearch = true;
    private FragmentSelectionListener navigator;
    private LanlaRenController dataSource;
    private ReciteDbAdapter resultAdapter;

    /**
     * Fixed at 101 for every instance; the field is not static, so each fragment carries its own
     * copy.
     */
    private final int requestCode = 101;
    /**
     * Search display states passed to o000O0oo and applyState. applyState handles exactly these
     * four, and its default branch ignores any other value.
     */
    private final static int STATE_IDLE = 0;
    private final static int STATE_LOADING = 1;
    private final static int STATE_RESULTS = 2;
    private final static int STATE_EMPTY = 3;

    private WrapperExpandableListAdapter groupAdapter;
    private ReciteGroupAdapter presenter;

    static {
        NativeUtil.classes3Ini0(445);
    }

    public static native ReciteSearchFragment o000O0();

    /**
     * Does nothing when navigator is null. Otherwise it hides the soft keyboard for searchInput
     * first, then reports this fragment to the navigator through onFragmentSelected.
     */
    public static void onClearClick(ReciteSearchFragment fragment, View view) {
        if (fragment.navigator != null) {
            EuUtil.hideSoftKeyboard(fragment.getActivity(), fragment.searchInput);
            fragment.navigator.onFragmentSelected(fragment);
        }
    }

    public native void o000O0O0(FragmentSelectionListener navigator);

    private native void o000O0oO(String query);

    /**
     * Results are dropped entirely when searchInput is null or empty, so a late result cannot
     * repaint a cleared search. For example, a query with 3 matches moves to STATE_RESULTS and an
     * empty list moves to STATE_EMPTY; the adapter gets the list in both cases. results must be
     * non-null, since size() is called on it.
     */
    public static void onSearchResults(ReciteSearchFragment fragment, List results) {
        EditText input = fragment.searchInput;
        if (input != null && !TextUtils.isEmpty(input.getText())) {
            if (results.size() > 0) {
                fragment.o000O0oo(STATE_RESULTS);
            } else {
                fragment.o000O0oo(STATE_EMPTY);
            }
            fragment.resultAdapter.setItems(results);
        }
    }

    public native void o000O0Oo(Map<String, List<Object>> groupedWords);

    /**
     * After replacing the text, all of it is selected, so the next typed character overwrites the
     * whole query. setText also notifies any TextWatcher attached to searchInput.
     */
    public static void setSearchText(ReciteSearchFragment fragment, String text) {
        fragment.searchInput.setText(text);
        fragment.searchInput.selectAll();
    }

    /**
     * Static route to onItemClick, so a caller holding only the fragment, a view and a
     * ReciteDBInfo can trigger the item click.
     */
    public static void onInfoClick(ReciteSearchFragment fragment, View v, ReciteDBInfo info) {
        fragment.onItemClick(v, info);
    }

    // Accessors for the listener classes of this fragment
    static void performSearch(ReciteSearchFragment fragment, String query) {
        // Reaches the private o000O0oO, which code outside this class cannot call directly.
        fragment.o000O0oO(query);
    }

    static ImageView getClearButton(ReciteSearchFragment fragment) {
        return fragment.clearButton;
    }

    static LanlaRenController getDataSource(ReciteSearchFragment fragment) {
        return fragment.dataSource;
    }

    static ReciteDbAdapter getResultAdapter(ReciteSearchFragment fragment) {
        return fragment.resultAdapter;
    }

    public native void o000O0o0(LanlaRenController dataSource);

    @Override
    public native void onItemClick(View v, ReciteDBInfo info);

    @Override
    public native void onClick(View v);

    private native void o000O00O(View view);

    // Updates the progress bar, the status text and the idle layout for the given search state
    public static void applyState(ReciteSearchFragment fragment, int state) {
        // Non-idle states are ignored while the input is empty: the fragment is sent to STATE_IDLE
        // through o000O0oo, and this call returns without touching any view. For example, state 2
        // with empty text changes nothing here.
        if (TextUtils.isEmpty(fragment.searchInput.getText()) && state != STATE_IDLE) {
            fragment.o000O0oo(STATE_IDLE);
            return;
        }
        switch (state) {
            case STATE_IDLE:
                // The visibility check skips a redundant setVisibility call when emptyView is
                // already shown.
                if (fragment.emptyView.getVisibility() != View.VISIBLE) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                }
                fragment.loadingBar.setVisibility(View.GONE);
                fragment.statusText.setText("");
                break;
            case STATE_LOADING:
                // Loading leaves emptyView as it was, and it shows the spinner together with the
                // loading string from resources.
                fragment.loadingBar.setVisibility(View.VISIBLE);
                fragment.statusText.setText(fragment.getString(R.string.recite_search_loading));
                break;
            case STATE_RESULTS:
                // INVISIBLE rather than GONE keeps emptyView's space in the layout while results
                // are shown.
                fragment.emptyView.setVisibility(View.INVISIBLE);
                fragment.loadingBar.setVisibility(View.GONE);
                fragment.statusText.setText("");
                break;
            case STATE_EMPTY:
                // An empty result leaves emptyView untouched and shows the empty-search string in
                // place of the spinner.
                fragment.loadingBar.setVisibility(View.GONE);
                fragment.statusText.setText(fragment.getString(R.string.recite_search_empty));
                break;
            default:
                // This branch is reached only with non-empty input, because the guard above
                // redirects other values to idle when the input is empty; the views stay as they
                // are.
                break;
        }
    }

    public native void o000O0oo(int state);

    @Override
    @annotation.MaybeNull
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onLoadStart();

    @Override
    public native void onBooksLoaded(List<ReciteDBInfo> books);

    @Override
    public native void onLoadFinish();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onTagClick(String query);
}
