/*
 * A BooleanCallback tied to an AiTransEngineFragment and one RadioWithSubTitleView. The native
 * onResult gets the success flag and message, and can reach the specific radio view this callback
 * was created for.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.io.http.BooleanCallback;

public final class RadioResultCallback implements BooleanCallback {
    public final AiTransEngineFragment engineFragment;
    public final RadioWithSubTitleView radioView;

    static {
        NativeUtil.classes2Ini0(636);
    }

    public RadioResultCallback(AiTransEngineFragment engineFragment, RadioWithSubTitleView radioView) {
        this.engineFragment = engineFragment;
        this.radioView = radioView;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
