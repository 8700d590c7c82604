/*
 * Supplies the group-dirty flag of one BookmarkEditActivity on demand.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives isGroupDirty(activity).
 */
public final class BookmarkEditModelLoader implements Function0<Boolean> {
    /**
     * Holding the activity keeps it reachable while the supplier lives.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditModelLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        // The primitive result is boxed to Boolean, and each call asks the activity again.
        return BookmarkEditActivity.isGroupDirty(activity);
    }
}
