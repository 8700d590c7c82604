/*
 * RecyclerView scroll listener tied to one ReciteHomeFragment; only scroll-state changes are
 * overridden, natively, so plain scroll offsets reach the default empty handler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ReciteHomeFragment$16 extends RecyclerView.OnScrollListener {
    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(693);
    }

    ReciteHomeFragment$16(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(final RecyclerView p0, final int p1);
}
