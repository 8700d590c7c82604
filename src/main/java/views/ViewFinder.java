package views;

import android.view.View;

/**
 * 按 id 查找视图的宿主；实现类可以用自己的 ViewCache 覆盖其中一个查找方法
 */
public interface ViewFinder extends ViewOwner {

    default <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewContainer) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewFinder2) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewCache.lookup(owner, id));
    }
}
