// Stand-in for the kf5 customer-service SDK's EmoticonsIndicatorView: an empty page indicator.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import entity.PageSetEntity;

public class EmoticonsIndicatorView extends LinearLayout {
    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playTo(int position, PageSetEntity pageSetEntity) {
    }

    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
    }
}
