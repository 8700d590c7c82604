package views;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）；见 ViewFinder2
 */
public interface ViewContainer extends ViewFinder2 {

    /** 在 owner 中按 id 查找视图 */
    default <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewFinder2) owner, id, viewClass);
    }
}
