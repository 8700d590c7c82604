package com.altatro.dict.service;

import app.broadcast.LocalBroadcastManager;
import app.config.PrefKeys;
import app.config.StringDecoder;
import app.defaultoptions.DefaultRecognizerOptions;
import app.extendedoptions.ExtendedRecognizerOptions;
import app.logging.DebugLog;
import app.recognition.Intersection;
import app.recognition.RecognitionResult;
import app.recognition.SegmentMath;
import app.setup.DictApplication;
import app.tasks.OnFailureListener2;
import app.ui.AppUtils;
import app.ui.ExplainFragment;
import app.ui.NotificationHelper;
import app.ui.ToastUtil;
import app.util2.DictAppLauncher;
import app.util2.RomSettingsLauncher;
import app.vision.FrameImage;
import annotation2.NonNullArg;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.ui.widget.QuickSearchFullScreenView;
import com.altatro.dict.ui.widget.QuickSearchSmallView;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The service itself is the listener for the floating view's touches and swipes, the full-screen
 * view's taps and dismissal, and the explain panel's host calls, so all selection state lives in
 * its fields.
 */
public class QuickSearchSmallViewService extends Service implements QuickSearchSmallView.OnTouchListener, QuickSearchSmallView.QuickSwipeListener, QuickSearchFullScreenView.FullScreenViewListener, ExplainFragment.Host {
    /**
     * Passed to startActivityForResult in requestProjection; onProjectionResult ignores results
     * carrying any other request code.
     */
    public static final int projectionRequestCode = 18;
    /**
     * Static so the window manager and activities can set or clear it through setSmallView and
     * clearSmallView; many paths dereference it directly once a capture or touch is under way.
     */
    private static QuickSearchSmallView smallView;
    /**
     * Action of the local broadcast sent by onProjectionResult and received by stopReceiver, which
     * links a granted consent to a new capture.
     */
    private static final String captureAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference key set to true when creating the projection or the virtual display fails; while
     * it is true, a non-forced stopMediaProjection keeps the projection.
     */
    private static final String projectionBlockedPref = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * onStartCommand calls enterFullScreenMode when an intent carries this extra, before it checks
     * for the exit extra.
     */
    public static final String showFullScreenExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The boolean value of this extra is passed on to QuickSearchFullScreenView.exitFullScreen by
     * onStartCommand.
     */
    public static final String exitFullScreenExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Added by startServiceWithFlag only when its resetPref argument is true.
     */
    public static final String restartExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Delay after which bubbleHideTask switches a lasting paragraph highlight over to word
     * selection.
     */
    private static final Long bubbleDelayMs = Long.valueOf(1600);
    /**
     * How long startCapture waits for a non-blank frame before captureTimeoutTask processes
     * whatever the reader holds; the wait is re-armed after each blank frame.
     */
    private static final Long captureTimeoutMs = Long.valueOf(1000);
    /**
     * Gap between making the floating view nearly transparent and capturing, so the capture does
     * not include the button.
     */
    private static final Long fullScreenDelayMs = Long.valueOf(50);
    /**
     * Set in enterFullScreenMode and cleared in onFullScreenViewDismiss; while true, captures open
     * the full-screen view and showResult keeps the current selection and cover.
     */
    public static boolean fullScreenActive = false;
    /**
     * Result data of the screen-capture consent; while it is null, captures fall back to opening
     * PeldeniaActivity or to asking for consent again.
     */
    private static Intent projectionIntent = null;
    public static boolean projectionPending = false;
    /**
     * Guards requestProjection against overlapping consent requests; it is reset only by
     * onProjectionResult for the matching request code.
     */
    public static volatile boolean projectionRequesting = false;
    public static boolean serviceCreated = false;
    /**
     * Real device size recorded when the virtual display was last set up; configuration handling
     * compares it with the current size to detect a rotation that has really taken effect.
     */
    public static int lastScreenWidth = 0;
    public static int lastScreenHeight = 0;
    private MediaProjection mediaProjection;
    private ImageReader imageReader;
    private Intersection processor;
    private VirtualDisplay virtualDisplay;
    /**
     * Last finger position from the floating view; recognizeAt falls back to it when called with
     * -1 coordinates.
     */
    private int touchY;
    /**
     * Bounds of the word last picked in single-word mode; onFullscreenClick ignores taps that land
     * inside it.
     */
    private Rect selectedRect;
    private String selectedWord;
    private LinearLayout mLayout;
    private ExplainFragment peldeniaController;
    private int touchX;
    private int screenDensity;
    ExecutorService executor;
    private RecognitionResult recognitionResult;
    private Configuration lastConfiguration;
    private QuickSearchFullScreenView fullScreenView;
    /**
     * Bounds of the block last highlighted in paragraph mode; a double tap inside it is ignored
     * and the hint logic compares it with the window manager's last hint rect.
     */
    private Rect highlightRect;
    private String selectedContent;
    private final Handler handler = new Handler();
    /**
     * Records whether the current processor was built with the extended options, so processCapture
     * can rebuild it when the preference changes.
     */
    private boolean lastProcessorMode = true;
    /**
     * When set, the next onStartCommand shows the projection hint toast once and clears it.
     */
    private boolean showGuideOnStart = false;
    /**
     * Word and content given to the explain panel through the Host getters; showPopup caps the
     * content at 2000 characters.
     */
    private String selectedWordText = "";
    private String selectedContentText = "";
    long lastCaptureTime = System.currentTimeMillis();
    /**
     * recognizeAt does nothing until this is true; it becomes true when recognition succeeds or
     * when a capture produced no frame but an older result exists.
     */
    private boolean resultReady = false;
    /**
     * False while the finger is moving and true once the move finishes; recognizeAt uses it to
     * choose between a live preview and showing the result.
     */
    private boolean idle = true;

