/*
 * Click listener for a TransStyleIntroActivity; the activity is set once, and the clicked View
 * arrives with each native onClick call.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleIntroActivity;

public final class TransStyleIntroClickListener implements View.OnClickListener {
	public final TransStyleIntroActivity activity;
	static {NativeUtil.classes2Ini0(1208);}
	@Override
	public final native void onClick(View view);
	
	public TransStyleIntroClickListener(TransStyleIntroActivity activity){
		this.activity = activity;
	}
}
