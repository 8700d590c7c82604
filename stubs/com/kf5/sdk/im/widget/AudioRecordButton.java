// Stand-in for the kf5 customer-service SDK's AudioRecordButton: a plain button (no voice messages).
package com.kf5.sdk.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
