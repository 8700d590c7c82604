/*
 * Shows message entries, one row per entry from the custom_msg_list_item layout, under a bold
 * header row that the constructor builds from the given text. Each row gets a faint tint of the
 * theme color and a label made from its position and the entry's content.
 */
package com.altatro.custom.kf5.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import strings.StringDecoder;

import theme.ThemeUtils;

import checks.NullChecks;

import compat.ResourceCompat;

import java.util.List;

import annotations.MaybeNull;
import annotations.NeverNull;

public final class CustomMsgListAdapter extends BaseQuickAdapter<model.MessageEntry, BaseViewHolder> {
    @NeverNull
    private final Context hostContext;
    @NeverNull
    private final String headerText;

    public CustomMsgListAdapter(@NeverNull Context context, @NeverNull String str, @NeverNull List<model.MessageEntry> list) {
        super(R.layout.custom_msg_list_item, list);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.hostContext = context;
        this.headerText = str;
        // The header is a plain TextView built in code rather than inflated: bold, 16sp, 18dp side
        // padding and 12dp top and bottom padding. Its text color comes from the headerTextColor
        // theme attribute.
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setTextColor(ThemeUtils.getAttrColor(textView.getContext(), R.attr.headerTextColor));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(16.0f);
        textView.setPadding(ThemeUtils.dpToPx(18.0d), ThemeUtils.dpToPx(12.0d), ThemeUtils.dpToPx(18.0d), ThemeUtils.dpToPx(12.0d));
        textView.setBackgroundColor(ResourceCompat.getColor(textView.getContext(), R.color.msg_list_header_background));
        // Added once per adapter. Because the header occupies layout position 0, the first entry's
        // row sits at position 1.
        addHeaderView(textView);
    }

    @NeverNull
    public final Context getHostContext() {
        return this.hostContext;
    }

    @NeverNull
    public final String getHeaderText() {
        return this.headerText;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NeverNull BaseViewHolder baseViewHolder, @MaybeNull model.MessageEntry entry) {
        NullChecks.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null entry leaves the row untouched, so a recycled row keeps whatever it showed
        // before.
        if (entry == null) {
            return;
        }
        // Theme color at 10% alpha (factor 0.1).
        baseViewHolder.itemView.setBackgroundColor(ThemeUtils.withAlpha(ThemeUtils.getThemeColor(this.hostContext), 0.1f));
        // The label is the layout position, header included, then a decoded string, then the
        // entry's content; for the first entry it starts with 1.
        baseViewHolder.setText(R.id.msg_list_item_text, String.valueOf(baseViewHolder.getLayoutPosition()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getContent());
    }
}
