/*
 * Text view built on the selectable-action-menu base. It opts out of single-tap handling, turns
 * off text selection, and colors its inherited mask paint from a resource.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import jvm.OverloadMarker;

import internal.DefaultConstructorMarker;

import content.DrawableLoader;

import annotations.NotNull;
import annotations.Nullable2;

public class SytebexVideoTextView extends SelectableActionMenuTextView {
    @Override // com.altatro.dict.ui.widget.SelectableActionMenuTextView
    protected boolean shouldHandleSingleTapClick() {
        return false;
    }

    @OverloadMarker
    public SytebexVideoTextView(@NotNull Context context) {
        this(context, null, 2, null);
    }

    /**
     * Default-argument constructor: bit 2 of i2 marks attributeSet as omitted, so null is used.
     * The one-argument constructor passes 2.
     */
    public SytebexVideoTextView(Context context, AttributeSet attributeSet, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet);
    }

    @OverloadMarker
    public SytebexVideoTextView(@NotNull Context context, @Nullable2 AttributeSet attributeSet) {
        super(context, attributeSet);
        // Called after super, so it takes effect over whatever the base class or the attributes
        // set.
        setTextIsSelectable(false);
        // maskPaint is inherited; only its color is set here, from the sytebex_text_mask resource.
        this.maskPaint.setColor(DrawableLoader.getColor(context, R.color.sytebex_text_mask));
    }
}
