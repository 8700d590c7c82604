/*
 * Extends the KF5 SDK's AIView only to supply a different layout resource; everything else comes
 * from the base class.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.widgets.AIView;

import strings.StringDecoder;

import checks.NullChecks;

import annotations.NeverNull;

public final class CustomAIView extends AIView {
    public CustomAIView(@NeverNull Context context, @NeverNull AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns custom_ai_view through the base class's layout hook.
     */
    @Override // com.kf5.sdk.im.keyboard.widgets.AIView
    protected int getLayoutRes() {
        return R.layout.custom_ai_view;
    }
}
