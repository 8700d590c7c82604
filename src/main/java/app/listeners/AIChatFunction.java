/*
 * Function0 holding an AIChatFragment in a field named eventBufferOwner; invoke is native and has
 * no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunction implements Function0 {
    public final AIChatFragment eventBufferOwner;

    static {
        NativeUtil.classes2Ini0(1818);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();

    /**
     * Stored once and never reassigned, since the field is final.
     */
    public AIChatFunction(AIChatFragment eventBufferOwner) {
        this.eventBufferOwner = eventBufferOwner;
    }
}
