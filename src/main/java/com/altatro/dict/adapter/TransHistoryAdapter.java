/*
 * Lists translation history pairs, showing the first string and, below it, the second, with
 * matches of a decoded pattern in each replaced by line breaks. The second text view is hidden
 * when that result is empty. An optional hint header can be added above the list. Clicks on one
 * child view per row are routed to the adapter's child click listener.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.LinkTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;

import annotation2.NonNull;
import annotation2.Nullable2;

public class TransHistoryAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {

    public TransHistoryAdapter(@Nullable2 List<Pair<String, String>> data) {
        super(R.layout.oO0OoOoO, data);
    }

    public void addHintHeader(Context context) {
        // A null context falls back to the application context from JniApi; the hint text itself
        // always comes from the application context.
        TextView tv = new TextView(context == null ? JniApi.getAppContext() : context);
        tv.setText(JniApi.getAppContext().getString(R.string.ooOooO0));
        tv.setTextSize(13);
        int margin = EuUtil.dpToPx(10);
        // If dpToPx(10) returns 30, the padding is 45 left, 60 top, 30 right and 30 bottom.
        tv.setPadding((int) (margin * 1.5f), margin * 2, margin, margin);
        tv.setTextColor(EuUtil.getAttrColor(tv.getContext(), R.attr.o0O0oooo));
        addHeaderView(tv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pair<String, String> item) {
        helper.setText(R.id.oo0oOoo0, item.first.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
        String secondStr = item.second.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
        helper.setText(R.id.D3, secondStr);
        if (TextUtils.isEmpty(secondStr)) {
            // With false the view is set to gone, so an empty second string takes up no space.
            helper.setGone(R.id.D3, false);
        } else {
            helper.setGone(R.id.D3, true);
        }
        // The raw second string, not the one with line breaks, is passed on when it contains the
        // decoded marker.
        if (item.second.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TextView textView = helper.getView(R.id.D3);
            LinkTextView.stripUnderlines(mContext, textView, item.second, 15);
        }
        helper.addOnClickListener(R.id.o0oOo0);
    }
}
