/*
 * Lets a check box in a book list row act on that row: the listener keeps the
 * ImportBookActivity.WordListAdapter, the UpLoadBook.SimpleModel and the BaseViewHolder passed to
 * it, and its native onCheckedChanged receives the new checked state with all three available.
 */
package com.altatro.recite.ui;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.UpLoadBook;

public final class BookCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity.WordListAdapter adapterListener;
    public final UpLoadBook.SimpleModel book;
    public final BaseViewHolder holder;

    static {
        // Runs once, when the class is first initialized, so before the constructor or any toggle.
        NativeUtil.classes3Ini0(111);
    }

    public BookCheckChangeListener(ImportBookActivity.WordListAdapter adapterListener, UpLoadBook.SimpleModel book, BaseViewHolder holder) {
        this.adapterListener = adapterListener;
        this.book = book;
        this.holder = holder;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
