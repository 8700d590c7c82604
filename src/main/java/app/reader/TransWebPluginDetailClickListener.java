/*
 * Click listener for TransWebPluginSettingDetailActivity whose onClick is native, so the
 * constructor's only job is keeping the activity.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingDetailActivity;

public final class TransWebPluginDetailClickListener implements View.OnClickListener {
    /**
     * The only state the native handler gets apart from the clicked View.
     */
    public final TransWebPluginSettingDetailActivity activity;

    public TransWebPluginDetailClickListener(TransWebPluginSettingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    static {NativeUtil.classes2Ini0(1329);}

}
