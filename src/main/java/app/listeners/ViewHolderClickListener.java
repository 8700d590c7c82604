/*
 * Click listener bound to one TranslateEngineAdapter and one RecyclerView.ViewHolder. The native
 * onClick receives the clicked view and can read both stored references when a click arrives.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final com.altatro.dict.activity.dict.TranslateEngineAdapter adapterOwner;
    public final RecyclerView.ViewHolder viewHolder;

    static {
        NativeUtil.classes2Ini0(811);
    }

    public ViewHolderClickListener(com.altatro.dict.activity.dict.TranslateEngineAdapter adapterOwner, RecyclerView.ViewHolder viewHolder) {
        this.adapterOwner = adapterOwner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final native void onClick(View v);
}
