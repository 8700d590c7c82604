package wo;

import android.view.View;

/**
 * 在视图中按 id 查找子视图并转换为给定类型（不缓存）
 */
public final class u5ef {
    private u5ef() {
    }

    public static <T extends View> T OooO00o(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }
}
