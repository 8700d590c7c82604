/*
 * Subclass of intercept.Interceptor bound to an ApiClient; its intercept takes a Chain, returns
 * nothing and is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import intercept.Chain;
import intercept.Interceptor;

class InterceptorAdapter extends Interceptor {
   final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(278);
    }

    InterceptorAdapter(final ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public native void intercept(final Chain chain);
}
