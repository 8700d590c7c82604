/*
 * Runnable holding an AnnotateEditActivity; it has the same shape as AnnotateEditRunnable but its
 * own native run and its own class-initialization argument.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditSaveRunnable implements Runnable {
	public final AnnotateEditActivity activity;
	static {NativeUtil.classes2Ini0(1232);}
	@Override
	public final native void run();
	
	public AnnotateEditSaveRunnable(AnnotateEditActivity activity){
		this.activity = activity;
	}
}
