/*
 * A one-argument Kotlin function capturing a ReciteMultiBookActivity and two views at
 * construction; the native invoke receives one Object per call while the three captured references
 * stay fixed for the function's lifetime.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class MultiBookViewsFunction implements Function1 {
    public final ReciteMultiBookActivity activity;
    public final View firstView;
    public final View secondView;

    static {
        NativeUtil.classes3Ini0(599);
    }

    public MultiBookViewsFunction(ReciteMultiBookActivity activity, View firstView, View secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }
    
    @Override
    public final native Object invoke(Object o);
}
