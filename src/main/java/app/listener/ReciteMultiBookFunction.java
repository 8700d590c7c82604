/*
 * Kotlin Function1 backed by a ReciteMultiBookActivity, usable where a one-argument Kotlin lambda
 * is expected; invoke is native and takes and returns untyped Objects.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class ReciteMultiBookFunction implements Function1 {
    static {
        NativeUtil.classes3Ini0(106);
    }
    public final ReciteMultiBookActivity activity;
    public ReciteMultiBookFunction(ReciteMultiBookActivity activity) { this.activity = activity; }
    @Override
    public final native Object invoke(Object p1);
}
