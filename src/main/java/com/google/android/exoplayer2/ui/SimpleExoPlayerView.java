/*
 * Deprecated PlayerView subclass that adds no behavior of its own: each constructor passes its
 * arguments unchanged to the matching PlayerView constructor, and the static method hands its
 * arguments to PlayerView.Oooo0o0.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

import annotations.Nullable2;

import listener.ReciteDialogListener;

@Deprecated
public final class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attactSet) {
        super(context, attactSet);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
    }

    /**
     * Either view may be null; both go to PlayerView.Oooo0o0 unchanged, along with the listener.
     */
    @Deprecated
    public static void OoooO(ReciteDialogListener reciteDialogListener, @Nullable2 SimpleExoPlayerView simpleExoPlayerView, @Nullable2 SimpleExoPlayerView simpleExoplayerview1) {
        PlayerView.Oooo0o0(reciteDialogListener, simpleExoPlayerView, simpleExoplayerview1);
    }
}
