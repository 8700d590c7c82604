/*
 * Base RecyclerView scroll listener: both scroll callbacks are native methods, and each concrete
 * subclass must supply onScrollIdle.
 */
package app.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动监听抽象类
 */
public abstract class AbstractScrollListener extends RecyclerView.OnScrollListener {
    // 滚动状态
    private boolean scrolling = false;

    static {
        // Runs once when the class is initialized, so it runs before any subclass instance is
        // built.
        NativeUtil.classes3Ini0(31);
    }

    /**
     * 处理滚动状态变化
     */
    @Override
    native public void onScrollStateChanged(RecyclerView recyclerView, int newState);
    /**
     * RecyclerView passes the horizontal and vertical scroll amounts in pixels as dx and dy on
     * each scroll step.
     */
    @Override
    native public void onScrolled(RecyclerView recyclerView, int dx, int dy);
    /**
     * 滚动完成
     */
    public abstract void onScrollIdle();

}
