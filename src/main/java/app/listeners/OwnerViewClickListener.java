/*
 * View click listener for an ExplainFragment; one instance can be set on several views, and each
 * click passes in the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class OwnerViewClickListener implements View.OnClickListener {
	public final ExplainFragment owner;
	static {NativeUtil.classes2Ini0(1132);}
	@Override
	public final native void onClick(View view);
	
	public OwnerViewClickListener(ExplainFragment owner){
		this.owner = owner;
	}
}
