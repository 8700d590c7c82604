/*
 * Radio selection handler that holds a RadioGroup and an AiChatAgentActivity. onCheckedChanged
 * receives the group that fired and the checked button id, which Android sets to -1 when the
 * selection is cleared.
 */
package app.listeners;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup group;
    public final AiChatAgentActivity activity;

    static { NativeUtil.classes2Ini0(1946); }

    public RadioGroupCheckListener(RadioGroup radioGroup, AiChatAgentActivity activity) {
        this.group = radioGroup;
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup g, int checkedId);
}
