/*
 * A Runnable holding a ReciteHomeFragment and a BaseActivity for a native run;
 * ReciteDictTaskRunnerB and C share this field layout and constructor and differ in Java only in
 * their static initialization argument.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteDictTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(199);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteDictTaskRunner(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void run();
}
