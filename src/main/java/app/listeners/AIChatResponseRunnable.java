/*
 * Runnable bundling an AiWriterResponse, an AIChatMessage, an AIChatFragment and an int, all
 * captured at construction for a later native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class AIChatResponseRunnable implements Runnable {
    public final AIChatMessage errorMessage;
    public final AIChatFragment errorCode;
    public final int errorType;
    public final AiWriterBuilder.AiWriterResponse response;

    static {
        NativeUtil.classes2Ini0(1790);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Parameter order differs from field order: response first, then errorMessage, errorCode
     * (which holds the fragment) and errorType, so callers must pass them in exactly this
     * sequence.
     */
    public AIChatResponseRunnable(AiWriterBuilder.AiWriterResponse response, AIChatMessage errorMessage, AIChatFragment errorCode, int errorType) {
        this.response = response;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorType = errorType;
    }
}
