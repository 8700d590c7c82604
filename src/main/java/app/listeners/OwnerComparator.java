/*
 * Raw-typed Comparator that keeps a ResultCallback; compare is native and takes plain Objects, so
 * element types are not checked at compile time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import results.ResultCallback;

import java.util.Comparator;

public final class OwnerComparator implements Comparator {
	public final ResultCallback owner;
	static {NativeUtil.classes2Ini0(1195);}
	@Override
	public final native int compare(Object first, Object second);
	
	public OwnerComparator(ResultCallback owner){
		this.owner = owner;
	}
}
