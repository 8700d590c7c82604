/*
 * Click listener holding a FileImportFragment for its native onClick. ImportDialogOkListener and
 * ImportDialogCancelListener each keep a reference to one of these listeners.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class ImportFragmentClickListener implements View.OnClickListener {
    final FileImportFragment fragment;

    static {
        NativeUtil.classes2Ini0(921);
    }

    ImportFragmentClickListener(final FileImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View view);
}
