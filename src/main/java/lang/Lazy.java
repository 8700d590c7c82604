package lang;

/**
 * 延迟初始化的值：首次 getValue 时计算，之后返回同一个值
 */
public interface Lazy<T> {
    T getValue();

    boolean isInitialized();
}
