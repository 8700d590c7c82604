/*
 * Dialog dismiss callback holding an EditText and its AiTransEngineFragment owner, so the native
 * onDismiss can reach the input field when the dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class InputDismissListener implements DialogInterface.OnDismissListener {
	public final EditText input;
	public final AiTransEngineFragment owner;
	static {NativeUtil.classes2Ini0(1194);}
	@Override
	public final native void onDismiss(DialogInterface dialog);
	
	/**
	 * Arguments come owner first and input second, the reverse of the order the fields are
	 * declared in.
	 */
	public InputDismissListener(AiTransEngineFragment owner, EditText input){
		this.owner = owner;
		this.input = input;
	}
}
