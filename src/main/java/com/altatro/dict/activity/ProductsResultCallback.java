/*
 * Takes a string result, or an error code and exception, for an EuMoreProductsIntroActivity and
 * its RecyclerView; both outcomes go to native methods.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ResultCallback;

public final class ProductsResultCallback implements ResultCallback<String> {
    static {
        NativeUtil.classes2Ini0(946);
    }

    final RecyclerView recyclerView;
    final EuMoreProductsIntroActivity activity;

    /**
     * Both references are final, so each callback is tied to one view and activity pair.
     */
    ProductsResultCallback(final RecyclerView recyclerView, final EuMoreProductsIntroActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception e);

}
