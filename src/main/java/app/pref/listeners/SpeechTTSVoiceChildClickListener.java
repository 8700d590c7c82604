/*
 * Handles clicks on child views inside list items for one SpeechTTSVoiceSettingActivity. It keeps
 * both the activity and the TTSVoiceAdapter that backs the list, and its native handler gets the
 * adapter, the child view and the item position.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

public final class SpeechTTSVoiceChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter;
    public final SpeechTTSVoiceSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(188);
    }

    /**
     * Stores the specific adapter as well as the activity, so the handler can reach the typed
     * adapter rather than only the generic one passed on each click.
     */
    public SpeechTTSVoiceChildClickListener(final SpeechTTSVoiceSettingActivity activity, final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n);
}
