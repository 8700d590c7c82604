/*
 * Bundles a writer response, one AIChatMessage and the AIChatFragment into a Runnable, so that all
 * three travel together until run is called; run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class AIChatMessageRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1569);
    }

    public final AiWriterBuilder.AiWriterResponse resp;
    public final AIChatMessage message;
    public final AIChatFragment fragment;

    /**
     * Fields are final and set only here, so run sees the values given at construction.
     */
    public AIChatMessageRunnable(AiWriterBuilder.AiWriterResponse response, AIChatMessage message, AIChatFragment fragment) {
        resp = response;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
