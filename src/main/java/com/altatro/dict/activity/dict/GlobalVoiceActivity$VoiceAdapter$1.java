/*
 * Click listener for one adapter row. When the row is bound, it captures the adapter, the row
 * position and the row's view holder, so a later click can act on that row.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$1 implements android.view.View.OnClickListener {
    /**
     * Copied when the listener is made, so it keeps the bound position even if rows later shift in
     * the adapter.
     */
    final int position;
    final GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder val$holder;
    final GlobalVoiceActivity.VoiceAdapter this$1;

    static {
        NativeUtil.classes2Ini0(785);
    }

    @Override
    public native void onClick(android.view.View v);


    GlobalVoiceActivity$VoiceAdapter$1(final com.altatro.dict.activity.dict.GlobalVoiceActivity.VoiceAdapter this$1, final int n, final com.altatro.dict.activity.dict.GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder val$holder) {
        this.this$1 = this$1;
        this.position = n;
        this.val$holder = val$holder;
    }
}
