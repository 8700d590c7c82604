/*
 * Click handler holding one ExplainFragment from construction. It leaves the handling to a native
 * onClick that receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictHostButtonClickListener implements View.OnClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1016);
    }

    public DictHostButtonClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
