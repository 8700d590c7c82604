/*
 * Lets a DorvaZaVideoPlayFragment report word pairs to a DorvaZaVideoPlayActivity through onWord's
 * two strings.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class FragmentSelectionListener implements DorvaZaVideoPlayFragment.WordListener {
    final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(212);
    }

    /**
     * Keeps the activity the listener was created for.
     */
    FragmentSelectionListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override  // com.altatro.recite.ui.DorvaZaVideoPlayFragment$WordListener
    public native void onWord(String first, String second);
}
