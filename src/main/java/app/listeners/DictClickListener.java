/*
 * Click handler that keeps one ExplainFragment in holder, fixed at construction; onClick is native
 * and is given the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DictClickListener implements View.OnClickListener {

    public final com.altatro.dict.activity.dict.ExplainFragment holder;

    public DictClickListener(com.altatro.dict.activity.dict.ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1707);
    }
}
