/*
 * Runnable capturing an AIChatFragment, a boolean named errorMessage and an int named errorCode,
 * all fixed at construction for its native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatToggleRunnable implements Runnable {
    public final AIChatFragment doMiddle;
    public final boolean errorMessage;
    public final int errorCode;

    static {
        NativeUtil.classes2Ini0(1795);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Constructor order is fragment, boolean, int; the boolean goes into errorMessage.
     */
    public AIChatToggleRunnable(AIChatFragment doMiddle, boolean errorMessage, int errorCode) {
        this.doMiddle = doMiddle;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
