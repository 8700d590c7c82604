/*
 * ResultCallback of String whose onResult and onFailure are both native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class UserApiStringCallback implements ResultCallback<String> {

    @Override
    public native void onResult(String result);
    @Override
    public native void onFailure(int status, Exception exception);

    static {
        NativeUtil.classes2Ini0(526);
    }

}
