/*
 * A click listener bound to one ReciteMultiBookActivity; the reference is set once in the
 * constructor, and each click is handled by the native onClick.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class MultiBookClickHandler implements View.OnClickListener {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(604);
    }

    public MultiBookClickHandler(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View paramView);

}
