/*
 * Runnable holding a BookShelfFragment fixed at construction, so the fragment is in reach when the
 * native run executes later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ListHostRunnable implements Runnable {
	public final BookShelfFragment host;
	static {NativeUtil.classes2Ini0(1177);}
	@Override
	public final native void run();
	
	public ListHostRunnable(BookShelfFragment host){
		this.host = host;
	}
}
