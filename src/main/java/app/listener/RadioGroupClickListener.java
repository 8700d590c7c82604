/*
 * View click listener that keeps a RalsaVelActivity, a RadioGroup and an int array. The array is
 * stored by reference, so its contents stay shared with the caller. onClick is native.
 */
package app.listener;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class RadioGroupClickListener implements View.OnClickListener {
    public final RalsaVelActivity activity;
    public final RadioGroup group;
    public final int[] counts;

    static {
        NativeUtil.classes3Ini0(500);
    }

    public RadioGroupClickListener(RalsaVelActivity ralsaVelActivity, RadioGroup radioGroup, int[] counts) {
        this.activity = ralsaVelActivity;
        this.group = radioGroup;
        this.counts = counts;
    }

    @Override
    public final native void onClick(View view);

}
