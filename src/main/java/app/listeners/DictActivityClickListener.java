/*
 * Click handler bound to an AiPromptFragment. Its native onClick reaches the fragment through the
 * final owner field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class DictActivityClickListener implements View.OnClickListener {

    public final AiPromptFragment owner;

    static {
        NativeUtil.classes2Ini0(195);
    }

    public DictActivityClickListener(AiPromptFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
