/*
 * Implements ActionCallback for a ReciteHomeFragment; onAction receives an untyped Object and is
 * native, and the fragment is kept in a final field.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import action.ActionCallback;

public final class ReciteOwnerActionHandler implements ActionCallback {

    static {
        NativeUtil.classes3Ini0(239);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerActionHandler(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object data);
}
