package extensions;

import android.util.SparseArray;
import android.view.View;

/**
 * Caches views found by id in one container; clear() forgets them (for example when the view tree
 * is rebuilt).
 */
public final class ViewCache {

    private final SparseArray<View> views = new SparseArray<>();

    public <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass) {
        View view = views.get(id);
        if (view == null) {
            view = ViewContainer.lookup(owner, id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return viewClass.cast(view);
    }

    public void clear() {
        views.clear();
    }
}
