/*
 * Caches views found by id for one host root at a time. Each lookup first works out the root the
 * host has now and empties the cache when that root has changed. It then serves a stored view, or
 * looks the view up in the host and stores it when it is found.
 */
package viewcache;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

/**
 * 按 id 缓存 findViewById 的结果；宿主可以是 Activity、Fragment、Dialog 或 View
 */
public class ViewCache {
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * The root the stored views belong to. For a fragment this is its current view, so views from
     * a destroyed and recreated view are dropped.
     */
    private Object root;

    public <T extends View> T findViewByIdCached(Object owner, int id, Class<T> viewClass) {
        Object currentRoot = rootOf(owner);
        // Roots are compared by identity, so passing a different host clears every stored view.
        // Switching between two hosts on each call therefore never hits the cache.
        if (currentRoot != root) {
            views.clear();
            root = currentRoot;
        }
        View view = views.get(id);
        // Misses are not stored, so an id that is not found is looked up again on every call.
        if (view == null) {
            view = lookup(owner, id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return viewClass.cast(view);
    }

    private static Object rootOf(Object owner) {
        // A fragment's views hang off its view, which can be null or recreated, so that view, not
        // the fragment, marks the cache's root.
        if (owner instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) owner).getView();
        }
        return owner;
    }

    /** 不经缓存，直接在宿主中查找 */
    public static View lookup(Object owner, int id) {
        if (owner instanceof Activity) {
            return ((Activity) owner).findViewById(id);
        }
        if (owner instanceof androidx.fragment.app.Fragment) {
            View root = ((androidx.fragment.app.Fragment) owner).getView();
            return root == null ? null : root.findViewById(id);
        }
        if (owner instanceof Dialog) {
            return ((Dialog) owner).findViewById(id);
        }
        if (owner instanceof View) {
            return ((View) owner).findViewById(id);
        }
        return null;
    }
}
