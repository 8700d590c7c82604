/*
 * Voice service listener that is told the new Type whenever onChanged is called. It keeps a link
 * back to the row click listener that created it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$1$1 implements speech.VoiceService.Listener {
    /**
     * Outer click listener, kept so the change handler can reach the row's position, holder and
     * adapter.
     */
    final GlobalVoiceActivity$VoiceAdapter$1 this$1;

    static {
        NativeUtil.classes2Ini0(480);
    }

    @Override
    public native void onChanged(speech.VoiceService.Type type);


    GlobalVoiceActivity$VoiceAdapter$1$1(final com.altatro.dict.activity.dict.GlobalVoiceActivity$VoiceAdapter$1 this$1) {
        this.this$1 = this$1;
    }
}
