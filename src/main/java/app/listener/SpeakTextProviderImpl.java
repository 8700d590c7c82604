/*
 * SpeakEngineBottomDialog.SpeakTextProvider for a ReciteLearningActivity. The native
 * getSpeakTextForEngine takes a DicInfo and returns a String, and the activity is held for the
 * provider's whole lifetime.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class SpeakTextProviderImpl implements SpeakEngineBottomDialog.SpeakTextProvider {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(305);
    }

    public SpeakTextProviderImpl(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native String getSpeakTextForEngine(DicInfo dic);
}
