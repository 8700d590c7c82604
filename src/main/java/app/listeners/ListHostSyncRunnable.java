/*
 * Another BookShelfFragment Runnable; the fragment reference is its only state, so every run sees
 * the same fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ListHostSyncRunnable implements Runnable {
	public final BookShelfFragment host;
	static {NativeUtil.classes2Ini0(1180);}
	@Override
	public final native void run();
	
	public ListHostSyncRunnable(BookShelfFragment host){
		this.host = host;
	}
}
