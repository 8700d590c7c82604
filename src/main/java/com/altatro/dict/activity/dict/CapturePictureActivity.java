/*
 * Holds the state of an OCR translation screen: the mask, camera, preview, control and progress
 * views, a Bitmap, and the latest OCRTranslationModel. Its lifecycle, click and result methods are
 * native. The callback classes in this package reach its private members through the static
 * access$ methods, which read or replace ocrModel, pass a model to o000oo0O, call o000oo0, or show
 * a word's explanation. PictureCallback and DialogListener are the interfaces that other objects
 * use to call back into it.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.camera.ScalableMaskView;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.ZensaVelPopupView;

public class CapturePictureActivity extends BaseActivity implements View.OnClickListener {

    // Native setup for this class; must run before the constants below are decoded.
    static {
        NativeUtil.classes2Ini0(660);
    }

    /**
     * Java runs static initializers in source order, so these three constants are decoded only
     * after the native setup in the static block above has run.
     */
    public static final String PARAM_ONE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String PARAM_TWO = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String PARAM_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ScalableMaskView maskView;
    private View cameraView;
    private ImageView captureImage, previewImage;
    private View controlPanel;
    private View progressView;
    private int orientation;
    private boolean isProcessing = false;
    private ZensaVelPopupView explainPopup;
    private View rootView;
    private View toolbar;
    private Bitmap bitmap;
    private OCRTranslationModel ocrModel;

    // Accessors used by the callback classes.
    static void access$2000(CapturePictureActivity activity) {
        activity.o000oo0();
    }

    /**
     * Passes the word and its explanation unchanged to the private showSelectedExplain.
     */
    static void access$2400(CapturePictureActivity activity, String word, String explain) {
        activity.showSelectedExplain(word, explain);
    }

    /**
     * Returns the stored reference as it is, which can be null while the field has not yet been
     * set.
     */
    static OCRTranslationModel access$2500(CapturePictureActivity activity) {
        return activity.ocrModel;
    }

    /**
     * Stores the model and returns the same argument, so a caller can assign the value and use it
     * in one expression; passing null clears the stored model.
     */
    static OCRTranslationModel access$2600(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.ocrModel = model;
        return model;
    }

    /**
     * Only forwards the model to o000oo0O and does not store it; a caller that also needs it kept
     * must call access$2600 as well.
     */
    static void access$2700(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.o000oo0O(model);
    }

    /**
     * Its public signature, taking a single View, matches what a layout's android:onClick
     * attribute requires.
     */
    public native void doRefresh(View view);

    /**
     * CapturePictureActivity$3 implements this interface and binds both methods to one activity
     * instance.
     */
    public interface PictureCallback {
        void OooO00o();
        void dismiss();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void initView();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void o000oo();

    private native void o000oo0();

    private native void o000oo00();

    private native void o000oo0o();

    private native void o000ooO();

    private native void o000ooO0();

    private native void o000oo0O(OCRTranslationModel model);

    private native void showSelectedExplain(String word, String explain);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDestroy();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /** The translation dialog as the mask view drives it: confirm the shown translation, close it. */
    public interface DialogListener {
        void onConfirm();

        void dismiss();
    }
}
