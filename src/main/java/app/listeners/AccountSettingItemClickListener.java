/*
 * Item-click listener holding an AccountSettingAdapter and the account fragment for its native
 * onItemClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AccountFragment;
import com.altatro.dict.adapter.AccountSettingAdapter;

public final class AccountSettingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AccountSettingAdapter adapter;
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1940);
    }

    public AccountSettingItemClickListener(AccountSettingAdapter adapter, AccountFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    /**
     * The adapter parameter is whichever BaseQuickAdapter raised the click. It shares a name with
     * the stored AccountSettingAdapter field but is a different value.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
