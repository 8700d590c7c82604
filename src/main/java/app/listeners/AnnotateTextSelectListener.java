/*
 * Listener for TranslateEngineAdapter engine selection; onEngineSelected gets the chosen engine as
 * a String and is native, and the AnnotateEditActivity given at construction is its only stored
 * state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.TranslateEngineAdapter;

public final class AnnotateTextSelectListener implements TranslateEngineAdapter.OnEngineSelectedListener {
	public final AnnotateEditActivity activity;
	static {NativeUtil.classes2Ini0(1186);}
	@Override
	public final native void onEngineSelected(String engine);
	
	public AnnotateTextSelectListener(AnnotateEditActivity activity){
		this.activity = activity;
	}
}
