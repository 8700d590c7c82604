// Stand-in for the kf5 customer-service SDK's AIView: the robot-chat input row. Inflates the
// layout a subclass names, then adds its text box and buttons in code.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AIView extends LinearLayout {
    private final EmoticonsEditText editText;
    private final TextView textViewSend;
    private final TextView textViewAIToAgent;

    public AIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = getLayoutRes();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
        }
        editText = new EmoticonsEditText(context, null);
        textViewSend = new TextView(context);
        textViewAIToAgent = new TextView(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(textViewSend);
        addView(textViewAIToAgent);
    }

    protected int getLayoutRes() {
        return 0;
    }

    public EditText getEmojiconEditText() {
        return editText;
    }

    public TextView getTextViewSend() {
        return textViewSend;
    }

    public TextView getTextViewAIToAgent() {
        return textViewAIToAgent;
    }
}
