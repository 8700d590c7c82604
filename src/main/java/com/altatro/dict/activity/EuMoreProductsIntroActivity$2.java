/*
 * Implements a ResultCallback for a String result, keeping the RecyclerView and
 * EuMoreProductsIntroActivity passed to the constructor in final fields; onResult and onFailure
 * are both native methods.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import kz.u877;

import common.ResultCallback;

@u877("SMAP\nEuMoreProductsIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,116:1\n1855#2,2:117\n*S KotlinDebug\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n*L\n68#1:117,2\n*E\n")
public final class EuMoreProductsIntroActivity$2 implements ResultCallback<String> {
    final RecyclerView view;
    final EuMoreProductsIntroActivity activity;

    static {
        // Runs once when the class is initialized, before either native callback can be invoked.
        NativeUtil.classes2Ini0(1239);
    }

    EuMoreProductsIntroActivity$2(RecyclerView recyclerView, EuMoreProductsIntroActivity euMoreProductsIntroActivity) {
        this.view = recyclerView;
        this.activity = euMoreProductsIntroActivity;
    }

    @Override
    public native void onResult(String str);

    /**
     * Gets an integer code together with the exception for a failed request.
     */
    @Override
    public native void onFailure(int code, Exception exc);
}
