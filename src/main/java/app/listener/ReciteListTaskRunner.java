/*
 * A Runnable that captures a fragment, an activity, an int position and an ArrayList for a native
 * run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

public final class ReciteListTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(180);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;
    public final int position;
    public final ArrayList items;

    /**
     * The position is not checked against items here, and the list is shared with the caller
     * rather than copied.
     */
    public ReciteListTaskRunner(ReciteHomeFragment owner, BaseActivity dictActivity, int position, ArrayList items) {
        this.owner = owner;
        this.dictActivity = dictActivity;
        this.position = position;
        this.items = items;
    }

    @Override
    public final native void run();
}
