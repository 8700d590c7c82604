/*
 * Supplies the dirty flag of one BookmarkEditActivity when it is asked for.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives resolveDirty(activity).
 */
public final class BookmarkEditStateLoader implements Function0<Boolean> {
    /**
     * Holding the activity keeps it reachable while the supplier is held.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditStateLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        // The flag is boxed to Boolean, and each call checks again.
        return BookmarkEditActivity.resolveDirty(activity);
    }
}