    /**
     * Starts a new capture when the consent-granted broadcast arrives, but not while full-screen
     * mode is active.
     */
    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!QuickSearchSmallViewService.fullScreenActive) {
                QuickSearchSmallViewService.this.handler.removeCallbacks(QuickSearchSmallViewService.this.captureTimeoutTask);
                QuickSearchSmallViewService.this.startCapture();
            }
        }
    };
    /**
     * Delayed recheck after a rotation whose new real size was not yet reported; if the width has
     * since changed, the stale result is dropped and full-screen mode is left.
     */
    private Runnable configChangeTask = new Runnable() {
        @Override
        public void run() {
            Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(QuickSearchSmallViewService.this.getApplicationContext());
            if (QuickSearchSmallViewService.lastScreenWidth != deviceRealSize.x) {
                QuickSearchSmallViewService.this.resultReady = false;
                QuickSearchSmallViewService.this.recognitionResult = null;
                if (QuickSearchSmallViewService.this.fullScreenView != null) {
                    QuickSearchSmallViewService.this.fullScreenView.exitFullScreen();
                }
                QuickSearchSmallViewService.lastScreenWidth = deviceRealSize.x;
                QuickSearchSmallViewService.lastScreenHeight = deviceRealSize.y;
            }
        }
    };
    /**
     * True while a capture waits for a frame; the image listener and captureTimeoutTask each clear
     * it before processing, so whichever comes first handles the frame and the other does nothing.
     */
    private volatile boolean captureActive = true;

    // Gives up waiting for a non-blank frame and processes whatever is available.
    private final Runnable captureTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!QuickSearchSmallViewService.this.captureActive) {
                return;
            }
            QuickSearchSmallViewService.this.captureActive = false;
            if (QuickSearchSmallViewService.this.imageReader != null) {
                // Detaching the listener stops a late frame from starting a second processing of
                // the same capture.
                QuickSearchSmallViewService.this.imageReader.setOnImageAvailableListener(null, null);
            }
            // Processing with no bitmap makes processCapture read the latest image itself, which
            // may be blank or missing.
            QuickSearchSmallViewService.this.captureOnce();
        }
    };
    /**
     * Passed to createVirtualDisplay; each callback only calls the superclass.
     */
    VirtualDisplay.Callback displayCallback = new VirtualDisplay.Callback() {
        @Override
        public void onPaused() {
            super.onPaused();
        }

        @Override
        public void onResumed() {
            super.onResumed();
        }

        @Override
        public void onStopped() {
            super.onStopped();
        }
    };
    /**
     * Once the timer runs out, marks the hint as visible and looks again at the last touch point;
     * with hintVisible true, refreshRecognition picks single-word mode, so a block held long
     * enough narrows to the word under the finger.
     */
    private Runnable bubbleHideTask = () -> {
        hintVisible = true;
        refreshRecognition();
    };
    private boolean hintVisible = false;

    /**
     * Non-forced calls return early when the decoded preference is true; forced calls always
     * finish a showing overlay's activity, flagging it as dismissing first.
     */
    private void finishPeldeNia(boolean force) {
        if (!force && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return;
        }
        if (PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing()) {
            Activity activityFromView = AppUtils.findActivity(PeldeniaActivity.PeldeniaViewHelper.getOverlayView());
            PeldeniaActivity.PeldeniaViewHelper.setDismissing(true);
            if (AppUtils.isActivityAlive(activityFromView)) {
                activityFromView.finish();
            }
        }
    }

    /**
     * Samples pixels at random and reports blank only if every sample is 0, meaning fully
     * transparent; i is the width, i2 the height and i3 the sample count. With i3 = 10, the first
     * 5 samples lie on the top or bottom row and the other 5 anywhere, and the first non-zero
     * pixel returns false.
     */
    private static final boolean isBlankSample(Bitmap bitmap, int i, int i2, int i3) {
        Random random = new Random();
        int i4 = 0;
        for (int i5 = 0; i5 < i3 / 2; i5++) {
            // random.nextInt(2) picks row 0 or the last row i2 - 1, so the edge samples cover both
            // screen edges.
            if (bitmap.getPixel(random.nextInt(i), random.nextInt(2) == 0 ? 0 : i2 - 1) != 0) {
                return false;
            }
            i4++;
        }
        while (i4 < i3) {
            if (bitmap.getPixel(random.nextInt(i), random.nextInt(i2)) != 0) {
                return false;
            }
            i4++;
        }
        return true;
    }

    private void clearHintState() {
        hintVisible = false;
    }

    /**
     * Cheap first test: the four corners and the centre must all be 0 before random sampling runs.
     */
    private static final boolean isBlankCorners(Bitmap bitmap, int width, int height) {
        return bitmap.getPixel(0, 0) == 0 && bitmap.getPixel(width - 1, 0) == 0 && bitmap.getPixel(0, height - 1) == 0 && bitmap.getPixel(width - 1, height - 1) == 0 && bitmap.getPixel(width / 2, height / 2) == 0;
    }

    private void resetSelection() {
        resultReady = false;
        selectedWord = "";
    }

    /**
     * Creates the floating window only once; the service is started only when an activity is given
     * and the target-SDK-34 check is false, otherwise only the window is created.
     */
    public static void showSmallWindow(Activity mainActivity) {
        if (smallView != null || QuickSearchWindowManager.isWindowShowing()) {
            return;
        }
        smallView = QuickSearchWindowManager.createSmallWindow(DictApplication.appContext, null);
        if (mainActivity == null || RomSettingsLauncher.isTargetSdk34()) {
            return;
        }
        JniApi.getAppContext().startService(new Intent(mainActivity, (Class<?>) QuickSearchSmallViewService.class));
    }

    /**
     * Clears the shared overlay reference only when it points at this service's own panel, so an
     * overlay owned by another screen is left in place.
     */
    private void releasePeldeNia() {
        ExplainFragment explainFragment = peldeniaController;
        if (explainFragment != null) {
            explainFragment.hide();
        }
        if (PeldeniaActivity.PeldeniaViewHelper.getOverlayView() == mLayout) {
            PeldeniaActivity.PeldeniaViewHelper.setOverlayView(null);
        }
    }

    /**
     * Meant to be called from an activity's onActivityResult; -1 is Activity.RESULT_OK. On success
     * the consent intent is stored and the capture broadcast sent; otherwise a denial toast is
     * shown. projectionRequesting is cleared either way for this request code.
     */
    public static void onProjectionResult(Activity context, int reqCode, int code, Intent result) {
        if (reqCode == projectionRequestCode) {
            if (code == -1 && result != null) {
                projectionIntent = result;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(captureAction));
            } else {
                ToastUtil.showToast(context, context.getString(R.string.projection_denied), 0);
            }
            projectionRequesting = false;
        }
    }

    /**
     * Paragraph mode is used only when the preference is on and no word hint is showing; -1
     * coordinates make recognizeAt use the stored touch point.
     */
    private void refreshRecognition() {
        boolean z = false;
        if (!hintVisible && DictApplication.prefs.getBoolean(PrefKeys.SELECT_PARAGRAPH, false)) {
            z = true;
        }
        recognizeAt(-1, -1, z);
    }

    /**
     * Hides and destroys the floating panel and drops its layout, so the next showPopup inflates a
     * new one.
     */
    private void resetState() {
        releasePeldeNia();
        ExplainFragment explainFragment = peldeniaController;
        if (explainFragment != null) {
            explainFragment.destroy();
        }
        peldeniaController = null;
        mLayout = null;
        selectedWordText = "";
        selectedContentText = "";
    }

    /**
     * Maps a point to recognized text: in deferred (paragraph) mode it looks for the containing
     * block, otherwise for the row and then the word. UI work is posted to the floating view's
     * thread. A missing bounds rect ends the lookup without clearing anything, and a point that
     * hits nothing reaches the cleanup at the end.
     */
    private void recognizeAt(int screenX, int screenY, final boolean deferred) {
        if (!resultReady || recognitionResult == null) {
            return;
        }
        RecognitionResult result = recognitionResult;
        int x = screenX;
        int y = screenY;
        // Either coordinate being -1 makes the stored touch position be used.
        if (x == -1 || y == -1) {
            x = this.touchX;
            y = this.touchY;
        }
        if (deferred) {
            // Whole block selection
            selectedContent = result.getText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            for (RecognitionResult.Block block : result.getBlocks()) {
                final Rect rect = block.getBounds();
                if (rect == null) {
                    return;
                }
                // The first block containing the point wins; later blocks are not checked.
                if (rect.contains(x, y)) {
                    smallView.post(() -> {
                        selectedWord = block.getText().trim();
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedWord);
                        highlightRect = rect;
                        // While the finger moves outside full-screen mode, the block is only
                        // highlighted; showResult runs once the finger is lifted or in full-screen
                        // mode.
                        if (!idle && !fullScreenActive) {
                            // The bubble timer is restarted only when the block differs from the
                            // last hint rect, so staying on one block lets bubbleHideTask fire and
                            // switch to word mode.
                            if (!rect.equals(QuickSearchWindowManager.lastWordHintRect)) {
                                scheduleBubbleHide();
                            }
                            highlightRect = rect;
                            QuickSearchWindowManager.coverSingleRect(getApplicationContext(), rect, null, false);
                            return;
                        }
                        // Paragraph results go to showResult with deferred true, which leaves the
                        // block text as it is.
                        showResult(true);
                        if (fullScreenActive) {
                            QuickSearchWindowManager.coverSingleRect(getApplicationContext(), rect, null, false);
                        }
                    });
                    return;
                }
            }
        } else {
            // Single word selection
            for (RecognitionResult.Block block : result.getBlocks()) {
                for (RecognitionResult.Row row : block.getRows()) {
                    Rect rowRect = row.getBounds();
                    if (rowRect == null) {
                        return;
                    }
                    if (rowRect.contains(x, y)) {
                        // While a word hint is showing, moving onto a row of another block clears
                        // the hint and selects nothing this time, so the next move can go back to
                        // paragraph mode.
                        if (hintVisible && highlightRect != null && block.getBounds() != highlightRect) {
                            clearHintState();
                            return;
                        }
                        for (RecognitionResult.Word word : row.getWords()) {
                            final Rect wordRect = word.getBounds();
                            if (wordRect == null) {
                                return;
                            }
                            if (wordRect.contains(x, y)) {
                                // The whole block text becomes the context sent with the word,
                                // after the two decoded pattern replacements.
                                selectedContent = block.getText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
                                selectedWord = word.getText().trim();
                                DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedWord);
                                selectedRect = wordRect;
                                smallView.post(() -> {
                                    // Same split as paragraph mode: while moving, only a cover and
                                    // a bubble with the word are shown; when idle or in
                                    // full-screen mode, the lookup is opened.
                                    if (!idle && !fullScreenActive) {
                                        QuickSearchWindowManager.coverSingleRect(getApplicationContext(), wordRect, null, false);
                                        QuickSearchWindowManager.showBubble(wordRect, selectedWord);
                                        return;
                                    }
                                    showResult(deferred);
                                    if (fullScreenActive) {
                                        QuickSearchWindowManager.coverSingleRect(getApplicationContext(), wordRect, null, false);
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when no block or word contains the point: the full-screen panel is closed
        // and the bubble timer cancelled without clearing the hint.
        if (fullScreenActive) {
            closePeldeNiaWindow();
        }
        dismissBubble(false);
        // The selection and cover survive only while a hint is showing and the highlighted block
        // is still the window manager's last hint rect.
        if (!hintVisible || highlightRect != QuickSearchWindowManager.lastWordHintRect) {
            selectedWord = "";
            QuickSearchWindowManager.removeCoverAndBubble();
        }
    }

    private boolean ensureFloatingView() {
        // Returns false when both the layout and controller exist, and true only when it has just
        // inflated them, which tells showPopup whether the panel is new.
        if (mLayout != null && peldeniaController != null) {
            return false;
        }
        // The panel is themed by the current night mode at inflation time and is not rethemed
        // later.
        mLayout = (LinearLayout) View.inflate(new ContextThemeWrapper(this, EuUtil.isNightMode() ? R.style.QuickSearchNight : R.style.QuickSearchDay), R.layout.peldenia_panel, null);
        peldeniaController = new ExplainFragment(this);
        peldeniaController.bindView(mLayout);
        return true;
    }

    private Bitmap captureBitmap() {
        Image image;
        // On API 31 and 32 the next queued image is tried first, with the latest as a fallback;
        // other versions take the latest image directly.
        if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
            image = imageReader.acquireNextImage();
            if (image == null) {
                image = imageReader.acquireLatestImage();
            }
        } else {
            image = imageReader.acquireLatestImage();
        }
        if (image == null) {
            return null;
        }
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();
        if (buffer == null) {
            return null;
        }
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        int pixelStride = planes[0].getPixelStride();
        // Row padding makes the buffer wider than the image; crop it off afterwards
        Bitmap bitmap = Bitmap.createBitmap((((planes[0].getRowStride() - (pixelStride * imageWidth)) / pixelStride) + imageWidth), imageHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight);
        bitmap.recycle();
        // The image goes back to the reader only after its pixels are copied into the bitmap.
        image.close();
        return croppedBitmap;
    }

    /**
     * Clears the previous word and block rects and the cover before looking up the tapped point,
     * so earlier highlights do not hide the new selection.
     */
    private final void handleFullScreenTap(int x, int y, boolean deferred) {
        selectedRect = null;
        highlightRect = null;
        QuickSearchWindowManager.removeCoverAndBubble();
        recognizeAt(x, y, deferred);
    }

    /**
     * Fallback when there is no capture consent: opens the dictionary screen directly with an
     * empty decoded extra and a true decoded flag.
     */
    private void openPeldeniaActivity() {
        Intent intent = new Intent(getApplicationContext(), (Class<?>) PeldeniaActivity.class);
        intent.setAction(DictAppLauncher.PRIMARY_ACTION);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(decode, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity started from a service
        // context needs.
        intent.addFlags(268435456);
        startActivity(intent);
    }

    private void refreshScreenMetrics() {
        try {
            // Does nothing while a reader exists; the density is read and a reader is created only
            // when the previous one was released.
            if (imageReader == null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getRealMetrics(displayMetrics);
                screenDensity = displayMetrics.densityDpi;
                if (smallView != null) {
                    Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
                    // Reader sized to the real device size with format 1 (PixelFormat.RGBA_8888)
                    // and at most one image, which matches the ARGB_8888 copy in captureBitmap.
                    imageReader = ImageReader.newInstance(deviceRealSize.x, deviceRealSize.y, 1, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A fully transparent frame means the screen content has not arrived yet.
    public static boolean isBlankBitmap(Bitmap bitmap) {
        // A missing or recycled bitmap counts as blank, so a failed acquire keeps the capture
        // waiting.
        if (bitmap == null || bitmap.isRecycled()) {
            return true;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return isBlankCorners(bitmap, width, height) && isBlankSample(bitmap, width, height, 10);
    }

    private void setSmallViewVisible(boolean visible) {
        if (smallView == null) {
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        smallView.setVisibility(visible ? 0 : 8);
    }

    private boolean isOrientationMatching(Bitmap bitmap) {
        Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = deviceRealSize.x;
        int i2 = deviceRealSize.y;
        // Compares the orientation of the frame and of the device by their width-to-height ratios.
        // Example: a 1080x2400 frame gives 0.45 while a 2400x1080 device gives about 2.22, so it
        // returns false; a ratio of exactly 1 on either side also gives false.
        float f = (float) width / height;
        float f2 = (float) i / i2;
        return (f > 1.0f && f2 > 1.0f) || (f < 1.0f && f2 < 1.0f);
    }

    private void logDisplays() {
        Display[] displays = ((DisplayManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDisplays(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + displays.length);
        for (Display display : displays) {
            DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + display.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + display.getDisplayId());
        }
    }

    public static void requestProjection(Activity reqContext) {
        // A request already under way makes further calls return at once until onProjectionResult
        // clears the flag.
        if (projectionRequesting) {
            return;
        }
        projectionRequesting = true;
        // Without an activity, consent is requested through ProjectionPermissionActivity from the
        // application context.
        if (reqContext == null) {
            ProjectionPermissionActivity.startProjectionPermissionActivity(JniApi.getAppContext());
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) reqContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the target-SDK-34 check is true, the consent intent is built with a config for the
        // default display; otherwise the plain intent is used.
        if (RomSettingsLauncher.isTargetSdk34()) {
            reqContext.startActivityForResult(manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), projectionRequestCode);
        } else {
            reqContext.startActivityForResult(manager.createScreenCaptureIntent(), projectionRequestCode);
        }
    }

    public static void clearSmallView() {
        smallView = null;
    }

    public static void setSmallView(QuickSearchSmallView quickSearchSmallView) {
        smallView = quickSearchSmallView;
    }

    /**
     * Sends the selected word to a lookup surface and, outside full-screen mode, clears the
     * selection. In word mode the word's decoded separators become spaces first. A special-build
     * display outside full-screen mode uses the floating panel, an already showing overlay only
     * gets its query updated, and otherwise PeldeniaActivity is started.
     */
    private void showResult(boolean deferred) {
        if (!TextUtils.isEmpty(selectedWord)) {
            if (!deferred) {
                selectedWord = selectedWord.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").trim();
            }
            if (RomSettingsLauncher.isSpecialBuildDisplay() && !fullScreenActive) {
                showPopup(selectedWord, selectedContent);
            } else if (PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing()) {
                PeldeniaActivity.updateQuery(selectedWord);
            } else {
                // Content is cut to 2000 characters only when it exceeds 2010: a 2005-character
                // text is sent whole, while a 2011-character one is cut to 2000.
                if (selectedContent.length() > 2010) {
                    selectedContent = selectedContent.substring(0, 2000);
                }
                PeldeniaActivity.startPeldeniaFull(selectedWord, selectedContent, this, false, true, true, fullScreenActive);
            }
            // The floating window position is saved whenever full-screen mode is off, whether or
            // not a word was found.
            if (!fullScreenActive) {
                QuickSearchWindowManager.savePosition();
            }
        } else if (!fullScreenActive) {
            QuickSearchWindowManager.savePosition();
        }
        // In full-screen mode the selection and cover are kept so the tapped word stays
        // highlighted behind the lookup.
        if (!fullScreenActive) {
            dismissBubble(true);
            QuickSearchWindowManager.removeCoverAndBubble();
            resetSelection();
        }
    }

    private void showPopup(String word, String content) {
        selectedWordText = TextUtils.isEmpty(word) ? "" : word;
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        selectedContentText = content;
        if (content.length() > 2000) {
            selectedContentText = selectedContentText.substring(0, 2000);
        }
        View overlayView = PeldeniaActivity.PeldeniaViewHelper.getOverlayView();
        // An overlay owned by some other view is finished first so that only this service's panel
        // shows.
        if (PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing() && overlayView != null && overlayView != mLayout) {
            finishPeldeNia(true);
        }
        boolean created = ensureFloatingView();
        if (peldeniaController != null) {
            // An existing panel is shown again if hidden and given the new word; a newly created
            // one is only refreshed here.
            if (!created && !peldeniaController.isShowing()) {
                peldeniaController.show();
            }
            peldeniaController.refresh();
            if (!created) {
                peldeniaController.loadWord(selectedWordText);
            }
        }
    }

    private void captureOnce() {
        processCapture(null);
    }

    private void processCapture(Bitmap bitmap) {
        // With no reader, the floating view is flagged so that onTouchMoveFinish starts a capture
        // instead of showing a result.
        if (imageReader == null) {
            if (smallView != null) {
                smallView.isCapture = true;
            }
            return;
        }
        boolean processed = true;
        try {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bitmap == null) {
                bitmap = captureBitmap();
            }
            // A frame in the old orientation during full-screen mode is dropped: a reader is made
            // at the current size and the capture restarts without releasing anything.
            if (bitmap != null && fullScreenActive && !isOrientationMatching(bitmap)) {
                // The frame was taken in the old orientation; recreate the reader and capture again
                Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
                smallView.setAlpha(1.0f);
                imageReader = ImageReader.newInstance(deviceRealSize.x, deviceRealSize.y, 1, 1);
                startCapture();
                return;
            }
            if (!fullScreenActive || bitmap == null) {
                smallView.setAlpha(1.0f);
            }
            if (bitmap == null) {
                // With no frame and no earlier result, the virtual display is rebuilt, which also
                // records in showGuideOnStart whether full-screen mode is on; this path returns
                // before releaseCapture.
                if (recognitionResult == null) {
                    processed = false;
                    releaseVirtualDisplay(true);
                    setupVirtualDisplay(showGuideOnStart = fullScreenActive);
                    return;
                }
                // With no frame but an earlier result, that result is marked ready again and
                // reused.
                resultReady = true;
            } else {
                smallView.setFullScreenMode(fullScreenActive);
                // The old result is cleared before recognition starts, so a failed recognition
                // leaves none.
                recognitionResult = null;
                boolean useExtended = DictApplication.prefs.getBoolean(PrefKeys.USE_EXTENDED_RECOGNIZER, true);
                // The recognizer is rebuilt only when it is missing or the extended-options
                // preference has changed since it was built.
                if (processor == null || lastProcessorMode != useExtended) {
                    if (processor != null) {
                        processor.close();
                    }
                    lastProcessorMode = useExtended;
                    if (useExtended) {
                        processor = SegmentMath.create(new ExtendedRecognizerOptions.Builder().build());
                    } else {
                        processor = SegmentMath.create(DefaultRecognizerOptions.DEFAULT);
                    }
                }
                FrameImage frame = FrameImage.fromBitmap(bitmap, 0);
                final Bitmap capturedBitmap = bitmap;
                // Recognition runs asynchronously; on success the result is stored and, in
                // full-screen mode, the captured frame is shown with its text blocks.
                processor.recognize(frame).addOnSuccessListener(result -> {
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recognitionResult = result;
                    resultReady = true;
                    if (fullScreenActive) {
                        if (fullScreenView == null) {
                            fullScreenView = new QuickSearchFullScreenView(this);
                        }
                        fullScreenView.setFullScreenViewListener(this);
                        fullScreenView.enterFullScreen(capturedBitmap, recognitionResult.getBlocks());
                    }
                }).addOnFailureListener(new OnFailureListener2() {
                    @Override
                    public void onFailure(@NonNullArg Exception e) {
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        QuickSearchSmallViewService.this.resultReady = false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), 0).show();
            setSmallViewVisible(true);
            if (processed) {
                releaseCapture(false);
            }
            return;
        } catch (Error e) {
            if (processed) {
                releaseCapture(false);
            }
            throw e;
        }
        // The capture is released right after recognition starts, since recognition works on the
        // copied bitmap rather than on the reader.
        releaseCapture(false);
    }

    private void startCapture() {
        DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any earlier timeout is cancelled before captureActive is set again, so a stale timeout
        // cannot end the new capture.
        handler.removeCallbacks(captureTimeoutTask);
        captureActive = true;
        // Make the floating view nearly invisible so it does not show up in the capture
        if (fullScreenActive || (smallView != null && !idle)) {
            smallView.setAlpha(0.01f);
        }
        lastCaptureTime = System.currentTimeMillis();
        // Creates the projection if needed and attaches the virtual display to the reader; if no
        // reader exists afterwards, no listener or timeout is set.
        ensureProjectionAndDisplay();
        if (imageReader != null) {
            handler.postDelayed(captureTimeoutTask, captureTimeoutMs.longValue());
            // With a null handler, frames arrive on the calling thread's looper. Each blank frame
            // re-arms the timeout, and the first non-blank frame ends the capture and is
            // processed.
            imageReader.setOnImageAvailableListener(reader -> {
                if (captureActive && imageReader != null) {
                    handler.removeCallbacks(captureTimeoutTask);
                    Bitmap bitmap = captureBitmap();
                    if (!isBlankBitmap(bitmap)) {
                        captureActive = false;
                        imageReader.setOnImageAvailableListener(null, null);
                        processCapture(bitmap);
                        return;
                    }
                    handler.postDelayed(captureTimeoutTask, captureTimeoutMs.longValue());
                }
            }, null);
        }
    }

    /**
     * Only has an effect in full-screen mode, where it sends an exit-full-screen intent without
     * the restart extra.
     */
    public static void startCaptureService(Context context) {
        startServiceWithFlag(context, false);
    }

    /**
     * Returns at once unless full-screen mode is active; otherwise it starts the service with the
     * exit extra set to true, plus the restart extra when resetPref is true.
     */
    public static void startServiceWithFlag(Context context, boolean resetPref) {
        if (!fullScreenActive) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) QuickSearchSmallViewService.class);
        intent.putExtra(exitFullScreenExtra, true);
        if (resetPref) {
            intent.putExtra(restartExtra, true);
        }
        context.startService(intent);
    }

    private final void releaseVirtualDisplay(boolean force) {
        if (virtualDisplay != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Non-forced release happens only up to API 33 when neither manufacturer check
            // matches; for example, on API 34 the display is kept for reuse unless force is true.
            boolean keepDisplay = (sdk >= 31 && RomSettingsLauncher.isManufacturerMatch()) || (sdk >= 33 && RomSettingsLauncher.isVendorManufacturer());
            if (force || (sdk <= 33 && !keepDisplay)) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
        }
    }

    private final void stopMediaProjection(boolean force) {
        if (mediaProjection != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Non-forced calls keep the projection above API 33, on API 31+ for matching
            // manufacturers, on API 33+ for the vendor check, and whenever the blocked preference
            // is set; force always stops it.
            boolean keepProjection = sdk >= 31 && (RomSettingsLauncher.isManufacturerIgnoreCase() || RomSettingsLauncher.isManufacturerMatch());
            if (sdk >= 33 && RomSettingsLauncher.isVendorManufacturer()) {
                keepProjection = true;
            }
            if (sdk > 33) {
                keepProjection = true;
            }
            if ((!keepProjection && !DictApplication.prefs.getBoolean(projectionBlockedPref, false)) || force) {
                mediaProjection.stop();
                mediaProjection = null;
            }
        }
    }

    private final void setupVirtualDisplay(boolean projectionRequest) {
        try {
            // Creates the reader first if it was released, and the recorded screen size is updated
            // on every call.
            refreshScreenMetrics();
            Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
            int width = lastScreenWidth = deviceRealSize.x;
            int height = lastScreenHeight = deviceRealSize.y;
            if (virtualDisplay == null) {
                // The callback is registered before createVirtualDisplay, which Android 14 and
                // later require; from API 35 a stopped projection also stops this service.
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onCapturedContentResize(int width, int height) {
                        super.onCapturedContentResize(width, height);
                    }

                    @Override
                    public void onCapturedContentVisibilityChanged(boolean isVisible) {
                        super.onCapturedContentVisibilityChanged(isVisible);
                    }

                    @Override
                    public void onStop() {
                        super.onStop();
                        if (Build.VERSION.SDK_INT >= 35) {
                            QuickSearchSmallViewService.this.stopSelf();
                        }
                    }
                }, null);
                // 16 is DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, so the display mirrors
                // the screen into the reader's surface.
                virtualDisplay = mediaProjection.createVirtualDisplay(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceRealSize.x, deviceRealSize.y, screenDensity, 16, imageReader.getSurface(), displayCallback, null);
                return;
            }
            // A kept display is reused by resizing it to the current size and pointing it at the
            // new reader's surface.
            virtualDisplay.resize(width, height, screenDensity);
            virtualDisplay.setSurface(imageReader.getSurface());
            DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (SecurityException e) {
            DictApplication.prefs.edit().putBoolean(projectionBlockedPref, true).apply();
            mediaProjection = null;
            projectionIntent = null;
            releaseImageReader();
            releaseVirtualDisplay(true);
            if (projectionRequest) {
                requestProjection(null);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void refreshVirtualDisplay() {
        setupVirtualDisplay(false);
    }

    public void releaseImageReader() {
        if (imageReader != null) {
            // The pending timeout is removed so it cannot run against a closed reader.
            handler.removeCallbacks(captureTimeoutTask);
            imageReader.close();
        }
        VirtualDisplay virtualDisplay2 = virtualDisplay;
        if (virtualDisplay2 != null) {
            // A kept display is detached from the closed reader's surface until
            // setupVirtualDisplay gives it a new one.
            virtualDisplay2.setSurface(null);
        }
        imageReader = null;
    }

    public void enterFullScreenMode() {
        // With consent, full-screen mode is entered, any panel is closed and the button made
        // nearly transparent, and the capture starts after fullScreenDelayMs.
        if (projectionIntent != null) {
            fullScreenActive = true;
            finishPeldeNia(true);
            smallView.setAlpha(0.01f);
            handler.postDelayed(() -> startCapture(), fullScreenDelayMs.longValue());
            return;
        }
        // Without consent, the guide toast is queued for the next start and consent is requested
        // without an activity.
        showGuideOnStart = true;
        requestProjection(null);
    }

    /**
     * Restarts the bubble timer, clearing the hint first, so bubbleHideTask fires only after the
     * block has stayed the same for bubbleDelayMs.
     */
    public void scheduleBubbleHide() {
        dismissBubble(true);
        handler.postDelayed(bubbleHideTask, bubbleDelayMs.longValue());
    }

    public void dismissBubble(boolean clearHint) {
        if (clearHint) {
            clearHintState();
        }
        handler.removeCallbacks(bubbleHideTask);
    }

    /**
     * Releases the display, then the reader, then the projection; false lets the device-specific
     * rules keep the display and projection, true releases everything.
     */
    public void releaseCapture(boolean stopProjection) {
        releaseVirtualDisplay(stopProjection);
        releaseImageReader();
        stopMediaProjection(stopProjection);
    }

    /**
     * The display is set up even when acquiring the projection failed; setupVirtualDisplay catches
     * the resulting exception.
     */
    public void ensureProjectionAndDisplay() {
        if (mediaProjection == null) {
            acquireMediaProjection();
        }
        setupVirtualDisplay(true);
    }

    /**
     * Non-forced, so the preference checked in finishPeldeNia can keep the panel open.
     */
    @Override
    public void closePeldeNiaWindow() {
        finishPeldeNia(false);
    }

    @Override
    public String getSelectedWord() {
        String str = this.selectedWordText;
        return str == null ? "" : str;
    }

    @Override
    public void onCaptureStateChanged(boolean z) {
    }

    @Override
    public void setSelectedWord(String str) {
        if (str == null) {
            str = "";
        }
        selectedWordText = str;
    }

    @Override
    public boolean isSelectionEnabled() {
        return true;
    }

    @Override
    public String getSelectedContent() {
        String str = selectedContentText;
        return str == null ? "" : str;
    }

    public void acquireMediaProjection() {
        // Without consent, starts an activity from the decoded action and category instead of
        // creating a projection.
        if (projectionIntent == null) {
            Intent changeIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            changeIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(changeIntent);
            return;
        }
        if (mediaProjection == null) {
            try {
                // -1 is Activity.RESULT_OK; a NullPointerException here marks the projection as
                // blocked, while other exceptions are only printed.
                mediaProjection = ((MediaProjectionManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getMediaProjection(-1, projectionIntent);
            } catch (Exception e) {
                if (e instanceof NullPointerException) {
                    DictApplication.prefs.edit().putBoolean(projectionBlockedPref, true).apply();
                } else {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean canShowFullScreen() {
        return true;
    }

    /**
     * Releases the capture without forcing once the full-screen animation ends.
     */
    @Override
    public void onAnimEnd() {
        releaseCapture(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onClose() {
        releasePeldeNia();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A pending delayed size check is dropped, because this handler decides again whether one
        // is needed.
        handler.removeCallbacks(configChangeTask);
        if (smallView != null) {
            refreshScreenMetrics();
        }
        // 48 is Configuration.UI_MODE_NIGHT_MASK, so this detects a switch between day and night
        // mode.
        boolean modeChanged = (lastConfiguration.uiMode & 48) != (newConfig.uiMode & 48);
        boolean sizeChanged = true;
        Point deviceRealSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
        boolean orientationChanged = lastConfiguration.orientation != newConfig.orientation;
        // sizeChanged is true only when the orientation changed and the real width differs from a
        // non-zero recorded width. Example: 1080 recorded and 2400 now reported updates the size;
        // 1080 still reported leaves sizeChanged false.
        if (orientationChanged) {
            if (lastScreenWidth != deviceRealSize.x && lastScreenWidth != 0) {
                lastScreenWidth = deviceRealSize.x;
                lastScreenHeight = deviceRealSize.y;
            } else {
                sizeChanged = false;
            }
        } else {
            sizeChanged = false;
        }
        PeldeniaActivity.PeldeniaViewHelper.relayout();
        super.onConfigurationChanged(newConfig);
        // A mode or size change makes the old result useless, so it is dropped and full-screen
        // mode is left.
        if (modeChanged || sizeChanged) {
            resultReady = false;
            recognitionResult = null;
            if (fullScreenView != null) {
                fullScreenView.exitFullScreen();
            }
        }
        lastConfiguration = new Configuration(newConfig);
        // The real size may only be reported later; check again after a short delay
        if (!sizeChanged && !modeChanged && orientationChanged) {
            handler.postDelayed(configChangeTask, 300L);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Snapshot used by the first onConfigurationChanged as the previous configuration.
        lastConfiguration = new Configuration(getResources().getConfiguration());
        serviceCreated = true;
        JniApi.init(getApplicationContext());
        boolean flag = DictApplication.prefs.getBoolean(PrefKeys.USE_EXTENDED_RECOGNIZER, true);
        lastProcessorMode = flag;
        // Builds the recognizer up front with the same preference test processCapture uses to
        // decide whether to rebuild it.
        processor = flag ? SegmentMath.create(new ExtendedRecognizerOptions.Builder().build()) : SegmentMath.create(DefaultRecognizerOptions.DEFAULT);
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(captureAction));
        executor = Executors.newSingleThreadExecutor();
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29+ the service starts in the foreground with type 32,
                // ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION; if that throws, the
                // service stops itself.
                startForeground(21, NotificationHelper.buildNotification(this, 21), 32);
            } else {
                startForeground(21, NotificationHelper.buildNotification(this, 21));
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            resetState();
            // When the keep-window preference is off, the window is removed on the handler;
            // otherwise it stays but stops sending touches here.
            if (!DictApplication.prefs.getBoolean(PrefKeys.KEEP_SMALL_WINDOW, true)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        QuickSearchWindowManager.removeSmallWindow(QuickSearchSmallViewService.this.getApplicationContext());
                    }
                });
            } else if (smallView != null) {
                smallView.setTouchListener(null);
            }
            // Forced release stops the projection and display whatever the device rules say.
            releaseCapture(true);
            if (processor != null) {
                processor.close();
                processor = null;
            }
            // Clearing the static consent means the next service instance must ask for consent
            // again.
            projectionIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fullScreenView != null) {
            fullScreenView.exitFullScreen();
            fullScreenView = null;
        }
    }

    @Override
    public void onExitFullScreen() {
        QuickSearchFullScreenView quickSearchFullScreenView = fullScreenView;
        if (quickSearchFullScreenView != null) {
            quickSearchFullScreenView.exitFullScreen();
        }
    }

    @Override
    public void onFullScreenViewDismiss(boolean isTouchOutside) {
        // A touch outside the full-screen view leaves the lookup panel open; any other dismissal
        // closes it.
        if (!isTouchOutside) {
            closePeldeNiaWindow();
        }
        QuickSearchWindowManager.removeCoverAndBubble();
        fullScreenActive = false;
        selectedRect = null;
        highlightRect = null;
        if (smallView != null) {
            smallView.setFullScreenMode(false);
        }
    }

    @Override
    public void onFullscreenClick(float x, float y) {
        Rect rect = selectedRect;
        // A tap inside the word already selected is ignored; any other tap is looked up in word
        // mode.
        if (rect != null && rect.contains((int) x, (int) y)) {
            return;
        }
        handleFullScreenTap((int) x, (int) y, false);
    }

    @Override
    public void onFullscreenDoubleClick(float x, float y) {
        // A double tap inside the highlighted block is ignored; any other is looked up in
        // paragraph mode.
        Rect rect = highlightRect;
        if (rect != null && rect.contains((int) x, (int) y)) {
            return;
        }
        handleFullScreenTap((int) x, (int) y, true);
    }

    @Override
    public void onFullscreenLongPress(float x, float y) {
    }

    @Override
    public void onQuickSwipe() {
        // Cancels the bubble timer without clearing the hint state.
        dismissBubble(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // showSmallWindow with no activity only creates the window, without listeners.
        if (smallView == null) {
            showSmallWindow(null);
        }
        // If the window is still not showing, it is created on the handler with this service as
        // touch and swipe listener; otherwise only the touch listener is attached.
        if (!QuickSearchWindowManager.isWindowShowing()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    QuickSearchSmallViewService.smallView = QuickSearchWindowManager.createSmallWindow(QuickSearchSmallViewService.this.getApplicationContext(), QuickSearchSmallViewService.this);
                    QuickSearchSmallViewService.smallView.setTouchListener(QuickSearchSmallViewService.this);
                    QuickSearchSmallViewService.smallView.setSwipeListener(QuickSearchSmallViewService.this);
                }
            });
        } else {
            smallView.setTouchListener(this);
        }
        if (this.showGuideOnStart) {
            this.showGuideOnStart = false;
            EuUtil.showToast(this, R.string.projection_hint);
        }
        // The full-screen extra wins when both extras are present.
        if (intent != null && intent.hasExtra(showFullScreenExtra)) {
            enterFullScreenMode();
        } else if (intent != null && intent.hasExtra(exitFullScreenExtra)) {
            boolean booleanExtra = intent.getBooleanExtra(exitFullScreenExtra, false);
            QuickSearchFullScreenView quickSearchFullScreenView = fullScreenView;
            if (quickSearchFullScreenView != null) {
                quickSearchFullScreenView.exitFullScreen(booleanExtra);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTouchMove(int x, int y, boolean edgeSwipe) {
        idle = false;
        touchX = x;
        this.touchY = y;
        // An edge swipe starts a capture, or opens the dictionary screen when there is no consent,
        // and marks the old result as not ready; any other move previews the text under the
        // finger.
        if (edgeSwipe) {
            if (projectionIntent != null) {
                startCapture();
            } else {
                openPeldeniaActivity();
            }
            resultReady = false;
            return;
        }
        refreshRecognition();
    }

    @Override
    public void onTouchMoveFinish(int x, int y) {
        if (smallView != null) {
            smallView.removeTouchDelayTask();
        }
        idle = true;
        touchX = x;
        touchY = y;
        // A ready result is shown, in paragraph or word mode as the preference says; otherwise a
        // capture flagged by processCapture is started, or the dictionary screen opens when there
        // is no consent.
        if (resultReady) {
            showResult(DictApplication.prefs.getBoolean(PrefKeys.SELECT_PARAGRAPH, false));
        } else if (QuickSearchSmallViewService.smallView.isCapture) {
            if (projectionIntent == null) {
                openPeldeniaActivity();
                return;
            }
            startCapture();
        }
        dismissBubble(true);
        // The bubble timer is cancelled and the cover and bubble are removed one second later, so
        // the highlight stays briefly visible after the finger lifts.
        QuickSearchSmallViewService.smallView.postDelayed(() -> QuickSearchWindowManager.removeCoverAndBubble(), 1000L);
    }

    /**
     * Does nothing outside full-screen mode; otherwise clears the cover and the view's selection
     * before switching its explain mode.
     */
    @Override
    public void switchFullScreenExplain(boolean canExplainAll) {
        if (fullScreenView != null) {
            QuickSearchWindowManager.removeCoverAndBubble();
            fullScreenView.clearSelection();
            fullScreenView.switchExplainMode(canExplainAll);
        }
    }
}
