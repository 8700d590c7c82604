/*
 * Gives any host a default way to find a view by id: it checks which of four host kinds the owner
 * is, asks that host's own findViewById, and casts the result to the requested view class.
 */
package view;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）；实现类可以用自己的缓存覆盖查找
 */
public interface ViewFinder2 {

    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        View view = null;
        if (owner instanceof android.app.Activity) {
            view = ((android.app.Activity) owner).findViewById(id);
        } else if (owner instanceof androidx.fragment.app.Fragment) {
            View root = ((androidx.fragment.app.Fragment) owner).getView();
            // A fragment whose view is not created yet, or is already destroyed, has no root, so
            // the lookup yields null.
            view = root == null ? null : root.findViewById(id);
        } else if (owner instanceof android.app.Dialog) {
            view = ((android.app.Dialog) owner).findViewById(id);
        } else if (owner instanceof View) {
            view = ((View) owner).findViewById(id);
        }
        // An owner of none of the four kinds leaves view null, which cast passes through.
        return viewClass.cast(view);
    }
}
