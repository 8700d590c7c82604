/*
 * A handler for a request that answers with a string. It keeps the RecyclerView and the
 * EuMoreProductsIntroActivity it was created for, so that onResult and onFailure can reach both.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ResultCallback;

import fw.u878;

@u878("SMAP\nEuMoreProductsIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,116:1\n1915#2,2:117\n*S KotlinDebug\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n*L\n68#1:117,2\n*E\n")
public final class ProductListCallback implements ResultCallback<String> {

    /**
     * Both fields are final and assigned once in the constructor.
     */
    final RecyclerView recyclerView$inlined;
    final EuMoreProductsIntroActivity this$0;

    static {
        NativeUtil.classes2Ini0(2006);
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);

    /**
     * Package-private, so only code in this package can create it. The view is passed first and
     * the activity second.
     */
    ProductListCallback(RecyclerView recyclerView, EuMoreProductsIntroActivity activity) {
        super();
        this.recyclerView$inlined = recyclerView;
        this.this$0 = activity;
    }
}
