/*
 * Same Java shape as ReciteDictResultCallback: a fragment and an activity held for a native
 * onResult. The value passed to classes3Ini0 at class initialization is the only Java-side
 * difference between the two classes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteDictResultCallbackB implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(141);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;

    public ReciteDictResultCallbackB(ReciteHomeFragment owner, BaseActivity dictActivity) {
        this.owner = owner;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
