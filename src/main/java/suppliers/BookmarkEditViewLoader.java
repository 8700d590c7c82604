/*
 * Supplies the hint text of one BookmarkEditActivity when it is asked for.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives resolveHintText(activity).
 */
public final class BookmarkEditViewLoader implements Function0<String> {
    /**
     * Holding the activity keeps it reachable while the supplier exists.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditViewLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        // Each call resolves the hint again; no result is kept.
        return BookmarkEditActivity.resolveHintText(activity);
    }
}
