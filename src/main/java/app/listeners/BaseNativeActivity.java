/*
 * Abstract base activity whose onCreate and findViewByIdCached are native. Subclasses must supply
 * createDictViewModel, which returns an AiPromptFragment, and each instance starts with its own
 * new wo.u58f in viewCache.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.AiPromptFragment;

public abstract class BaseNativeActivity extends BaseActivity implements wo.u528 {
    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    static { NativeUtil.classes2Ini0(1952); }

    @ql0.u781
    public abstract AiPromptFragment createDictViewModel();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id,
            Class<T> clz);
}
