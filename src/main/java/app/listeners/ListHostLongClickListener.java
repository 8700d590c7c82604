/*
 * Long-press handler for BaseQuickAdapter items that holds a BookShelfFragment; the native
 * onItemLongClick receives the adapter, the view and the position, and its boolean reports whether
 * the press was handled.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListHostLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
	public final BookShelfFragment host;
	static {NativeUtil.classes2Ini0(1178);}
	@Override
	public final native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
	
	public ListHostLongClickListener(BookShelfFragment host){
		this.host = host;
	}
}
