/*
 * Click listener that captures the adapter and a row position when it is created. A click then
 * acts on that fixed position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$5 implements android.view.View.OnClickListener {
    /**
     * Set once in the constructor; later changes to the adapter's data do not update it.
     */
    final int position;
    final GlobalVoiceActivity.VoiceAdapter this$1;

    static {
        NativeUtil.classes2Ini0(0);
    }

    @Override
    public native void onClick(android.view.View v);


    GlobalVoiceActivity$VoiceAdapter$5(final com.altatro.dict.activity.dict.GlobalVoiceActivity.VoiceAdapter this$1, final int n) {
        this.this$1 = this$1;
        this.position = n;
    }
}
