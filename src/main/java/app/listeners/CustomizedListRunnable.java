/*
 * Runnable that keeps a CustomizedListFragment reference for its native run; the fragment stays
 * fixed once the runnable is constructed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRunnable implements Runnable {
	public final CustomizedListFragment fragment;
	static {NativeUtil.classes2Ini0(1205);}
	@Override
	public final native void run();
	
	public CustomizedListRunnable(CustomizedListFragment fragment){
		this.fragment = fragment;
	}
}
