package wo;

import android.view.View;

/**
 * 在 View 的子树中按 id 查找视图
 */
public final class u5ef {

    private u5ef() {
    }

    public static <T extends View> T OooO00o(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }
}
