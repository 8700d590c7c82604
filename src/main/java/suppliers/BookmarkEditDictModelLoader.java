/*
 * Supplies the dictionary bookmark model for one BookmarkEditActivity when it is asked for.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of BookmarkEditActivity: gives resolveDictModel(activity).
 */
public final class BookmarkEditDictModelLoader implements Function0<DictTransBookMarkModel> {
    /**
     * This activity is held for as long as the supplier lives.
     */
    private final BookmarkEditActivity activity;

    public BookmarkEditDictModelLoader(BookmarkEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public DictTransBookMarkModel invoke() {
        // Each call resolves the model again; nothing is cached in this class.
        return BookmarkEditActivity.resolveDictModel(activity);
    }
}
