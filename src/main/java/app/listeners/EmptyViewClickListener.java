/*
 * Stateless View click listener; all of its behaviour sits in the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyViewClickListener implements View.OnClickListener {
	static {NativeUtil.classes2Ini0(1198);}
	@Override
	public final native void onClick(View view);
}
