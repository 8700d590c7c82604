package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A switch showing the on or off text beside the thumb. */
public class MultiTextSwitchCompat extends SwitchCompat {
    public MultiTextSwitchCompat(Context context) {
        super(context);
        setShowText(true);
    }

    public MultiTextSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowText(true);
    }
}
