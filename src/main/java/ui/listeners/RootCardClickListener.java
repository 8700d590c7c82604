/*
 * Routes a View click to a native onClick. The RootCardView given to the constructor is held in a
 * public final field, set once, where the native handler can reach it.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.RootCardView;

public final class RootCardClickListener implements View.OnClickListener {
    public final RootCardView cardView;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(820);
    }

    public RootCardClickListener(RootCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final native void onClick(View v);
}
