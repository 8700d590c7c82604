/*
 * Runnable pairing a transcribe-edit activity with an EditText for a native run. Both fields are
 * final, so any thread that receives the task sees their constructed values.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditFocusTask implements Runnable {
    public final AITranscribeEditActivity activity;
    public final EditText editText;

    static {
        NativeUtil.classes2Ini0(1969);
    }

    public AITranscribeEditFocusTask(AITranscribeEditActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final native void run();
}
