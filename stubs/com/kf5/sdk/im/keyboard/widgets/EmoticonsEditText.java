// Stand-in for the kf5 customer-service SDK's EmoticonsEditText: a plain EditText that reports the
// Back key to its listener.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class EmoticonsEditText extends EditText {
    private OnBackKeyClickListener onBackKeyClickListener;

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackKeyClickListener(OnBackKeyClickListener listener) {
        this.onBackKeyClickListener = listener;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (onBackKeyClickListener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onBackKeyClickListener.onBackKeyClick();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public interface OnBackKeyClickListener {
        void onBackKeyClick();
    }
}
