package vo;

import android.view.View;

import viewcache.ViewCache;

/**
 * The view cache of one owner (short name): child views looked up by id once, kept while the
 * owner's root view stays the same.
 */
public final class u560 {
    private final ViewCache cache = new ViewCache();

    public <T extends View> T findViewByIdCached(u528 owner, int id, Class<T> viewClass) {
        return cache.findViewByIdCached(owner, id, viewClass);
    }
}
