/*
 * Gives each instance its own ViewCache and passes every lookup, with its owner, id and wanted
 * class, straight to it.
 */
package wo;

import android.view.View;

/**
 * 按 id 缓存 findViewById 的结果（见 ViewCache）
 */
public final class ViewCacheDelegate {
    /**
     * The cache is created with the delegate and never replaced, so two delegates always use two
     * separate cache objects.
     */
    private final ViewCache cache = new ViewCache();

    public <T extends View> T findViewByIdCached(Object owner, int id, Class<T> viewClass) {
        return cache.findViewByIdCached(owner, id, viewClass);
    }
}
