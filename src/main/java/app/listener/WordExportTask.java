/*
 * SelectionListener that keeps a RalsaVelActivity, a separate Activity, a word ArrayList and a
 * StringBuilder. onSelected is native and receives four strings and a boolean.
 */
package app.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.SelectionListener;

import com.altatro.recite.ui.RalsaVelActivity;

import java.util.ArrayList;

public final class WordExportTask implements SelectionListener {
    public final RalsaVelActivity wordListActivity;
    public final Activity activity;
    public final ArrayList wordList;
    /**
     * Kept by reference, so text appended here is seen by the code that passed the builder in.
     */
    public final StringBuilder output;

    static {
        NativeUtil.classes3Ini0(453);
    }

    public WordExportTask(RalsaVelActivity ralsaVelActivity, Activity activity, ArrayList wordList, StringBuilder output) {
        this.wordListActivity = ralsaVelActivity;
        this.activity = activity;
        this.wordList = wordList;
        this.output = output;
    }

    @Override
    public final native void onSelected(String first, String second, String third, String fourth, boolean flag);

}
