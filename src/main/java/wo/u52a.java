package wo;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）
 */
public interface u52a {

    /** 在 owner 中按 id 查找视图；实现类可以用自己的缓存覆盖 */
    default <T extends View> T findViewByIdCached(u52a owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewCache.lookup(owner, id));
    }
}
