/*
 * A click listener with the same single-fragment layout as ReciteOwnerClickAction and
 * ReciteOwnerClickListener; in Java, only the static initialization argument tells them apart.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerClickHandler implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(216);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerClickHandler(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
