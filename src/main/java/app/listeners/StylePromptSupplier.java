/*
 * Kotlin Function0 over a TransStyleCustomActivity.StylePromptAdapter; invoke takes no arguments
 * and returns a plain Object, so the result type is not checked at compile time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class StylePromptSupplier implements Function0 {
	public final TransStyleCustomActivity.StylePromptAdapter adapter;
	static {NativeUtil.classes2Ini0(1139);}
	@Override
	public final native Object invoke();
	
	public StylePromptSupplier(TransStyleCustomActivity.StylePromptAdapter adapter){
		this.adapter = adapter;
	}
}
