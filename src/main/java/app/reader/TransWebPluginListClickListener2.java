/*
 * Another list-screen click listener with the same activity and TextView fields, separate from the
 * others in its native onClick and its static initializer value.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

public final class TransWebPluginListClickListener2 implements View.OnClickListener {
    public final TransWebPluginSettingListActivity activity;
    /**
     * Captured with the activity when the listener is made and never reassigned.
     */
    public final TextView textView;

    public TransWebPluginListClickListener2(TransWebPluginSettingListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final native void onClick(View view);

    static {NativeUtil.classes2Ini0(1384);}

}
