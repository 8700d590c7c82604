/*
 * Dialog button listener with no fields; its native onClick receives only the dialog and the which
 * index.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
	static {NativeUtil.classes2Ini0(1234);}
	@Override
	public final native void onClick(DialogInterface dialog, int which);
}
