/*
 * A CategoryItem subclass bound at construction to one CustomizedListFragment, whose count()
 * override is a native method; the static block runs once on class load.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class FavoriteCategoryItem extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1330);
    }

    FavoriteCategoryItem(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
