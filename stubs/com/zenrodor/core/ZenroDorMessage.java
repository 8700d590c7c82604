// Stand-in for a push SDK's message (obfuscated accessors kept as the callers use them; no push
// service here): OooO0o0() the message id, OooO0O0() its extras as text.
package com.zenrodor.core;

public class ZenroDorMessage {
    private final String messageId;
    private final String extras;

    public ZenroDorMessage(String messageId, String extras) {
        this.messageId = messageId;
        this.extras = extras;
    }

    public String OooO0o0() {
        return messageId;
    }

    public String OooO0O0() {
        return extras;
    }
}
