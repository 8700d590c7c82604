// Stand-in for ExoPlayer 2's PlayerView (exoplayer-ui; the app's player is its own partial copy, the library
// does not match it): an empty frame that shows no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the player from the old view to the new one (switchTargetView); these views show nothing. */
    public static void Oooo0o0(Object player, PlayerView oldView, PlayerView newView) {
    }
}
