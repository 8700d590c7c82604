/*
 * Runnable capturing a DictFragment so that its native run can be posted and executed later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable2 implements Runnable {
	public final DictFragment owner;
	static {NativeUtil.classes2Ini0(1141);}
	@Override
	public final native void run();
	
	public OwnerRunnable2(DictFragment owner){
		this.owner = owner;
	}
}
