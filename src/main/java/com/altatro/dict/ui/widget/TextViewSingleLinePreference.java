/*
 * Single-line variant of TextViewPreference. The parent constructor first sets its own layout and
 * reads the accessory flag; this constructor then replaces the layout with
 * pref_widget_single_label and reads the same attribute again into its own field, because the
 * parent's field is private. onBindView runs the parent's visibility step first and then applies
 * this class's flag to the same image view.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.altatro.dict.StyleableIds;
import com.altatro.eshelper.R;

public class TextViewSingleLinePreference extends TextViewPreference {
    public TextViewSingleLinePreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        setLayoutResource(R.layout.pref_widget_single_label);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TabIndicatorStyleable.TextViewPreference,
                defStyle, 0);

        showRightAccessoryView = typedArray.getBoolean(0, true);
        typedArray.recycle();

    }

    public TextViewSingleLinePreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private boolean showRightAccessoryView;

    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);

        final ImageView imageView = (ImageView) view.findViewById(R.id.right_accessory_view);
        if (imageView != null) {
            imageView.setVisibility(showRightAccessoryView ? View.VISIBLE : View.GONE);
        }
    }

}
