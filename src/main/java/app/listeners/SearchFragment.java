/*
 * Search screen on top of TranslateFragment that keeps the current search text, a history of
 * string pairs, a pending flag and a ViewCache. The constructor builds its enter-key listener with
 * a reference to this fragment, so presses in the SearchEditText lead back to this instance. Most
 * work, including search, history updates and lifecycle, is native. The two Java static helpers
 * forward to instance methods, and searchWithDefaults resolves a default for the simple flag from
 * a bit mask.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotation.NotNull;
import annotation.Nullable;
import views.ViewCache;
import views.ViewFinder;
import views.ViewFinder2;

import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;

import java.util.ArrayList;
import java.util.List;

public final class SearchFragment extends TranslateFragment implements ViewFinder {

    @NotNull
    private String searchText = "";
    @NotNull
    private final List<Pair<String, String>> searchHistory = new ArrayList<Pair<String, String>>();
    @NotNull
    private final SearchEditText.EnterPressListener enterPressListener;
    /**
     * False until something sets it.
     */
    private boolean searchPending;
    @NotNull
    private ViewCache viewCache;

    public SearchFragment() {
        // Built here with this, so every enter press is tied to this instance; the field is final
        // and cannot be swapped later.
        this.enterPressListener = new SearchEnterPressListener(this);
        this.viewCache = new ViewCache();
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> type);

    @Override
    protected native void showSearchResult(String query, String result);

    @Override
    protected native boolean isTextEmpty();

    @Override
    @NotNull
    protected native SearchEditText.EnterPressListener getEnterListener();

    @Override
    @Nullable
    protected native String getSourceText();

    @Override
    @Nullable
    protected native String getTargetText();

    @Override
    protected native boolean isRecordingActive();

    @Override
    protected native void updateHistory(List<HttpCacheEntity> items);

    protected native void clearHistory();

    @Override
    protected native void searchQuery(String query);

    public final native boolean search(String query, boolean simple);

    /**
     * Static entry that forwards to the private native reloadSearchInternal.
     */
    public static void reloadSearch(SearchFragment instance) {
        reloadSearchInternal(instance);
    }

    public static boolean searchWithDefaults(SearchFragment instance, String query, boolean simple, int flags, Object marker) {
        // Bit 2 of flags means simple was left out, so it defaults to true.
        int mask = 2;
        boolean simpleFlag;
        // Example: flags 2 with simple false calls search(query, true); flags 0 with simple false
        // calls search(query, false); marker is not read here.
        if ((flags & mask) != 0) {
            simpleFlag = true;
        } else {
            simpleFlag = simple;
        }
        return instance.search(query, simpleFlag);
    }

    private static final native void reloadSearchInternal(SearchFragment instance);

    @NotNull
    public final native String getSearchText();

    public final native boolean isSearchPending();

    @NotNull
    public final native List<Pair<String, String>> getSearchHistory();

    public final native void setSearchText(String value);

    public final native void setSearchPending(boolean value);

    public final native void addSearchHistory(String query);

    @Override
    protected native boolean isValidQuery(String query);

    protected native boolean performSearch(String query);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onViewCreated(View view, Bundle state);

    @Override
    public native void onStop();

    static {
        NativeUtil.classes2Ini0(1711);
    }
}
