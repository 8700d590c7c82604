/*
 * A Runnable over a fragment and an activity, laid out like ReciteDictTaskRunner; the static
 * initializer finishes before the first construction, so its call always precedes run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteDictTaskRunnerB implements Runnable {

    static {
        NativeUtil.classes3Ini0(202);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteDictTaskRunnerB(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void run();
}
