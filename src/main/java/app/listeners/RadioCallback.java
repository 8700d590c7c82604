/*
 * BooleanCallback that links an AiTransEngineFragment to one RadioWithSubTitleView. The native
 * onResult receives a boolean and a message string and has both stored objects available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.io.http.BooleanCallback;

public final class RadioCallback implements BooleanCallback {

    public final RadioWithSubTitleView view;
    public final AiTransEngineFragment owner;

    static {
        NativeUtil.classes2Ini0(1118);
    }

    public RadioCallback(AiTransEngineFragment owner, RadioWithSubTitleView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final native void onResult(boolean ret, String msg);
}
