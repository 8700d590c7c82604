package finder;

import android.view.View;

import extensions.ViewContainer;

/**
 * A view holder (activity, fragment, dialog or view) whose views are found by id and typed by
 * class.
 */
public interface ViewFinder2 {

    /** The view with id in owner's tree, cast to viewClass; implementations may cache it. */
    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewContainer.lookup(owner, id));
    }
}
