/*
 * Popup dismiss callback holding the AnnotateEditActivity it belongs to; onDismiss takes no
 * arguments, so that activity reference is its only context.
 */
package app.listeners;

import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateDismissListener implements PopupWindow.OnDismissListener {
	public final AnnotateEditActivity activity;
	static {NativeUtil.classes2Ini0(1183);}
	@Override
	public final native void onDismiss();
	
	public AnnotateDismissListener(AnnotateEditActivity activity){
		this.activity = activity;
	}
}
