/*
 * Forwards clicks to the native onClick with the DictTabFragment captured at construction. The
 * clicked view is passed as well.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictTabFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final DictTabFragment fragment;

    static {
        NativeUtil.classes2Ini0(846);
    }

    public HomeClickListener(DictTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
