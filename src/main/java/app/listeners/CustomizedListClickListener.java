/*
 * Click handler for the customized list fragment. It stores the fragment at construction, and the
 * native onClick receives the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListClickListener implements View.OnClickListener {

    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1015);
    }

    public CustomizedListClickListener(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
