/*
 * Click handler that holds only a ReciteLearningCompleteActivity, set once by the constructor;
 * onClick is native, and the static block calls NativeUtil.classes3Ini0 at class initialization.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteClickListener implements View.OnClickListener {

    public final ReciteLearningCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(710);
    }

    public ReciteCompleteClickListener(ReciteLearningCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
