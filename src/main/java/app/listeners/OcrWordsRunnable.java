/*
 * Runnable pairing one OCRTranslationWords result with the camera capture activity. Both are fixed
 * at construction, so the native run works on exactly that result whenever it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.model.OCRTranslationWords;

public final class OcrWordsRunnable implements Runnable {

    public final OCRTranslationWords words;
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1025);
    }

    public OcrWordsRunnable(CameraCaptureActivity activity, OCRTranslationWords words) {
        this.activity = activity;
        this.words = words;
    }

    @Override
    public final native void run();
}
