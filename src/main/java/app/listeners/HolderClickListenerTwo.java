/*
 * Gives a View.OnClickListener access to an ExplainFragment. The fragment is fixed at
 * construction, and clicks are handled by native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class HolderClickListenerTwo implements View.OnClickListener {
    public final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(844);
    }

    public HolderClickListenerTwo(ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
