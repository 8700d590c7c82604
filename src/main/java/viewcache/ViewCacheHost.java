package viewcache;

import android.view.View;

/**
 * 按 id 查找视图的宿主；实现类可以用自己的 ViewCache 覆盖查找方法
 */
public interface ViewCacheHost extends ViewCacheComponent {

    default <T extends View> T findViewByIdCached(ViewCacheComponent owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewCache.lookup(owner, id));
    }
}
