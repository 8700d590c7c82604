/*
 * Dismisses the AlertDialog it was built with whenever it is clicked. The clicked view is ignored,
 * so several views can share one instance.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DialogClickListener3 implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog holder;

    static {
        NativeUtil.classes2Ini0(845);
    }

    public DialogClickListener3(androidx.appcompat.app.AlertDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.dismiss();
    }
}
