/*
 * Comparator of strings whose order comes from the native compare; callers rely on the Comparator
 * contract of a negative, zero or positive result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

class StringOrderComparator implements Comparator<String> {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1189);
	}

	StringOrderComparator(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native int compare(String a, String b);
}
