/*
 * Runnable over a BookShelfFragment, with a native run separate from the other BookShelfFragment
 * runnables in this package.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ListHostRefreshRunnable implements Runnable {
	public final BookShelfFragment host;
	static {NativeUtil.classes2Ini0(1182);}
	@Override
	public final native void run();
	
	public ListHostRefreshRunnable(BookShelfFragment host){
		this.host = host;
	}
}
