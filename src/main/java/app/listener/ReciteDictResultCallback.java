/*
 * A BooleanCallback that keeps a ReciteHomeFragment and a BaseActivity for its native onResult,
 * which receives a success flag and a message string. ReciteDictResultCallbackB and
 * ReciteResultCallback have the same fields and constructor; on the Java side they differ only in
 * the argument passed during static initialization.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteDictResultCallback implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(192);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteDictResultCallback(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
