/*
 * View click listener that keeps a RalsaVelActivity, a title TextView, an untyped list of cards, a
 * count TextView and a Resources object. All five are final and set once in the constructor.
 * onClick is native, so how the views are filled from the list is not visible here.
 */
package app.listener;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

import java.util.List;

public final class WordCountClickListener implements View.OnClickListener {
    public final RalsaVelActivity activity;
    public final TextView titleView;
    public final List cards;
    /**
     * A second TextView, distinct in role from titleView by field name only.
     */
    public final TextView countView;
    public final Resources resources;

    static {
        NativeUtil.classes3Ini0(476);
    }

    public WordCountClickListener(RalsaVelActivity ralsaVelActivity, TextView textView, List list, TextView textView2, Resources resources) {
        this.activity = ralsaVelActivity;
        this.titleView = textView;
        this.cards = list;
        this.countView = textView2;
        this.resources = resources;
    }

    @Override
    public final native void onClick(View view);

}
