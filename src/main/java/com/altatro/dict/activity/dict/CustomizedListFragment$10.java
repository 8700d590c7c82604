/*
 * Subclass of CategoryItem bound to the enclosing CustomizedListFragment; count() is native, and
 * the static initializer calls NativeUtil.classes2Ini0 once when the class is first initialized.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$10 extends CategoryItem {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1219);
    }

    CustomizedListFragment$10(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // com.altatro.dict.CategoryItem
    public native int count();
}
