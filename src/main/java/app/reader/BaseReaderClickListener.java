/*
 * Click listener bound to one BaseReaderActivity; the field is package-private so same-package
 * code can read it, and onClick is native.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

class BaseReaderClickListener implements View.OnClickListener {
    final BaseReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1339);
    }

    BaseReaderClickListener(final BaseReaderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
