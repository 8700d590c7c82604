/*
 * Supplies the group browser fragment for one BookmarkGroupBrowserActivity on demand.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkGroupBrowserActivity;
import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

/**
 * Lazy initializer of BookmarkGroupBrowserActivity: gives createFragment(activity).
 */
public final class BookmarkGroupFragmentLoader implements Function0<BookmarkGroupBrowserFragment> {
    /**
     * Holding the activity keeps it reachable while the supplier is held.
     */
    private final BookmarkGroupBrowserActivity activity;

    public BookmarkGroupFragmentLoader(BookmarkGroupBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public BookmarkGroupBrowserFragment invoke() {
        // Each call goes to createFragment again, so any single-instance guarantee has to come
        // from whoever calls this.
        return BookmarkGroupBrowserActivity.createFragment(activity);
    }
}
