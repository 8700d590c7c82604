/*
 * A RelativeLayout that inflates view_ai_tip into itself and keeps the TextView with id tip so
 * callers can change its text size. The two shorter constructors pass a default-argument mask to
 * the five-argument one, which resolves the defaults and calls the three-argument constructor,
 * where inflation happens.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;

import jvm.OverloadMarker;

import internal.DefaultConstructorMarker;

import annotations.NotNull;
import annotations.Nullable;

public final class AITipLayoutView extends RelativeLayout {

    @NotNull
    private final TextView tip;

    @OverloadMarker
    public AITipLayoutView(@NotNull Context context){
        // Mask 6 sets bits 2 and 4, so attr becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    @OverloadMarker
    public AITipLayoutView(@NotNull Context context, @Nullable AttributeSet attr){
        // Mask 4 keeps the given attr and replaces defStyle with 0.
        this(context, attr, 0, 4, null);
    }

    // Applies default arguments selected by the bit mask
    public AITipLayoutView(Context context, AttributeSet attr, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyle);
    }

    @OverloadMarker
    public AITipLayoutView(@NotNull Context context, @Nullable AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_ai_tip, this, true);
        // The cast throws ClassCastException if the layout's tip view is not a TextView.
        View tip = findViewById(R.id.tip);
        this.tip = (TextView) tip;
    }

    /**
     * The unit is a TypedValue unit constant, as taken by TextView.setTextSize.
     */
    public final void setTipTextSize(int unit, float size){
        tip.setTextSize(unit, size);
    }

}
