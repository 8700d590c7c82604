/*
 * Crop screen that takes a Bitmap through the static sharedBitmap and returns the cropped Bitmap
 * through the same field. Callers set it through the Companion or accessSetSharedBitmap, and
 * onCreate copies it into sourceBitmap or finishes at once when it is null. o000ooo then shows the
 * image and sizes the crop overlay. Confirm stores the crop rect's pixels back into sharedBitmap
 * with RESULT_OK. Cancel reports RESULT_CANCELED and leaves sharedBitmap unchanged.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.CropView;

import fw.DefaultConstructorMarker;
import fw.SourceDebugExtension;

import app.config.StringDecoder;
import app.listeners.CropButtonClickListener;
import app.listeners.CropClickListener;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewOwner;

@SourceDebugExtension("SMAP\nCropActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CropActivity.kt\ncom/altatro/dict/activity/dict/CropActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n")
public final class CropActivity extends BaseActivity implements ViewFinder {
    public static final int REQUEST_CODE = 102;
    public static final int MODE_FREE = 0;
    public static final int MODE_FIXED = 1;
    /**
     * Static, so it outlives any one activity instance and is shared by every caller in the
     * process.
     */
    @Nullable
    private static Bitmap sharedBitmap;
    @NotNull
    public static final String KEY_IMAGE_PATH;
    @NotNull
    public static final String KEY_RESULT_PATH;
    @NotNull
    public static final CropActivity.Companion Companion;
    @Nullable
    private Bitmap bitmap;
    private int ratioIndex;
    @Nullable
    private CropView cropView;
    @Nullable
    private ImageView imageView;
    @Nullable
    private ImageView previewView;
    private float ratio;
    @Nullable
    private Bitmap sourceBitmap;
    /**
     * Starts at 1, the value of MODE_FIXED.
     */
    private int mode = 1;
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        NativeUtil.classes2Ini0(604);
        // Both keys are assigned once from StringDecoder.decode during class initialization and
        // cannot change afterwards.
        KEY_IMAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_RESULT_PATH = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // A null marker is passed only to reach the private no-argument constructor.
        Companion = new CropActivity.Companion(null);
    }

    // Static bridges used by the click listeners
    public static void onConfirmClick(CropActivity activity, View view) {
        o000ooo0(activity, view);
    }

    public static void onCancelClick(CropActivity activity, View view) {
        o000ooOO(activity, view);
    }

    public static void onRotateLeftClick(CropActivity activity, View view) {
        o000ooO0(activity, view);
    }

    public static void onRotateRightClick(CropActivity activity, View view) {
        o000oo(activity, view);
    }

    public static final Bitmap accessGetSharedBitmap() {
        // Reads the same static field the Companion uses, so both paths see one value.
        return sharedBitmap;
    }

    public static final void accessSetSharedBitmap(Bitmap sharedBitmap) {
        CropActivity.sharedBitmap = sharedBitmap;
    }

    private static final native void o000oo(CropActivity activity, View view);

    /** The picture cut to the frame the user chose. */
    private final Bitmap o000oo0() {
        // Needs o000ooo to have run first so that bitmap and cropView are set. For example, an
        // 800x600 image with a rect from (100,50) to (500,350) yields a 400x300 bitmap. Android's
        // createBitmap throws if the rect leaves the image or has zero width or height.
        Rect r = cropView.getCropRectInImage();
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    private final native void o000oo0O();

    private final native void o000oo0o();

    private final native void o000ooO();

    private static final native void o000ooO0(CropActivity activity, View view);

    private static final void o000ooOO(CropActivity activity, View view) {
        // sharedBitmap is left as it is, so it still holds the uncropped picture.
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    /** Shows the picture with the crop frame around all of it. */
    private final void o000ooo(Bitmap bitmap) {
        // Stored for o000oo0, which crops from this field.
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        // Gives the overlay the pixel size of the image so that getCropRectInImage returns image
        // coordinates.
        cropView.setImageSize(bitmap.getWidth(), bitmap.getHeight());
    }

    private static final void o000ooo0(CropActivity activity, View view) {
        // The crop result replaces the input in sharedBitmap before finish, so the caller can read
        // it once RESULT_OK comes back.
        sharedBitmap = activity.o000oo0();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, even on the early-finish path, as Android requires.
        super.onCreate(savedInstanceState);
        sourceBitmap = sharedBitmap;
        // With no picture, the screen finishes before setContentView, so no views are looked up
        // and o000ooo is not called on null.
        if (sourceBitmap == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_crop);
        imageView = findViewById(R.id.imageView);
        cropView = findViewById(R.id.overlay_view);
        // Views must be found before these listeners are set and before o000ooo, which uses
        // imageView and cropView.
        findViewById(R.id.confirmButton).setOnClickListener(new CropButtonClickListener(this));
        findViewById(R.id.cancelButton).setOnClickListener(new CropClickListener(this));
        o000ooo(sourceBitmap);
    }

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(1013);
        }

        public Companion(DefaultConstructorMarker marker) {
            // Chains to the private constructor; the marker is not used.
            this();
        }

        private Companion() {}

        /** The picture handed between the camera and this screen (to crop, then cropped). */
        @Nullable
        public final Bitmap OooO00o() {
            return sharedBitmap;
        }

        /**
         * Overwrites the same static field that onCreate reads and that confirm replaces with the
         * crop.
         */
        public final void OooO0O0(Bitmap bitmap) {
            sharedBitmap = bitmap;
        }
    }
}
