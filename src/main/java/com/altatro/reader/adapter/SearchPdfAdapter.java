/*
 * Binds PDF search results: the content text is rendered as HTML after each occurrence of the
 * item's title is wrapped between two decrypted strings, and the page number is shown beside it.
 */
package com.altatro.reader.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import app.util.HighlightSpan;

import text.StringUtils;

import runtime.Intrinsics;

import app.crypto.CipherHelper;

import java.util.List;

import annotations.NotNull;

public final class SearchPdfAdapter extends BaseQuickAdapter<HighlightSpan, BaseViewHolder> {
    public SearchPdfAdapter(int layoutResId, @NotNull List<HighlightSpan> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull HighlightSpan item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String content = item.getContent();
        // wrap every occurrence of the searched text in markup
        String replacement = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + item.getTitle() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // The title acts as the search term here, and the replaced content is parsed with
        // Html.fromHtml so the added wrapping takes effect.
        helper.setText(R.id.search_content, Html.fromHtml(StringUtils.replace(content, item.getTitle(), replacement, true, 0, null)));
        // startPosition counts from zero, so 0 is displayed as page 1 through the
        // search_page_number format resource.
        helper.setText(R.id.search_page, helper.itemView.getContext().getString(R.string.search_page_number, new Object[]{item.getStartPosition() + 1}));
    }
}
