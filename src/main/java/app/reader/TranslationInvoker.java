/*
 * Function0 adapter for TranslationActivity, and its native invoke() supplies the Object result.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TranslationActivity;

import kotlin.jvm.functions.Function0;

public final class TranslationInvoker implements Function0 {
    public final TranslationActivity activity;

    public TranslationInvoker(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

    static {NativeUtil.classes2Ini0(1394);}

}
