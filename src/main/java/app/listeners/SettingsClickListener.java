/*
 * Click listener for a StyleListFragment owner, with onClick implemented natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SettingsClickListener implements View.OnClickListener {
	public final StyleListFragment owner;
	static {NativeUtil.classes2Ini0(1203);}
	@Override
	public final native void onClick(View view);
	
	public SettingsClickListener(StyleListFragment owner){
		this.owner = owner;
	}
}
