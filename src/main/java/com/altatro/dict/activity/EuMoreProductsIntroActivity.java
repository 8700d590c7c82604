/*
 * An activity that lists EuProductModel items through a EuMoreAppsAdapter. Each instance starts
 * with an empty products list, an adapter delegate made by u79b.OooO0OO from a
 * MoreProductsInvokeFunction bound to this activity, and a fresh u58f. The public static
 * createAdapter and onAdapterItemClick forward to private static methods that take the activity as
 * an explicit argument.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.EuProductModel;

import app.config.StringDecryptor;
import app.reader.MoreProductsInvokeFunction;

import ev.u79a;
import ev.u79b;

import fw.u79c;

import java.util.ArrayList;

import ql0.u781;
import ql0.u782;

import wo.u528;
import wo.u52a;
import wo.u58f;

public final class EuMoreProductsIntroActivity extends BaseActivity implements u528 {

    @u781
    private final ArrayList<EuProductModel> products;
    @u781
    private final u79a adapter$delegate;
    @u781
    private u58f viewFinder;

    static {
        NativeUtil.classes2Ini0(476);
    }

    /**
     * Gives code outside the class access to the private o000oOoo and returns its adapter
     * unchanged.
     */
    public static EuMoreAppsAdapter createAdapter(EuMoreProductsIntroActivity activity) {
        return o000oOoo(activity);
    }

    public static void onAdapterItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter adapter, View view, int pos) {
        // Forwards all four arguments unchanged; pos is the clicked item's position as
        // BaseQuickAdapter reports it.
        o000oo00(activity, adapter, view, pos);
    }

    @u781
    public final native ArrayList<EuProductModel> o000o0oO();

    @u781
    public final native EuMoreAppsAdapter o000o0oo();

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(u52a viewFinder, int viewId, Class<T> clazz);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public EuMoreProductsIntroActivity() {
        this.products = new ArrayList<>();
        // The delegate captures this while the constructor is still running. The list is assigned
        // before this line and viewFinder after it.
        this.adapter$delegate = u79b.OooO0OO(new MoreProductsInvokeFunction(this));
        this.viewFinder = new u58f();
    }

    private static final native EuMoreAppsAdapter o000oOoo(EuMoreProductsIntroActivity $this);

    private static final native void o000oo00(EuMoreProductsIntroActivity $this, BaseQuickAdapter adapter, View view, int pos);

    @Override
    protected native void onResume();

    public static final class EuMoreAppsAdapter extends BaseQuickAdapter<EuProductModel, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(339);
        }

        public EuMoreAppsAdapter(@u781 ArrayList<EuProductModel> products) {
            // BaseQuickAdapter takes R.layout.o0OOO0 as the layout of every row and products as
            // its data list.
            super(R.layout.o0OOO0, products);

            // Runs only after super has already received the list.
            u79c.OooOOOo(products, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        protected native void convert(BaseViewHolder holder, EuProductModel item);
    }
}
