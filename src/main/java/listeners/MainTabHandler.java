/*
 * Lets a home-tab host switch back to its main tab.
 */
package listeners;

/**
 * 主页标签页的宿主：可回到主标签
 */
public interface MainTabHandler {
    void returnToMainTab();
}
