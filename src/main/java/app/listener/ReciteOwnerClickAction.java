/*
 * A View click listener tied to one ReciteHomeFragment; onClick is native, and the class holds no
 * state beyond that reference.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerClickAction implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(214);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerClickAction(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
