/*
 * Runnable that carries one voice service Type together with the listener that created it, so that
 * a later run call has both at hand.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$1$1$1 implements java.lang.Runnable {
    final speech.VoiceService.Type type;
    final GlobalVoiceActivity$VoiceAdapter$1$1 this$2;

    static {
        NativeUtil.classes2Ini0(902);
    }

    @Override
    public native void run();


    /**
     * Both values are fixed here and cannot change, since the fields are final.
     */
    GlobalVoiceActivity$VoiceAdapter$1$1$1(final com.altatro.dict.activity.dict.GlobalVoiceActivity$VoiceAdapter$1$1 this$2, final speech.VoiceService.Type type) {
        this.this$2 = this$2;
        this.type = type;
    }
}
