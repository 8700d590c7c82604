package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

/**
 * Text watcher bound to an AiTransEngineFragment. All three TextWatcher callbacks are native.
 */
class ModelUrlWatcher implements TextWatcher {
    final AiTransEngineFragment fragment;

    static {
        NativeUtil.classes2Ini0(599);
    }

    ModelUrlWatcher(AiTransEngineFragment aiTransEngineFragment) {
        this.fragment = aiTransEngineFragment;
    }

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);

    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);
}
