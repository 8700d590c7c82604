/*
 * Puts the default text and drawable colour back on the TextView that ReadClickListener
 * highlighted, whatever the read result or file path.
 */
package app.recite.ui;

import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

class ReadResultCallback implements BooleanCallback {
    final ReadClickListener listener;

    ReadResultCallback(final ReadClickListener rcl) {
        this.listener = rcl;
    }

    @Override
    public void onResult(boolean success, String filePath) {
        listener.textView.setTextColor(listener.owner.defaultColor);
        EuUtil.tintTextDrawables(listener.textView,listener.owner.defaultColor, 0);
    }
}
