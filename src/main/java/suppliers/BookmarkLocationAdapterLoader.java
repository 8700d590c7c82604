/*
 * Supplies the location adapter for one BookmarkGroupBrowserFragment on demand.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

/**
 * Lazy initializer of BookmarkGroupBrowserFragment: gives createLocationAdapter(fragment).
 */
public final class BookmarkLocationAdapterLoader implements Function0<BookmarkGroupBrowserFragment.BookmarkLocationAdapter> {
    /**
     * Holding the fragment keeps it reachable while the supplier exists.
     */
    private final BookmarkGroupBrowserFragment fragment;

    public BookmarkLocationAdapterLoader(BookmarkGroupBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BookmarkGroupBrowserFragment.BookmarkLocationAdapter invoke() {
        // Each call goes to createLocationAdapter again; this class keeps no instance.
        return BookmarkGroupBrowserFragment.createLocationAdapter(fragment);
    }
}
