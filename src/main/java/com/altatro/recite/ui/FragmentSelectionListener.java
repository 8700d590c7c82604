package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class FragmentSelectionListener implements DorvaZaVideoPlayFragment.WordSelectListener {
    final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(212);
    }

    FragmentSelectionListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override  // com.altatro.recite.ui.DorvaZaVideoPlayFragment$WordSelectListener
    public native void onWordSelected(String first, String second);
}
