/*
 * Binds EPUB search results, where each item is either a label row or a match row. A label is
 * drawn as a bold 19sp heading. A match is drawn at 16sp normal weight, with its excerpt built
 * from the text before, the match and the text after, and only the match colored. The page view is
 * hidden for every row.
 */
package com.altatro.reader.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.model.BookSearchMatch;
import com.altatro.teltano.model.SearchExcerpt;
import com.altatro.teltano.model.SearchResultItem;
import com.altatro.utils.EuUtil;

import runtime.Intrinsics;

import app.crypto.CipherHelper;

import java.util.List;

import annotations.NotNull;

public final class SearchEpubAdapter extends BaseQuickAdapter<SearchResultItem, BaseViewHolder> {
    public SearchEpubAdapter(int layoutResId, @NotNull List<SearchResultItem> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected  void convert(@NotNull BaseViewHolder helper,@NotNull SearchResultItem item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // BaseQuickAdapter's setGone with false sets the page view to GONE, so EPUB results show
        // no page number.
        helper.setGone(R.id.search_page, false);
        // A label takes precedence; a match is only drawn when the item has no label.
        if (item.getLabel() != null) {
            TextView tvName = (TextView) helper.getView(R.id.search_content);
            tvName.setText(item.getLabel());
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
            tvName.setTextSize(2, 19.0F);
        } else if (item.getMatch() != null) {
            TextView tvName = (TextView) helper.getView(R.id.search_content);
            // Typeface and size are set again because a recycled holder may still be styled as a
            // bold label.
            tvName.setTypeface(Typeface.DEFAULT);
            tvName.setTextSize(2,16.0F);
            BookSearchMatch match = item.getMatch();
            Intrinsics.checkNotNull(match);
            SearchExcerpt excerpt = match.getExcerpt();
            if (excerpt != null) {
                // Missing parts become "" so the concatenation adds no "null" text and the span
                // offsets below stay correct.
                String pre = excerpt.getPre()!=null? excerpt.getPre(): "";
                String matchText = excerpt.getMatch()!=null? excerpt.getMatch(): "";
                String post = excerpt.getPost()!=null? excerpt.getPost(): "";
                SpannableString matchString;
                matchString = new SpannableString(pre + matchText + post);
                // color only the matched part between the surrounding context
                int matchStart = pre.length();
                // e.g. pre "the " (4 chars) and match "cat" (3 chars) give a span from 4 to 7,
                // which covers "cat" in "the cat sat".
                int matchEnds = matchStart + matchText.length();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color does not spread onto
                // text inserted at either edge.
                matchString.setSpan(new ForegroundColorSpan(EuUtil.getAttrColor(tvName.getContext(), R.attr.searchMatchColor)), matchStart, matchEnds, 33);
                tvName.setText(matchString);
            }
        }

    }
}
