/*
 * Listener for floating-group scroll events of a FloatingGroupExpandableListView; it keeps no
 * instance fields, so each callback's View and int are its only per-call inputs.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

public final class FloatingGroupScrollListener implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    static {
        NativeUtil.classes2Ini0(1856);
    }

    @Override // com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView.OnScrollFloatingGroupListener
    public final native void onScrollFloatingGroupListener(View view, int i);
}
