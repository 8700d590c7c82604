/*
 * Connects an action.ActionCallback to a ReciteLearningActivity and a DBIndex, both fixed at
 * construction. Class initialization runs NativeUtil.classes3Ini0 before the native onAction can
 * run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ActionListenerA implements action.ActionCallback {
    public final ReciteLearningActivity activity;
    public final DBIndex index;

    static {
        NativeUtil.classes3Ini0(338);
    }

    public ActionListenerA(ReciteLearningActivity activity, DBIndex index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final native void onAction(Object obj);
}
