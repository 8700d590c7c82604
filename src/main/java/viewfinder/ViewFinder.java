package viewfinder;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）；查找方法见 ViewFinder2
 */
public interface ViewFinder extends ViewProvider {

    /** 在 View 的子树中按 id 查找视图 */
    static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }
}
