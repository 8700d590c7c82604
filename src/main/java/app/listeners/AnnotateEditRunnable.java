/*
 * Runnable wrapping an AnnotateEditActivity so that its native run can reach that activity
 * whenever the runnable is posted or executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable implements Runnable {
	public final AnnotateEditActivity activity;
	static {NativeUtil.classes2Ini0(1174);}
	@Override
	public final native void run();
	
	public AnnotateEditRunnable(AnnotateEditActivity activity){
		this.activity = activity;
	}
}
