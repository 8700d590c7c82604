/*
 * Click handler bound to an ExplainFragment. The fragment passed to the constructor is its only
 * state, and the native onClick gets the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictHostActionClickListener implements View.OnClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1161);
    }

    public DictHostActionClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
