/*
 * Holds one AiWriterFragment and acts as its BooleanCallback; onResult receives a success flag and
 * a String result, and its body is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;
import com.altatro.io.http.BooleanCallback;

public final class AiWriterBooleanCallback implements BooleanCallback {
    public final AiWriterFragment fragment;

    public AiWriterBooleanCallback(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Runs once when the class is first initialized, which happens before the first instance
        // is built and before onResult can run.
        NativeUtil.classes2Ini0(965);
    }
    @Override
    public final native void onResult(final boolean success, final String result);
}
