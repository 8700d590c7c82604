/*
 * Click handler for a TranslationEngineActivity. The native onClick receives the clicked view and
 * reaches the activity through the final field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineClickListener implements View.OnClickListener {

    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(523);
    }

    public TranslationEngineClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
