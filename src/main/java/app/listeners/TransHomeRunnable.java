/*
 * Runnable that captures a TransHomeFragment and a text string at construction; because Strings
 * are immutable, the native run sees exactly that text.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

public final class TransHomeRunnable implements Runnable {
	public final TransHomeFragment fragment;
	public final String text;
	static {NativeUtil.classes2Ini0(1201);}
	@Override
	public final native void run();
	
	public TransHomeRunnable(TransHomeFragment fragment, String text){
		this.fragment = fragment;
		this.text = text;
	}
}
