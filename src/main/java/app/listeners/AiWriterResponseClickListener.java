/*
 * Click handler bound to one AiWriterFragment and one AiWriterBuilder.AiWriterResponse, both fixed
 * at construction, so every click on a view that carries this listener refers to that same
 * response.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterResponseClickListener implements View.OnClickListener {
	public final AiWriterFragment fragment;
	public final AiWriterBuilder.AiWriterResponse response;
	static {NativeUtil.classes2Ini0(1231);}
	@Override
	public final native void onClick(View view);
	
	public AiWriterResponseClickListener(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response){
		this.fragment = fragment;
		this.response = response;
	}
}
