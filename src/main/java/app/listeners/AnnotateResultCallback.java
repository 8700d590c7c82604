/*
 * ResultListener tied to an AnnotateEditActivity; its native onResult gets a success flag plus an
 * Object result whose type the interface leaves open.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import net.melsatia.ResultListener;

public final class AnnotateResultCallback implements ResultListener {
	public final AnnotateEditActivity activity;
	static {NativeUtil.classes2Ini0(1233);}
	@Override
	public final native void onResult(boolean success, Object result);
	
	public AnnotateResultCallback(AnnotateEditActivity activity){
		this.activity = activity;
	}
}
