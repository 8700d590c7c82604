/*
 * Supplies a Kotlin no-argument function that returns SpeechTTSVoiceSettingActivity.resolveDicInfo
 * for the captured activity. It stores nothing, so each call computes the value afresh.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

import kotlin.jvm.functions.Function0;

public final class SpeechTTSVoiceInvoker implements Function0 {
    public final SpeechTTSVoiceSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(185);
    }

    public SpeechTTSVoiceInvoker(final SpeechTTSVoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The result is returned as Object, matching the raw Function0 interface, so callers must
        // cast it.
        return SpeechTTSVoiceSettingActivity.resolveDicInfo(activity);
    }
}
