/*
 * A View.OnClickListener holding a SharedBookDetailActivity; the constructor stores it once, and
 * each click is passed to the native onClick with that activity reachable.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SharedBookDetailActivity;

public final class SharedBookDetailClickListener implements View.OnClickListener {
    public final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(727);
    }

    public SharedBookDetailClickListener(SharedBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
