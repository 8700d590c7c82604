/*
 * Three static helpers with different names and identical behavior: each finds a view by id in the
 * given view's subtree and casts it to the requested class. A missing id gives null, and a view of
 * another class throws ClassCastException.
 */
package views;

import android.view.View;

/**
 * 在 View 的子树中按 id 查找视图
 */
public final class ViewFinder3 {

    private ViewFinder3() {
    }

    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }
}
