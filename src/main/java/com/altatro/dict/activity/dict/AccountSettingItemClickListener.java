/*
 * Item-click handler for a BaseQuickAdapter list that keeps an AccountSettingAdapter and an
 * AccountFragment. Its native onItemClick receives the adapter that fired, the clicked view and
 * the item's position in that adapter's data.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AccountSettingAdapter;

public final class AccountSettingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AccountSettingAdapter adapter;
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(200);
    }

    public AccountSettingItemClickListener(AccountSettingAdapter adapter, AccountFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
