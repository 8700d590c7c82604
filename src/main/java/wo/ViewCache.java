package wo;

/**
 * 按 id 缓存 findViewById 的结果（与 viewcache.ViewCache 相同）
 */
public final class ViewCache extends viewcache.ViewCache {
}
