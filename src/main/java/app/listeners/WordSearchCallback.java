/*
 * SelectionListener for an AiWriterListFragment that also stores a raw ArrayList and a boolean;
 * the native onSelected receives four strings and a flag.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.SelectionListener;

import com.altatro.dict.activity.dict.AiWriterListFragment;

import java.util.ArrayList;

public final class WordSearchCallback implements SelectionListener {
	public final boolean enabled;
	public final AiWriterListFragment host;
	public final ArrayList items;
	static {NativeUtil.classes2Ini0(1206);}
	@Override
	public final native void onSelected(String first, String second, String third, String fourth, boolean flag);
	
	/**
	 * The constructor takes host, items, enabled, an order that differs from the order the fields
	 * are declared in.
	 */
	public WordSearchCallback(AiWriterListFragment host, ArrayList items, boolean enabled){
		this.host = host;
		this.items = items;
		this.enabled = enabled;
	}
}
