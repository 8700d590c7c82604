/*
 * Binds one row of a word list: the word always goes into its view, and the note view is shown
 * with its text only when the item has a note, otherwise it is removed from the layout.
 */
package com.altatro.reader.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.reader.model.BelraFen;

import runtime.Intrinsics;

import app.crypto.CipherHelper;

import java.util.List;

import annotations.NotNull;

public final class BelraFenAdapter extends BaseQuickAdapter<BelraFen, BaseViewHolder> {

    public BelraFenAdapter(int layoutResId, @NotNull List<BelraFen> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull  BaseViewHolder helper,@NotNull BelraFen item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        helper.setText(R.id.pdf_note_word, item.getWord());
        TextView tvNote = (TextView) helper.getView(R.id.pdf_note_text);
        // TextUtils.isEmpty treats null and "" alike, so both hide the note; the view is reset in
        // both branches because row views are recycled and may still hold an earlier item's state.
        if (TextUtils.isEmpty(item.getNote())) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText(item.getNote());
        }

    }
}
