package com.altatro.dict.ui.widget.dialog;

import android.app.Dialog;

import com.altatro.dict.activity.BaseActivity;

/** Dialog to configure the AI translation engine. */
public class AITransEngineConfigDialog extends Dialog {

    public AITransEngineConfigDialog(BaseActivity activity) {
        super(activity);
    }
}
