/*
 * Binds a ReciteMultiBookActivity to a View.OnClickListener; each click on a view it is set on
 * goes to the native onClick, with the activity as its only captured state.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class MultiBookClickListener implements View.OnClickListener {
    
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(595);
    }

    public MultiBookClickListener(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View paramView);
}
