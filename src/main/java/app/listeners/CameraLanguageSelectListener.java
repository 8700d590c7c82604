/*
 * Receives the Language chosen in a DictLanguageSelectDialog on behalf of a CameraCaptureActivity.
 * The native onSelect works through the activity captured at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util2.Language;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class CameraLanguageSelectListener implements DictLanguageSelectDialog.LanguageSelectCallback {

    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(578);
    }

    public CameraLanguageSelectListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSelect(Language language);
}
