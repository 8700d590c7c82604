/*
 * Handles editor actions from a TextView for a TransWebBrowserFragment. Native onEditorAction
 * receives an action id such as IME_ACTION_SEARCH, plus a KeyEvent that Android passes as null
 * unless Enter triggered the action, and returns true when it handles the action.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransEditorActionListener implements TextView.OnEditorActionListener {
    public final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(650);
    }

    public TransEditorActionListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onEditorAction(TextView textView, int actionId, KeyEvent event);
}
