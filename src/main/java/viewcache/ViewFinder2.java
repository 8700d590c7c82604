/*
 * Gives every host type in this package's interface chain its own lookup overload, and each one
 * funnels into a single uncached lookup. Java picks the overload by the static type of the
 * argument, so a host typed as ViewFinder enters at the CachedViewContainer overload. From there
 * it passes through all ten methods. An implementation that overrides one overload therefore
 * intercepts every call that enters at or below it.
 */
package viewcache;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）。
 * 本包的宿主接口排成一条链：ViewFinder2 ← ViewCacheComponent ← ViewCacheHost ← ViewCacheOwner ← CachedViewHost
 * ← ViewSource ← ViewRef ← ViewProvider ← ViewContainer ← CachedViewContainer ← ViewFinder。每个参数类型各有一个
 * 查找方法；默认实现沿链向上转交，最终由 ViewFinder2 的方法查找，所以实现类覆盖哪一个（通常用自己的 ViewCache），
 * 从它往下的调用都经过它。
 */
public interface ViewFinder2 {

    /** 在 owner 中按 id 查找视图；实现类可以用自己的缓存覆盖 */
    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        // Goes straight to ViewCache.lookup, so the defaults cache nothing; a null result passes
        // through cast, while a view of another class throws ClassCastException.
        return viewClass.cast(ViewCache.lookup(owner, id));
    }

    default <T extends View> T findViewByIdCached(ViewCacheComponent owner, int id, Class<T> viewClass) {
        // The cast fixes the argument's static type so Java picks the overload one step up.
        // Without it, this method would call itself until the stack overflowed, and every
        // forwarding overload below depends on the same cast.
        return findViewByIdCached((ViewFinder2) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewCacheHost owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewCacheComponent) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewCacheOwner owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewCacheHost) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewCacheOwner) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewSource owner, int id, Class<T> viewClass) {
        return findViewByIdCached((CachedViewHost) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewRef owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewSource) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewProvider owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewRef) owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewProvider) owner, id, viewClass);
    }

    /**
     * The most specific overload, where hosts typed as CachedViewContainer or ViewFinder enter the
     * chain.
     */
    default <T extends View> T findViewByIdCached(CachedViewContainer owner, int id, Class<T> viewClass) {
        return findViewByIdCached((ViewContainer) owner, id, viewClass);
    }
}
