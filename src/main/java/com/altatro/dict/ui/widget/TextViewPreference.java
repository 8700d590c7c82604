/*
 * Preference drawn with the pref_widget_label layout, whose right-hand accessory image can be
 * hidden through a boolean styled attribute. The constructor reads the flag once, and onBindView
 * applies it each time a row view is bound.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.altatro.dict.StyleableIds;
import com.altatro.eshelper.R;

public class TextViewPreference extends Preference {

    public TextViewPreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("WeakerAccess")
    public TextViewPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        setLayoutResource(R.layout.pref_widget_label);

        // 获取XML配置文件PreferenceScreen中我们自定义的几个属性。
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TabIndicatorStyleable.TextViewPreference,
                        defStyle, 0);
        
        // Index 0 of the TextViewPreference styleable; true when the attribute is absent, so the
        // accessory shows by default.
        showRightAccessoryView = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    private boolean showRightAccessoryView;

    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);

        final ImageView imageView = (ImageView) view.findViewById(R.id.right_accessory_view);
        // A layout without a right_accessory_view is left as it is.
        if (imageView != null) {
            imageView.setVisibility(showRightAccessoryView ? View.VISIBLE : View.GONE);
        }
    }

}
