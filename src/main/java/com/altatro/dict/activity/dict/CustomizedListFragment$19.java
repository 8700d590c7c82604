/*
 * Click listener that pairs the enclosing CustomizedListFragment with a SearchEditText captured at
 * construction, so the native onClick acts on that particular search field without looking it up.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragment$19 implements View.OnClickListener {
    final CustomizedListFragment this$0;
    final SearchEditText val$searchText;

    static {
        NativeUtil.classes2Ini0(1315);
    }

    CustomizedListFragment$19(CustomizedListFragment customizedListFragment, SearchEditText searchEditText) {
        this.this$0 = customizedListFragment;
        this.val$searchText = searchEditText;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
