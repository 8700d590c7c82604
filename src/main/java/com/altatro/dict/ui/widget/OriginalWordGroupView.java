/*
 * Shows the entries of a DBIndex list, from index 1 onward, as tappable rows inside a scroll view.
 * Each row holds a word and its compact explanation, and the scroll view's height can be capped at
 * a fractional number of rows. setYuanxing fills the two rows built into the inflated layout and
 * appends further rows, with optional hairline dividers, for entries past index 2. It then sizes
 * the scroll view through updateVisibleHeight, once right away and again after layout. A tap on
 * any row hands the word kept in the row's tag to the WordCallback, if one is set.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.ArrayList;

public final class OriginalWordGroupView extends LinearLayout {

    /**
     * Read by setYuanxing. After hideDivide clears it, the layout divider stays hidden and no
     * dividers are built between extra rows in later setYuanxing calls.
     */
    private boolean dividerVisible = true;

    /**
     * Row cap for the scroll view's height. Zero or below means no cap, so the scroll view wraps
     * its content.
     */
    private float maxVisibleItemCount;

    private View yuanxingView;

    private View yuanxingView2;

    private TextView yuanxingWord;

    private TextView yuanxingWord2;

    private TextView yuanxingExplain;

    private TextView yuanxingExplain2;

    private LinearLayout yuanxingContainer;

    private ScrollView yuanxingScrollView;

    private WordCallback wordCallback;

    public interface WordCallback {
        void jumpToDictDetail(String word);
    }

    public OriginalWordGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so initViews can look up the child views right
        // after the inflate.
        LayoutInflater.from(context).inflate(R.layout.o0o0Oo00, this, true);
        initViews();
    }

    public OriginalWordGroupView(Context context) {
        this(context, null, 0);
    }

    public OriginalWordGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final WordCallback getWordCallback() {
        return this.wordCallback;
    }

    public final void setWordCallback(WordCallback wordCallback) {
        this.wordCallback = wordCallback;
    }

    public final void setYuanxing(ArrayList<DBIndex> list) {
        // Clearing first keeps repeated calls from stacking rows left over from an earlier list.
        clearExtraViews();
        // A list of one entry counts as empty, because display starts at index 1.
        if (list == null || list.size() <= 1) {
            setYuanXingGone();
            return;
        }
        this.yuanxingScrollView.setVisibility(0);
        View findViewById = findViewById(R.id.oO0000O);
        boolean dividerShown = false;
        // The divider shows only when at least two rows are shown, meaning entries at index 1 and
        // 2 exist.
        if (this.dividerVisible && list.size() > 2) {
            dividerShown = true;
        }
        findViewById.setVisibility(dividerShown ? 0 : 8);
        bindYuanxingItem(this.yuanxingView, list.get(1));
        this.yuanxingView.setVisibility(0);
        if (list.size() > 2) {
            bindYuanxingItem(this.yuanxingView2, list.get(2));
            this.yuanxingView2.setVisibility(0);
        } else {
            this.yuanxingView2.setVisibility(8);
            // Clears the text left over from an earlier list when the second built-in row is
            // hidden.
            this.yuanxingWord2.setText("");
        }
        int color = 0;
        // The theme colour is read only when dividers will be built. Otherwise color stays 0.
        if (this.dividerVisible) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(new int[]{R.attr.o000O0O});
            try {
                color = obtainStyledAttributes.getColor(0, 0);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // Items beyond the first three are inflated from the same layout and appended to the container
        int size = list.size();
        for (int i2 = 3; i2 < size; i2++) {
            if (this.dividerVisible) {
                LinearLayout linearLayout = this.yuanxingContainer;
                View divider = new View(getContext());
                // Full-width divider half a density-independent pixel thick, rounded and at least
                // 1px. For example, density 3 gives 1.5 + 0.5 = 2px, and density 0.75 gives (int)
                // 0.875 = 0, raised to 1px.
                divider.setLayoutParams(new LinearLayout.LayoutParams(-1, Math.max((int) ((divider.getResources().getDisplayMetrics().density * 0.5f) + 0.5f), 1)));
                divider.setBackgroundColor(color);
                linearLayout.addView(divider);
            }
            // A full copy of the layout is inflated, and only its first row view is kept.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.o0o0Oo00, this.yuanxingContainer, false);
            ScrollView scrollView2 = (ScrollView) inflate.findViewById(R.id.Jf);
            LinearLayout linearLayout2 = (LinearLayout) scrollView2.findViewById(R.id.Ff);
            View findViewById2 = linearLayout2.findViewById(R.id.Df);
            ViewParent parent = findViewById2.getParent();
            LinearLayout parentLayout = parent instanceof LinearLayout ? (LinearLayout) parent : null;
            if (parentLayout != null) {
                // The row must leave the inflated copy's layout first, since Android refuses to
                // add a view that already has a parent.
                parentLayout.removeView(findViewById2);
            }
            findViewById2.setVisibility(0);
            bindYuanxingItem(findViewById2, list.get(i2));
            ImageView imageView = (ImageView) findViewById2.findViewById(R.id.o00O0oo0);
            // The tint matches what setColorFilter applied to the built-in rows, which ran only
            // once in initViews.
            imageView.setColorFilter(this.yuanxingExplain.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
            this.yuanxingContainer.addView(findViewById2);
        }
        // This first pass may see unmeasured children, which getYuanxingHeight measures itself.
        updateVisibleHeight();
        // After layout, the real heights are available, so the height is recomputed and the list
        // scrolls back to its top.
        this.yuanxingScrollView.post(new Runnable() {
            @Override
            public void run() {
                updateVisibleHeight();
                yuanxingScrollView.scrollTo(0, 0);
            }
        });
    }

    public final void setMaxVisibleItemCount(float maxVisibleItemCount) {
        this.maxVisibleItemCount = maxVisibleItemCount;
        // Takes effect at once on the current rows and also on later setYuanxing calls.
        updateVisibleHeight();
    }

    public final void hideDivide() {
        this.dividerVisible = false;
        // Only the layout divider is hidden here. Dividers already added between extra rows stay.
        findViewById(R.id.oO0000O).setVisibility(8);
    }

    /**
     * Sums the heights of the visible children; when maxItems is positive, stops after that many
     * word rows and counts only the fractional part of the last one.
     */
    private int getYuanxingHeight(float maxItems) {
        LinearLayout linearLayout = this.yuanxingContainer;
        Integer valueOf = Integer.valueOf(linearLayout.getWidth());
        Integer num = valueOf.intValue() > 0 ? valueOf : null;
        // Width for measuring children that have no size yet. It uses the container width, else
        // this view's width, else the screen width.
        int width;
        if (num == null) {
            Integer valueOf2 = Integer.valueOf(getWidth());
            Integer num2 = valueOf2.intValue() > 0 ? valueOf2 : null;
            width = num2 != null ? num2.intValue() : getResources().getDisplayMetrics().widthPixels;
        } else {
            width = num.intValue();
        }
        int childCount = this.yuanxingContainer.getChildCount();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = this.yuanxingContainer.getChildAt(i3);
            if (childAt.getVisibility() != 8) {
                // The loop ends before the next visible child, divider or row, once the row quota
                // is used up. For example, with maxItems 2 and dividers, a divider after the
                // second row is not counted.
                if (maxItems > 0.0f && i >= maxItems) {
                    return i2;
                }
                int height = childAt.getHeight() > 0 ? childAt.getHeight() : childAt.getMeasuredHeight();
                if (height <= 0) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // Exact width and unspecified height let wrapped text give its true height.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                    int heightSpec;
                    if (layoutParams != null && layoutParams.height > 0) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    }
                    childAt.measure(widthSpec, heightSpec);
                    height = childAt.getMeasuredHeight();
                }
                if (height <= 0) {
                    // Any child without a height makes the whole result 0. updateVisibleHeight
                    // then falls back to wrap content.
                    return 0;
                }
                // Rows are told apart from dividers by holding a word view. Dividers are added in
                // full and do not count toward the cap.
                boolean isWordRow = (childAt.findViewById(R.id.Kf) != null) || (childAt.findViewById(R.id.Lf) != null);
                if (maxItems > 0.0f && isWordRow) {
                    float f = maxItems - i;
                    if (f < 1.0f) {
                        // For example, with maxItems 2.5 and three 100px rows, the first two add
                        // 100 each. The third has f = 0.5 and adds 50, for 250 in total.
                        height = (int) (height * f);
                    }
                    i2 += height;
                    i++;
                } else {
                    i2 += height;
                }
            }
        }
        return i2;
    }

    /**
     * Height that falls below the cut-off for f rows. It is the uncapped total, from maxItems 0,
     * minus the capped total, and never less than 0. It is 0 while the scroll view is not visible.
     */
    public final int getHiddenHeightAfterItemCount(float f) {
        if (this.yuanxingScrollView.getVisibility() != 0) {
            return 0;
        }
        return Math.max(getYuanxingHeight(0.0f) - getYuanxingHeight(f), 0);
    }

    public final void setYuanXingGone() {
        this.yuanxingScrollView.setVisibility(8);
        this.yuanxingView.setVisibility(8);
        this.yuanxingView2.setVisibility(8);
        // Also removes the extra rows, so a hidden view keeps only its built-in children.
        clearExtraViews();
    }

    private void initViews() {
        View findViewById = findViewById(R.id.Jf);
        this.yuanxingScrollView = (ScrollView) findViewById;
        View findViewById2 = findViewById(R.id.Ff);
        this.yuanxingContainer = (LinearLayout) findViewById2;
        View findViewById3 = findViewById(R.id.Df);
        this.yuanxingView = findViewById3;
        View findViewById4 = findViewById(R.id.Ef);
        this.yuanxingView2 = findViewById4;
        View findViewById5 = findViewById(R.id.Kf);
        this.yuanxingWord = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.Lf);
        this.yuanxingWord2 = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.Gf);
        this.yuanxingExplain = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.Hf);
        this.yuanxingExplain2 = (TextView) findViewById8;
        setColorFilter();
    }

    // The container's first three children belong to the layout; anything after them was added for extra items
    private void clearExtraViews() {
        LinearLayout linearLayout = this.yuanxingContainer;
        int childCount = linearLayout.getChildCount();
        if (childCount <= 3) {
            return;
        }
        this.yuanxingContainer.removeViews(3, childCount - 3);
    }

    private void updateVisibleHeight() {
        ViewGroup.LayoutParams layoutParams = this.yuanxingScrollView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (this.maxVisibleItemCount > 0.0f) {
            int yuanxingHeight = getYuanxingHeight(this.maxVisibleItemCount);
            // -2 is WRAP_CONTENT, used when the rows could not be measured.
            layoutParams.height = yuanxingHeight > 0 ? yuanxingHeight : -2;
        } else {
            layoutParams.height = -2;
        }
        // The height is applied by setting the layout params again, which asks for a new layout.
        this.yuanxingScrollView.setLayoutParams(layoutParams);
    }

    private void setColorFilter() {
        ImageView imageView = (ImageView) findViewById(R.id.o00O0oo0);
        imageView.setColorFilter(this.yuanxingExplain.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
        ImageView imageView2 = (ImageView) findViewById(R.id.o00O0oo);
        imageView2.setColorFilter(this.yuanxingExplain.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Built-in rows and inflated copies hold either the first or the second pair of ids, so each
     * lookup falls back to the other id.
     */
    private void bindYuanxingItem(View view, DBIndex dBIndex) {
        TextView textView = (TextView) view.findViewById(R.id.Kf);
        if (textView == null) {
            textView = (TextView) view.findViewById(R.id.Lf);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.Gf);
        if (textView2 == null) {
            textView2 = (TextView) view.findViewById(R.id.Hf);
        }
        // Extra rows take the text sizes of the built-in first row
        if (view != this.yuanxingView) {
            if (view != this.yuanxingView2) {
                float textSize = this.yuanxingWord.getTextSize();
                // getTextSize returns pixels, but setTextSize(float) expects sp, so the value is
                // divided by scaledDensity. For example, 42px at scaledDensity 3 becomes 14sp.
                textView.setTextSize(textSize / getResources().getDisplayMetrics().scaledDensity);
                float textSize2 = this.yuanxingExplain.getTextSize();
                textView2.setTextSize(textSize2 / getResources().getDisplayMetrics().scaledDensity);
            }
        }
        textView.setText(dBIndex.word);
        textView2.setText(dBIndex.compactExp);
        // The word is stored in the tag, and the click handler reads it back from there instead of
        // from the text view.
        view.setTag(dBIndex.word);
        view.setOnClickListener(new View.OnClickListener() {
            private void onWordClick(View clicked) {
                Object tag = clicked.getTag();
                String str = tag instanceof String ? (String) tag : null;
                // A missing, non-string or empty tag makes the tap do nothing. So does a null
                // callback.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                WordCallback callback = OriginalWordGroupView.this.wordCallback;
                if (callback != null) {
                    callback.jumpToDictDetail(str);
                }
            }

            @Override
            public void onClick(View clicked) {
                onWordClick(clicked);
            }
        });
    }
}
