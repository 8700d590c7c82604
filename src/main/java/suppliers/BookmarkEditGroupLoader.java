/*
 * Supplies the bookmark group for one BookmarkEditActivity on demand.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives resolveGroup(activity).
 */
public final class BookmarkEditGroupLoader implements Function0<TransBookMarkConfigModel.BookMarkGroup> {
    /**
     * This reference to the activity keeps it reachable while the supplier is held.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditGroupLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public TransBookMarkConfigModel.BookMarkGroup invoke() {
        // Each call resolves the group again; this class keeps no result.
        return BookmarkEditActivity.resolveGroup(activity);
    }
}
