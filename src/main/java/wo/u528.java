package wo;

/**
 * 按 id 查找视图的宿主
 */
public interface u528 extends u52a {
}
