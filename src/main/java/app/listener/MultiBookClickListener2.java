/*
 * View click listener holding one ReciteMultiBookActivity. onClick is native and receives the
 * clicked view, so the Java side only keeps the activity reference.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class MultiBookClickListener2 implements View.OnClickListener {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(587);
    }

    public MultiBookClickListener2(ReciteMultiBookActivity reciteMultiBookActivity) {
        this.activity = reciteMultiBookActivity;
    }

    @Override
    public final native void onClick(View view);

}
