/*
 * Supplies the bookmark configuration model on demand.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.TransBookMarkConfigModel;

/**
 * Lazy initializer of the bookmark configuration: gives BookmarkEditActivity.loadConfigModel().
 */
public final class BookmarkEditConfigLoader implements Function0<TransBookMarkConfigModel> {
    @Override
    public TransBookMarkConfigModel invoke() {
        // Each call runs the static loader again; this class keeps no result.
        return BookmarkEditActivity.loadConfigModel();
    }
}
