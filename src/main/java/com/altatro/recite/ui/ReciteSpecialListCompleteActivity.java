/*
 * Screen shown when a special word list is finished. It holds a title view, a finished flag and
 * two static strings decoded when the class loads. Most of its behaviour, including creation, the
 * back press and finishing, is native. The one Java helper sizes the word list so that it spans
 * from the title down to whichever of two buttons is visible. The list rows are built by the
 * adapter class that belongs to this screen.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.RoundTextView;

public class ReciteSpecialListCompleteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts false for each new instance of the screen.
     */
    private boolean finished = false;
    public static String titleText;
    public static String subtitleText;
    private TextView titleView;

    static {
        NativeUtil.classes3Ini0(14);
        titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
        subtitleText = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Measures screen positions, so it only gives real values after layout has run.
     */
    public static void adjustListHeight(ReciteSpecialListCompleteActivity activity, RoundTextView firstButton,
            RoundTextView secondButton, RecyclerView listView) {
        int[] buttonLocation = new int[2];
        firstButton.getLocationOnScreen(buttonLocation);
        int[] titleLocation = new int[2];
        activity.titleView.getLocationOnScreen(titleLocation);
        // A value of 0 is View.VISIBLE, so the second button is measured when it shows and the
        // first one otherwise.
        if (secondButton.getVisibility() == 0) {
            secondButton.getLocationOnScreen(buttonLocation);
        } else {
            firstButton.getLocationOnScreen(buttonLocation);
        }
        // the list fills the space between the title and the visible button
        int height = buttonLocation[1] - titleLocation[1];
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Example: the title top at y=200 and the visible button top at y=1500 give a list height
        // of 1300 pixels.
        layoutParams.height = height;
        listView.setLayoutParams(layoutParams);
    }

    final native void o000o0oO(BaseViewHolder baseViewHolder);

    private native void o000oOoo();

    @Override
    public native void finish();

    public native int o000o0oo();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @SuppressLint({"StringFormatInvalid"})
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface ItemListener {
    }
}
