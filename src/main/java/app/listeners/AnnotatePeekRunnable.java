/*
 * Runnable that captures an AnnotateEditPeekActivity at construction, so its native run can reach
 * that activity later on whatever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotatePeekRunnable implements Runnable {
	public final AnnotateEditPeekActivity activity;
	static {NativeUtil.classes2Ini0(1169);}
	@Override
	public final native void run();
	
	public AnnotatePeekRunnable(AnnotateEditPeekActivity activity){
		this.activity = activity;
	}
}
