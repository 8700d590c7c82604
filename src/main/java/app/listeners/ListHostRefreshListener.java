/*
 * SwipeRefreshLayout pull-to-refresh callback bound to a BookShelfFragment; the native onRefresh
 * runs when the user triggers the refresh gesture.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListHostRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final BookShelfFragment host;
	static {NativeUtil.classes2Ini0(1179);}
	@Override
	public final native void onRefresh();
	
	public ListHostRefreshListener(BookShelfFragment host){
		this.host = host;
	}
}
