/*
 * A Runnable that pairs an Intent with a BaseActivity; run is native, and the constructor stores
 * both references as given, without copying the Intent or checking either argument for null.
 */
package app.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class IntentDictTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(162);
    }

    public final Intent intent;
    public final BaseActivity dictActivity;

    public IntentDictTaskRunner(Intent intent, BaseActivity dictActivity) {
        this.intent = intent;
        this.dictActivity = dictActivity;
    }

    @Override
    public final native void run();
}
