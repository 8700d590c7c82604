/*
 * Click listener with no fields; its native onClick receives only the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyClickListener implements View.OnClickListener {
	static {NativeUtil.classes2Ini0(1185);}
	@Override
	public final native void onClick(View view);
}
