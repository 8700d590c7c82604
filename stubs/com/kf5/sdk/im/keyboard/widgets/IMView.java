// Stand-in for the kf5 customer-service SDK's IMView: the chat input row (input area, text box,
// voice button, send button), built in code.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.im.widget.AudioRecordButton;

public class IMView extends LinearLayout {
    private final LinearLayout layoutInput;
    private final EmoticonsEditText etChat;
    private final AudioRecordButton buttonVoice;
    private final TextView tvSend;

    public IMView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutInput = new LinearLayout(context);
        etChat = new EmoticonsEditText(context, null);
        buttonVoice = new AudioRecordButton(context, null);
        buttonVoice.setVisibility(GONE);
        tvSend = new TextView(context);
        layoutInput.addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        layoutInput.addView(buttonVoice);
        layoutInput.addView(tvSend);
        addView(layoutInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stub drops the listener, so neither onFuncKeyClick nor onResetKeyboard is ever called
     * from here.
     */
    public void setIMViewListener(IMViewListener listener) {
    }

    public EmoticonsEditText getETChat() {
        return etChat;
    }

    public View getLayoutInput() {
        return layoutInput;
    }

    public AudioRecordButton getButtonVoice() {
        return buttonVoice;
    }

    public TextView getTVSend() {
        return tvSend;
    }

    public interface IMViewListener {
        void onFuncKeyClick(int key);

        void onResetKeyboard();
    }
}
