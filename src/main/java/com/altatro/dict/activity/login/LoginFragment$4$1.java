/*
 * Runnable that pairs one JSONObject with the LoginFragment$4 callback it belongs to, holding both
 * in final fields for its native run method.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import org.json.JSONObject;

class LoginFragment$4$1 implements Runnable {
	static {
		NativeUtil.classes2Ini0(129);
	}

	@Override
	public native void run();

	LoginFragment$4$1(LoginFragment$4 this$1, JSONObject jsonObject) {
		this.outer = this$1;
		this.object = jsonObject;
	}

	final JSONObject object;
	final LoginFragment$4 outer;
}
