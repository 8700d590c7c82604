/*
 * Row click handler holding one ExplainFragment, fixed at construction; onClick is native and
 * receives the clicked row View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictRowClickListener implements View.OnClickListener {

    public final ExplainFragment holder;

    public DictRowClickListener(ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1703);
    }
}
