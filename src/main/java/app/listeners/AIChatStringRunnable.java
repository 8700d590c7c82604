/*
 * Runnable capturing an AIChatFragment named doMiddle, a String and an int, all fixed at
 * construction for its native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatStringRunnable implements Runnable {
    public final AIChatFragment doMiddle;
    public final int errorCode;
    public final String errorMessage;

    static {
        NativeUtil.classes2Ini0(1817);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Arguments arrive as fragment, String, int and fill doMiddle, errorMessage and errorCode in
     * that order.
     */
    public AIChatStringRunnable(AIChatFragment doMiddle, String errorMessage, int errorCode) {
        this.doMiddle = doMiddle;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
