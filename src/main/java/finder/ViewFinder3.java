package finder;

import android.view.View;

/**
 * Finds a view by id below a root view, typed by class.
 */
public final class ViewFinder3 {

    private ViewFinder3() {
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }
}
