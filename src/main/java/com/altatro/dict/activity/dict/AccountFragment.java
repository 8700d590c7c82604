/*
 * Shows an account screen as a Fragment whose state is a list of CategoryItem2 rows, an
 * AccountSettingAdapter held in a delegate field built from an AccountFragmentInvoker bound to
 * this fragment, and a broadcast receiver. Almost all behaviour lives in native methods: the
 * lifecycle callbacks, view lookup and list handling are declared native. Each public static
 * method forwards its arguments unchanged to a private native counterpart, so listeners and
 * callbacks that hold a fragment reference have a Java entry point. The static initializer must
 * run before any of these calls, and class initialization guarantees that for every static call
 * and every new instance.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AccountSettingAdapter;

import fw.u878;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AccountFragmentInvoker;

import app.dict.list2.CategoryItem2;

@u878("SMAP\nAccountFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n+ 2 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,415:1\n13#2:416\n9#2:417\n13#2:418\n9#2:419\n*S KotlinDebug\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n*L\n130#1:416\n130#1:417\n131#1:418\n131#1:419\n*E\n")
public final class AccountFragment extends Fragment implements wo.u528 {
    @ql0.u782
    private Activity activity;
    @ql0.u781
    private final ArrayList<CategoryItem2> accountList = new ArrayList<>();
    /**
     * Created in the constructor with an AccountFragmentInvoker bound to this fragment, so it
     * exists before any lifecycle callback runs. settingAdapterOf returns the adapter through the
     * native o000O0.
     */
    @ql0.u781
    private final ev.u79a settingAdapter$delegate = ev.u79b.OooO0OO(new AccountFragmentInvoker(this));
    @ql0.u781
    private final BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        static {
            // Registers the native methods of this class
            NativeUtil.classes2Ini0(882);
        }

        // Forwards the fragment unchanged to the private native OooO0O0. The fragment is passed as
        // an argument because a static method has no enclosing instance to use.
        public static void handleReceive(AccountFragment fragment) {
            OooO0O0(fragment);
        }

        private static final native void OooO0O0(AccountFragment fragment);

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(529);
    }

    /**
     * Static bridge for a settings switch. It passes the adapter, the new checked state and the
     * setting key straight to the native o000Oo and checks none of them for null.
     */
    public static void onSettingSwitch(AccountSettingAdapter adapter, boolean checked, String key) {
        o000Oo(adapter, checked, key);
    }

    /**
     * onListLoaded, onListUpdated and onListReceived share one signature but reach three different
     * natives: o000OOo0, o000OO0o and o000OOO. If a caller is wired to the wrong bridge, a
     * different handler runs, and the compiler cannot detect it.
     */
    public static void onListLoaded(AccountFragment fragment, List list) {
        o000OOo0(fragment, list);
    }

    public static void onListUpdated(AccountFragment fragment, List list) {
        o000OO0o(fragment, list);
    }

    /**
     * Builds an adapter through the static native o000Oo0O, while settingAdapterOf asks an
     * instance through o000O0. Nothing in Java ties an adapter created here to the one
     * settingAdapterOf returns.
     */
    public static AccountSettingAdapter createAdapter(AccountFragment fragment) {
        return o000Oo0O(fragment);
    }

    public static final AccountSettingAdapter settingAdapterOf(AccountFragment fragment) {
        return fragment.o000O0();
    }

    /**
     * Forwards to the static native o000Oo00 with no arguments, so no fragment instance is passed.
     */
    public static void onStaticAction() {
        o000Oo00();
    }

    public static void onListReceived(AccountFragment fragment, List list) {
        o000OOO(fragment, list);
    }

    /**
     * The argument order settingAdapter, fragment, adapter, view, position is passed through
     * unchanged. Callers must keep the AccountSettingAdapter first and the BaseQuickAdapter third.
     */
    public static void onItemClick(AccountSettingAdapter settingAdapter, AccountFragment fragment,
            BaseQuickAdapter adapter, View view, int position) {
        o000Oo0o(settingAdapter, fragment, adapter, view, position);
    }

    public static void onFragmentEvent(AccountFragment fragment) {
        o000OOoO(fragment);
    }

    private final native void o000O(long value, int type);

    private final native AccountSettingAdapter o000O0();

    private final native void o000O0O0();

    private final native void o000O0Oo();

    private final native void o000O0o0();

    private final native void o000O0oO();

    private static final native void o000OO0o(AccountFragment fragment, List list);

    private static final native void o000OOO(AccountFragment fragment, List list);

    private static final native void o000OOo0(AccountFragment fragment, List list);

    private static final native void o000OOoO(AccountFragment fragment);

    private static final native void o000Oo(AccountSettingAdapter adapter, boolean checked, String key);

    private static final native void o000Oo00();

    private static final native AccountSettingAdapter o000Oo0O(AccountFragment fragment);

    private static final native void o000Oo0o(AccountSettingAdapter settingAdapter, AccountFragment fragment,
            BaseQuickAdapter adapter, View view, int position);

    /**
     * Implements the wo.u528 lookup: from an owner, a view id and the expected class it returns
     * the view typed as T.
     */
    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @ql0.u781
    public final native ArrayList<CategoryItem2> o000O00O();

    public final native void o000O0oo();

    /**
     * The framework calls onCreateView before onActivityCreated, and onDestroy last. All three are
     * native, so view creation, setup once the host activity exists, and teardown happen outside
     * Java.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();
}
