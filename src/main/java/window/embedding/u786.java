/*
 * One shared instance answers split-embedding questions about activities.
 */
package window.embedding;

import android.app.Activity;

/**
 * 分屏（活动嵌入）状态的入口。本机没有窗口扩展实现，活动从不被嵌入。
 */
public final class u786 {
    private static final u786 INSTANCE = new u786();

    private u786() {
    }

    /** 单例 */
    public static u786 OooO0oO() {
        return INSTANCE;
    }

    /** activity 是否处在分屏嵌入中 */
    public boolean OooOO0(Activity activity) {
        // The argument is never read, so any activity, including null, gets false.
        return false;
    }
}
