/*
 * A one-argument Kotlin function that keeps a ReciteMultiBookActivity; invoke takes an untyped
 * Object and returns an Object, both handled in native code.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class MultiBookFunction implements Function1 {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(601);
    }
    
    public MultiBookFunction(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final native Object invoke(Object o);
}
