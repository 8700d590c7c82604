/*
 * Drives the picture path under Robolectric. A widget click opens CameraCaptureActivity, and a
 * click on button2 with u87b.scene set starts CropActivity for a result. Two drags move the
 * CropView frame, and confirming leaves a cut bitmap that the test reads through
 * CropActivity.Companion before handing RESULT_OK back to the camera screen. The second test
 * repeats the path with no scene and then with a cancelled crop, and expects the toast string
 * ooO0OO both times. The third test checks CircleTransform on its own, with two ImageViews.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.activity.dict.CropActivity;
import com.altatro.dict.dashboard.DictWidgetProvider;
import com.altatro.dict.ui.widget.CropView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.crop.u87b;
import app.image.CircleTransform;
import app.target.ViewTarget;

/**
 * Images: the home widget's camera button opens the camera screen; the user takes a picture
 * (the camera here sees a picture file), cuts it to a frame on the crop screen and the cut picture
 * goes to the text recogniser, which reads nothing on this host, so the screen says no text was found.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture's pixels are decoded, shown and cut
public class ImagesTest {

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; picture() writes its
     * PNG files into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pictureTakenIsCutToTheChosenFrameAndReadForText() throws Exception {
        // a white page with a red band at x 100..300, y 75..225
        u87b.scene = picture(400, 300);
        // The helper returns the activity already set up, with earlier started intents cleared, so
        // the next started-for-result intent below comes from the capture click.
        CameraCaptureActivity camera = openCameraFromWidget();

        camera.findViewById(R.id.button2).performClick();
        StartRunner.idle(100);
        // The crop screen must be started for a result, because the same intent is later passed
        // back to the camera screen through receiveResult.
        Intent cropIntent = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), cropIntent.getComponent().getClassName());

        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        CropView frame = crop.findViewById(R.id.overlay_view);
        RectF whole = frame.getCropRect();
        // The frame starts over the whole picture, so its view width divided by the 400 px picture
        // width gives the view-to-picture scale; for example, a frame 800 view px wide gives scale
        // 2, so picture x 120 lands at left + 240.
        float scale = whole.width() / 400f;
        // the user drags the frame's corners onto x 120..280, y 100..200 of the picture
        drag(frame, whole.left, whole.top, whole.left + 120 * scale, whole.top + 100 * scale);
        // Moves the bottom-right corner to picture (280, 200); with the first drag, the frame now
        // spans 160 by 100 picture pixels.
        drag(frame, whole.right, whole.bottom, whole.left + 280 * scale, whole.top + 200 * scale);
        crop.findViewById(R.id.confirmButton).performClick();
        // Confirming must finish the crop screen with RESULT_OK before the cut bitmap is read.
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        Bitmap cut = CropActivity.Companion.OooO00o();
        // A delta of 1 allows the size to be off by one pixel from rounding the scale. Both
        // corners checked below lie inside the red band, so a shift of a pixel still reads red.
        assertEquals(160, cut.getWidth(), 1);
        assertEquals(100, cut.getHeight(), 1);
        assertRed(cut.getPixel(0, 0));
        assertRed(cut.getPixel(cut.getWidth() - 1, cut.getHeight() - 1));

        // Returns RESULT_OK to the camera screen as if the crop had come back; after idling, the
        // latest toast must be string oOOo00.
        shadowOf(camera).receiveResult(cropIntent, Activity.RESULT_OK, null);
        StartRunner.idle(100);
        assertEquals(camera.getString(R.string.oOOo00), ShadowToast.getTextOfLatestToast());
        // The progress dialog must either never have been created or be closed again by the time
        // the toast shows.
        assertTrue(camera.baseProgressDialog == null || !camera.baseProgressDialog.isShowing());
    }

    @Test
    public void cameraThatSeesNothingTakesNoPictureAndCancelledCropReadsNothing() throws Exception {
        // With no scene, the capture click must start nothing and show the toast ooO0OO.
        u87b.scene = null;
        CameraCaptureActivity camera = openCameraFromWidget();
        camera.findViewById(R.id.button2).performClick();
        StartRunner.idle(100);
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertEquals(camera.getString(R.string.ooO0OO), ShadowToast.getTextOfLatestToast());

        // The same camera screen is reused; once a scene is set, the same button now starts the
        // crop screen.
        u87b.scene = picture(400, 300);
        camera.findViewById(R.id.button2).performClick();
        StartRunner.idle(100);
        Intent cropIntent = shadowOf(camera).getNextStartedActivityForResult().intent;
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.cancelButton).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        // A cancelled crop must give the same ooO0OO toast as the empty camera, and no progress
        // dialog may be created.
        shadowOf(camera).receiveResult(cropIntent, Activity.RESULT_CANCELED, null);
        StartRunner.idle(100);
        assertEquals(camera.getString(R.string.ooO0OO), ShadowToast.getTextOfLatestToast());
        assertNull(camera.baseProgressDialog);
    }

    /** A round picture with a set radius keeps it after once being drawn before its view was measured. */
    @Test
    public void roundPictureKeepsItsSetRadius() {
        Bitmap avatar = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.RED);
        CircleTransform round = new CircleTransform(10f);
        // This first target is an ImageView that was never laid out, so its size is zero when the
        // picture is drawn.
        round.display(avatar, new ViewTarget(new ImageView(RuntimeEnvironment.getApplication())), null);
        ImageView measured = new ImageView(RuntimeEnvironment.getApplication());
        measured.layout(0, 0, 100, 100);
        // The second target is laid out at 100 by 100, and the radius of 10 given to the
        // constructor must still apply there.
        round.display(avatar, new ViewTarget(measured), null);
        Bitmap shown = ((BitmapDrawable) measured.getDrawable()).getBitmap();
        // The centre (50, 50) lies inside the circle and stays red.
        assertRed(shown.getPixel(50, 50));
        assertEquals("25 px from the centre lies outside a 10 px circle", 0, Color.alpha(shown.getPixel(50, 25)));
    }

    /** The launcher shows the dictionary widget; the user taps its camera button. */
    private static CameraCaptureActivity openCameraFromWidget() {
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission is granted before the widget click, so the camera screen is set up
        // with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Robolectric's widget manager inflates widget_dict for DictWidgetProvider; clicking
        // camera_button must start an activity, and its intent is taken from the application's
        // started list.
        int id = shadowOf(manager).createWidget(DictWidgetProvider.class, R.layout.widget_dict);
        shadowOf(manager).getViewFor(id).findViewById(R.id.camera_button).performClick();
        StartRunner.idle(50);
        Intent intent = shadowOf(app).getNextStartedActivity();
        CameraCaptureActivity camera = Robolectric.buildActivity(CameraCaptureActivity.class, intent).setup().get();
        StartRunner.idle(100);
        // Clearing the started list means later checks see only activities started by the test's
        // own clicks.
        shadowOf(app).clearNextStartedActivities();
        return camera;
    }

    /**
     * Draws a white page with a red rectangle from (100, 75) to (300, 225) and saves it as
     * lossless PNG, so the band's edges are exact in the file.
     */
    private File picture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(100, 75, 300, 225, red);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Red, as the camera's JPEG keeps it. */
    private static void assertRed(int pixel) {
        // Thresholds rather than exact values allow some colour drift: (230, 20, 15) passes, and
        // so does (255, 0, 0).
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }

    /**
     * Sends a down, one move and an up, 50 and 60 ms after the down, with the move and the up at
     * the target point; all coordinates are in the view's own pixels.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
