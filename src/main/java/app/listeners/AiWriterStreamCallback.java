/*
 * ResultListener that carries an AiWriterFragment and an OutputStream into its native onResult,
 * which receives a success flag and an untyped result object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import java.io.OutputStream;

import net.melsatia.ResultListener;

public final class AiWriterStreamCallback implements ResultListener {
	public final AiWriterFragment fragment;
	public final OutputStream stream;
	static {NativeUtil.classes2Ini0(1184);}
	@Override
	public final native void onResult(boolean success, Object result);
	
	/**
	 * Neither argument is checked for null before it is stored.
	 */
	public AiWriterStreamCallback(AiWriterFragment fragment, OutputStream stream){
		this.fragment = fragment;
		this.stream = stream;
	}
}
