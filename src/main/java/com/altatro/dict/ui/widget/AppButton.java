/*
 * AppCompat button with only the code and XML-inflation constructors, adding no behaviour of its
 * own.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button. */
public class AppButton extends AppCompatButton {
    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
