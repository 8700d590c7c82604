/*
 * Dialog click listener bound to an AiTransEngineFragment; the native onClick gets the dialog and
 * the which value that identifies the pressed button or item.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class OwnerDialogClickListener implements DialogInterface.OnClickListener {
	public final AiTransEngineFragment owner;
	static {NativeUtil.classes2Ini0(1140);}
	@Override
	public final native void onClick(DialogInterface dialog, int which);
	
	public OwnerDialogClickListener(AiTransEngineFragment owner){
		this.owner = owner;
	}
}
