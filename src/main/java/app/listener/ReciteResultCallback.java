/*
 * A BooleanCallback that holds a fragment and an activity, matching ReciteDictResultCallback and
 * ReciteDictResultCallbackB in fields and constructor; its native onResult gets the success flag
 * and message from whoever invokes the callback.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteResultCallback implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(119);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteResultCallback(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
