/*
 * Searches a root's direct children for a view with a given id and returns the first match, or
 * null.
 */
package ui.view;

import android.view.View;
import android.view.ViewGroup;

import throw_.u793;
import throw_.u7a0;

public class ViewFinder {
    private ViewFinder() {
    }

    @u7a0
    public static <T extends View> T findChildView(View root, @u793 int id) {
        ViewGroup viewGroup;

        // A root that is not a ViewGroup has no children to search.
        if (!(root instanceof ViewGroup)) {
            return null;
        }

        viewGroup = (ViewGroup) root;
        for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
            // findViewById checks each child and its descendants, so the root itself is never
            // matched. Children are tried in index order, and the first hit is returned.
            View view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }

        return null;
    }
}
