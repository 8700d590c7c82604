package extensions;

import android.view.View;

/**
 * A view container whose views are found by id and typed by class.
 */
public interface ViewFinder extends ViewContainer {

    /** The view with id in owner's tree, cast to viewClass; implementations may cache it. */
    default <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewContainer.lookup(owner, id));
    }
}
