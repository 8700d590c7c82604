/*
 * A raw android.webkit.ValueCallback bound to a StudyListExportActivity; each value delivered to
 * onReceiveValue arrives as an untyped Object and is handled natively.
 */
package app.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListValueCallback implements ValueCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(608);
    }

    public StudyListValueCallback(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onReceiveValue(Object o);
}
