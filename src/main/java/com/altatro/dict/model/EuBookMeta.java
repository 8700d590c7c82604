/*
 * Adds the MultiItemEntity interface to BookMeta, so a book entry can appear in a multi-type list
 * adapter, where getItemType gives its view type.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.book.BookMeta;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EuBookMeta extends BookMeta implements MultiItemEntity {

    @Override
    public native int getItemType();

    static {
        NativeUtil.classes3Ini0(242);
    }
}
