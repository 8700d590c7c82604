/*
 * Runnable over an ExplainFragment that holds that fragment as its only state for a native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class TranslatorRunnable implements Runnable {
	public final ExplainFragment owner;
	static {NativeUtil.classes2Ini0(1188);}
	@Override
	public final native void run();
	
	public TranslatorRunnable(ExplainFragment owner){
		this.owner = owner;
	}
}
