/*
 * Runnable that stores a success flag and message with the LoginFragment$12 it belongs to, all
 * final fields, for use by its native run.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$12$1 implements Runnable {
	static {
		NativeUtil.classes2Ini0(1620);
	}

	@Override
	public native void run();

	LoginFragment$12$1(LoginFragment$12 this$1, boolean valueOf, String msg) {
		this.outer = this$1;
		this.success = valueOf;
		this.message = msg;
	}

	final boolean success;
	final String message;
	final LoginFragment$12 outer;
}
