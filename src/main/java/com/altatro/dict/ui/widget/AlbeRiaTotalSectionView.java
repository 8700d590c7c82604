/*
 * Shows a study-summary row: a title, a count, a subtitle, an optional icon beside the title and
 * an optional divider. The constructor reads these from XML attributes and applies them once
 * through setData, and afterwards only the count can change, through setValue.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public final class AlbeRiaTotalSectionView extends RelativeLayout {
    private final View contentView;

    public AlbeRiaTotalSectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToRoot true, inflate adds the layout as children of this view and returns
        // this view, so every findViewById below searches those inflated children.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.recite_study_total_section, this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AlbeRiaTotalSectionView);
        String string = obtainStyledAttributes.getString(R.styleable.AlbeRiaTotalSectionView_title);
        String string2 = obtainStyledAttributes.getString(R.styleable.AlbeRiaTotalSectionView_subtitle);
        // The accessory icon attribute is read but not shown.
        obtainStyledAttributes.getDrawable(R.styleable.AlbeRiaTotalSectionView_accessoryIcon);
        // A missing title or subtitle becomes an empty string, the count defaults to 0 and the
        // divider defaults to hidden. Every attribute has to be read before the recycle call below
        // releases the array.
        setData(string == null ? "" : string, obtainStyledAttributes.getInt(R.styleable.AlbeRiaTotalSectionView_count, 0), string2 == null ? "" : string2, obtainStyledAttributes.getDrawable(R.styleable.AlbeRiaTotalSectionView_icon), obtainStyledAttributes.getBoolean(R.styleable.AlbeRiaTotalSectionView_showDivider, false));
        obtainStyledAttributes.recycle();
    }

    public final View getContentView() {
        return this.contentView;
    }

    private final void setData(String str, int i, String str2, Drawable drawable, boolean z) {
        TextView textView = (TextView) getContentView().findViewById(R.id.title_text);
        TextView textView2 = (TextView) getContentView().findViewById(R.id.count_text);
        TextView textView3 = (TextView) getContentView().findViewById(R.id.subtitle_text);
        View findViewById = getContentView().findViewById(R.id.divider);
        textView.setText(str);
        textView2.setText(String.valueOf(i));
        textView3.setText(str2);
        // With no icon attribute, the title is left without a drawable.
        if (drawable != null) {
            EuUtil.setTextViewDrawable(textView, false, drawable, 14, 6, 0);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space.
        findViewById.setVisibility(z ? 0 : 8);
    }

    /**
     * Only the count text changes: setValue(12) shows "12", while the title, subtitle, icon and
     * divider keep the values set in the constructor.
     */
    public final void setValue(int i) {
        ((TextView) getContentView().findViewById(R.id.count_text)).setText(String.valueOf(i));
    }
}
