/*
 * A CategoryItem subclass tied at construction to one CustomizedListFragment; its count() override
 * is a native method, and the static block runs once when the class loads.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class TestCategoryItem extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1268);
    }

    TestCategoryItem(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
