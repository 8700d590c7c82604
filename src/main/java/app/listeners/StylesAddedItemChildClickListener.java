/*
 * Handles clicks on child views inside BaseQuickAdapter items for a DaldaRioAddedActivity; the
 * native handler gets the adapter, the clicked child view and the item position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class StylesAddedItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
	public final DaldaRioAddedActivity activity;
	static {NativeUtil.classes2Ini0(1130);}
	@Override
	public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
	
	public StylesAddedItemChildClickListener(DaldaRioAddedActivity activity){
		this.activity = activity;
	}
}
