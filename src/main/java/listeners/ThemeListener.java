package listeners;

/**
 * 查词页的监听者
 */
public interface ThemeListener {
}
