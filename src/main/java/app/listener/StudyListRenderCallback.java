/*
 * VerticalWebView render callback tying a StudyListExportFragment to a BooleanCallback.
 * onRenderFinish is native and takes no arguments, so both references must come through the
 * constructor, which takes the fragment first.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VerticalWebView;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportFragment;

public final class StudyListRenderCallback implements VerticalWebView.OnRenderCallback {
    static {
        NativeUtil.classes3Ini0(91);
    }
    public final BooleanCallback callback;
    public final StudyListExportFragment fragment;
    public StudyListRenderCallback(StudyListExportFragment fragment, BooleanCallback callback) { this.fragment = fragment; this.callback = callback; }
    @Override
    public final native void onRenderFinish();
}
