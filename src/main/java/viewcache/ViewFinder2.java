package viewcache;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）
 */
public interface ViewFinder2 {
}
