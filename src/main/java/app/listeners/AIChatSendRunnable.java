/*
 * Freezes the inputs for one send on an AIChatFragment into final fields: a stream flag, the text,
 * the request, a retry count and a second flag. A later run sees exactly the values from
 * construction time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatSendRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1559);
    }

    public final AIChatFragment fragment;
    public final boolean stream;
    public final String text;
    public final AiWriterBuilder.AiWriterRequest request;
    public final int retryCount;
    public final boolean flag;

    /**
     * The fields are final and assigned once, so Java's final-field rules let another thread that
     * runs this object see these values once construction is done.
     */
    public AIChatSendRunnable(AIChatFragment fragment, boolean stream, String text, AiWriterBuilder.AiWriterRequest request, int retryCount, boolean flag) {
        this.fragment = fragment;
        this.stream = stream;
        this.text = text;
        this.request = request;
        this.retryCount = retryCount;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
