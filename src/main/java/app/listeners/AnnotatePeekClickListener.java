/*
 * Click handler for AnnotateEditPeekActivity: the clicked View arrives as the argument, and the
 * activity it acts for is the one given to the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotatePeekClickListener implements View.OnClickListener {
	public final AnnotateEditPeekActivity activity;
	static {NativeUtil.classes2Ini0(1176);}
	@Override
	public final native void onClick(View view);
	
	public AnnotatePeekClickListener(AnnotateEditPeekActivity activity){
		this.activity = activity;
	}
}
