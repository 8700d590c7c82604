package views;

import android.view.View;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）。
 * 本包的宿主接口排成一条链：ViewFinder2 ← ViewContainer ← ViewOwner ← ViewCacheOwner ← CachedViewOwner ← ViewFinderBase ← CachedViewFinder ← ViewFinder。每个参数类型各有一个查找方法；
 * 默认实现沿链向上转交，最终由 ViewFinder2 的方法查找，所以实现类覆盖哪一个（通常用自己的 ViewCache），
 * 从它往下的调用都经过它。
 */
public interface ViewFinder2 {

    /** 在 owner 中按 id 查找视图；实现类可以用自己的缓存覆盖 */
    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewCache.lookup(owner, id));
    }
}
