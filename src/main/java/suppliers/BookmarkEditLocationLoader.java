/*
 * Supplies the location text of one BookmarkEditActivity when it is asked for.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives resolveLocationText(activity).
 */
public final class BookmarkEditLocationLoader implements Function0<String> {
    /**
     * Holding the activity keeps it reachable for the supplier's lifetime.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditLocationLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        // Each call resolves the text again; nothing is stored here.
        return BookmarkEditActivity.resolveLocationText(activity);
    }
}
