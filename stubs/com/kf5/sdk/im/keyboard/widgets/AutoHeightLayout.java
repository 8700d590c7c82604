// Stand-in for the kf5 customer-service SDK's AutoHeightLayout: a plain RelativeLayout that never
// sees the soft keyboard (its callbacks are there for subclasses to override).
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class AutoHeightLayout extends RelativeLayout {
    private boolean softKeyboardPop;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSoftKeyboardPop() {
        return softKeyboardPop;
    }

    public void onSoftKeyboardPop(int height) {
        softKeyboardPop = true;
    }

    public void onSoftKeyboardClose() {
        softKeyboardPop = false;
    }

    public abstract void onSoftKeyboardHeightChanged(int height);
}
