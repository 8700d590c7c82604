/*
 * A third Runnable with the fragment-plus-activity layout; instances cannot change once built, so
 * one instance can be run more than once and always sees the same pair of references.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteDictTaskRunnerC implements Runnable {

    static {
        NativeUtil.classes3Ini0(303);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteDictTaskRunnerC(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void run();
}
