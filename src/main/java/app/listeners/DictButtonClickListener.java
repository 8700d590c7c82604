/*
 * Click handler holding one ExplainFragment, fixed at construction; onClick is native and receives
 * the clicked View as its only argument.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictButtonClickListener implements View.OnClickListener {

    public final ExplainFragment activity;

    public DictButtonClickListener(ExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1739);
    }
}
