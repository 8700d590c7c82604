/*
 * Long-click handler for an ExplainFragment. Under View.OnLongClickListener, the boolean returned
 * by the native onLongClick tells Android whether the long click was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictHostLongClickListener implements View.OnLongClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1072);
    }

    public DictHostLongClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native boolean onLongClick(View v);
}
