package wo;

/**
 * 持有视图、可按 id 查找视图的宿主（Activity、Fragment、Dialog 或 View 实现）；查找方法见 u52a
 */
public interface ViewFinder2 extends u52a {
}
