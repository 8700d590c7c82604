/*
 * Function0 adapter for TransWebviewActivity whose native invoke() returns an Object to the Kotlin
 * caller.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

import kotlin.jvm.functions.Function0;

public final class TransWebviewInvoker implements Function0 {
    public final TransWebviewActivity activity;

    public TransWebviewInvoker(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

    static {NativeUtil.classes2Ini0(1388);}

}
