/*
 * Collects the images and other files chosen for a message in one shared list, and the host's
 * thumbnail views mirror the image entries. Images arrive from a gallery pick (addPickedUris), a
 * camera capture (capturePhoto, then onActivityResult) or a direct path. They pass through
 * MediaUtils.compressIfNeeded and get a thumbnail with a remove button. Other files arrive through
 * resolveUris, which copies them on a background executor and reports back on the main handler.
 * Image and file limits come from counting the list by type, and buildDeviceInfo separately
 * produces a JSON summary of the app and device.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.altatro.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.config.StatusListener;
import app.crypto.CipherHelper;
import app.device.DeviceUtil;
import app.ui.AppUtils;
import app.ui.MediaUtils;
import app.ui.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages message attachments (images, files, device info).
 * Supports up to 6 images and 3 files per message.
 */
public class AttachmentManager {

    public static final int MAX_ATTACHMENTS = 6;
    public static final int MAX_OTHER_FILES = 3;
    public static final int MAX_FILE_BYTES = 300000;

    public static final int REQUEST_PICK = 100;
    /**
     * Passed to AppUtils.startCapture and matched in onActivityResult to recognise the camera
     * result.
     */
    public static final int REQUEST_CAPTURE = 200;

    /**
     * Pairs a file with its kind; countImages treats every entry whose type is not TYPE_FILE as an
     * image.
     */
    public class Attachment {
        public static final int TYPE_IMAGE = 0;
        public static final int TYPE_FILE = 1;

        public File file;
        public int type;

        public Attachment(File f, int t) {
            file = f;
            type = t;
        }

        public boolean isOtherFile() {
            return type == TYPE_FILE;
        }
    }

    /**
     * Copy-on-write because resolveUris adds entries from a background thread while UI-thread
     * loops iterate; each iterator walks a snapshot and never sees a concurrent modification
     * error.
     */
    private List<Attachment> attachments = new CopyOnWriteArrayList<>();
    private AttachmentHost host;
    private Context context;
    private File cacheDir;
    /**
     * Set in capturePhoto's onStarted and read in onActivityResult, so a capture result is only
     * usable after capturePhoto has run; it keeps its last value until the next capture.
     */
    private File captureFile;

    public AttachmentManager(AttachmentHost host) {
        this.host = host;
        this.context = host.getContext();
        this.cacheDir = new File(MediaFileUtils.getDownloadDir());
        // Every plain file and empty folder directly inside the download directory is deleted on
        // construction (File.delete fails on non-empty folders); capture files are written into
        // this same directory.
        if (cacheDir.exists()) {
            for (File f : cacheDir.listFiles()) {
                f.delete();
            }
        }
    }

    // ==================== Add ====================

    public class RemoveListener implements View.OnClickListener {
        private File file;
        private View itemView;

        public RemoveListener(File f, View view) {
            this.file = f;
            this.itemView = view;
        }

        @Override
        public void onClick(View view) {
            host.removeView2(this.itemView);
            removeAttachment(this.file.getAbsolutePath());
        }
    }

    /**
     * Builds one thumbnail row whose remove button unlinks both the view and the list entry, and
     * whose image opens a viewer for that single file.
     */
    private View createThumbnailView(File file) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        View view = inflater.inflate(R.layout.o0OooooO, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.oO00OoO0);
        final View removeBtn = view.findViewById(R.id.o0OOo0o0);
        removeBtn.setOnClickListener(new RemoveListener(file, view));
        // The viewer activity is resolved by class name at tap time and receives index 0 plus a
        // one-element path array; a missing class is only logged.
        imageView.setOnClickListener(v -> {
            try {
                Context context = v.getContext();
                Intent intent = new Intent(context, Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), new String[]{file.getAbsolutePath()});
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of the width and height, which cuts memory before scaling down
            // further.
            options.inSampleSize = 4;
            Bitmap originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int targetWidth = context.getResources().getDimensionPixelSize(R.dimen.o0OOOo);
            // Keeps the aspect ratio at the dimension's width, e.g. a decoded 1000x750 bitmap with
            // a 200px target gives 750*200/1000 = 150px height; a zero width falls back to a
            // square.
            int targetHeight = originalBitmap.getWidth() == 0 ? targetWidth
                    : originalBitmap.getHeight() * targetWidth / originalBitmap.getWidth();
            Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, false);
            imageView.setImageBitmap(thumbnailBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Ignores empty paths and paths already in the list, then drops the image if compression
     * yields null or a missing file. Only then does it add the entry and a thumbnail.
     */
    public void addImage(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        for (Attachment attachment : attachments) {
            if (attachment.file.getAbsolutePath().equals(imgPath)) {
                return;
            }
        }
        File newFile = new File(imgPath);
        newFile = MediaUtils.compressIfNeeded(newFile);
        if (newFile == null || !newFile.exists()) {
            return;
        }
        attachments.add(new Attachment(newFile, Attachment.TYPE_IMAGE));
        View thumbnailView = createThumbnailView(newFile);
        // The count is taken after adding, so the third image passes 3.
        host.addView(thumbnailView, countImages(attachments));
    }

    /**
     * Only existence is checked here; slot limits and duplicate paths are enforced by resolveUris
     * before it calls this.
     */
    public void addFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File f = new File(path);
        if (!f.exists()) {
            return;
        }
        attachments.add(new Attachment(f, Attachment.TYPE_FILE));
    }

    public void addPickedUris(List<Uri> uris) {
        if (uris == null || uris.isEmpty() || context == null) {
            return;
        }
        // All-or-nothing: with 4 images present only 2 slots remain, so picking 3 shows the limit
        // toast and adds none of them.
        int remaining = getRemainingImageSlots();
        if (uris.size() > remaining) {
            host.showToast(String.format(context.getString(R.string.oO0oOo0), Integer.toString(MAX_ATTACHMENTS)), false);
            return;
        }
        for (Uri uri : uris) {
            // Each Uri is copied into the temp directory first; a failed copy gives an empty path,
            // which addImage ignores.
            String path = MediaFileUtils.saveUriToDir(context, uri, MediaFileUtils.getTempDir());
            addImage(path);
        }
    }

    /**
     * Only REQUEST_CAPTURE is handled, and resultCode and data are not read; success is judged by
     * whether the compressed capture file exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAPTURE) {
            try {
                File file = captureFile;
                file = MediaUtils.compressIfNeeded(file);
                if (file != null && file.exists()) {
                    attachments.add(new Attachment(file, Attachment.TYPE_IMAGE));
                    View view = createThumbnailView(file);
                    host.addView(view, countImages(attachments));
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies picked documents into local files off the main thread and returns the info of those
     * newly added. The callback receives null when nothing was picked, there is no context, or the
     * pick exceeds the free file slots.
     */
    public void resolveUris(List<Uri> uris, final ResultCallback<List<MediaFileUtils.MediaInfo>> callback) {
        if (uris == null || uris.isEmpty() || context == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        int remaining = getRemainingFileSlots();
        if (uris.size() > remaining) {
            host.showToast(String.format(context.getString(R.string.oO0oOoO0), MAX_OTHER_FILES), false);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        final List<MediaFileUtils.MediaInfo> results = new ArrayList<>();
        final AttachmentManager manager = this;
        AppExecutors.instance.execute(() -> {
            for (Uri uri : uris) {
                MediaFileUtils.MediaInfo mediaInfo = MediaFileUtils.buildMediaInfo(manager.context, uri);
                // An oversize file triggers onFailure and a toast naming it, but the loop goes on,
                // so the same callback can later also receive onResult.
                if (MediaUtils.convertSize(mediaInfo.size, 3) >= 100.0) {
                    AppExecutors.mainHandler.post(() -> {
                        if (callback != null) {
                            callback.onFailure(-1, null);
                            ToastUtil.showToast(manager.context,
                                    String.format(manager.context.getString(R.string.oO0oOoO),
                                            100) + "\n" + mediaInfo.name,
                                    0);
                        }
                    });
                    continue;
                }
                String localPath = mediaInfo.getLocalPath();
                if (TextUtils.isEmpty(localPath)) {
                    continue;
                }
                // The duplicate check runs after the copy, so a repeated pick overwrites the same
                // local path but is neither reported nor added twice.
                if (MediaFileUtils.copyUriToFile(manager.context, uri, localPath)) {
                    boolean exists = false;
                    for (Attachment attachment : attachments) {
                        if (localPath.equals(attachment.file.getAbsolutePath())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        results.add(mediaInfo);
                        manager.addFile(localPath);
                    }
                }
            }
            // Posted even when every file was skipped, in which case the list is empty rather than
            // null.
            AppExecutors.mainHandler.post(() -> {
                if (callback != null) {
                    callback.onResult(results);
                }
            });
        });
    }

    // ==================== Count / Remove ====================

    public int getRemainingImageSlots() {
        return MAX_ATTACHMENTS - countImages(attachments);
    }

    /**
     * Returns a new list in insertion order with images and other files mixed.
     */
    public ArrayList<File> getFiles() {
        ArrayList<File> files = new ArrayList<>();
        for (Attachment attachment : attachments) {
            files.add(attachment.file);
        }
        return files;
    }

    public int getRemainingFileSlots() {
        return MAX_OTHER_FILES - countOtherFiles(attachments);
    }

    /**
     * Counts the given list rather than the field, so callers can count any attachment list.
     */
    public int countImages(List<Attachment> attachments2) {
        int count = 0;
        for (Attachment attachment : attachments2) {
            if (!attachment.isOtherFile()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Removes only the first entry whose absolute path matches; no view or file is touched.
     */
    public void removeAttachment(String imgPath) {
        for (int i = 0; i < attachments.size(); i++) {
            String path = this.attachments.get(i).file.getAbsolutePath();
            if (path.equals(imgPath)) {
                this.attachments.remove(i);
                return;
            }
        }
    }

    // ==================== Device Info ====================

    public String buildDeviceInfo() {
        // Each value comes from EuUtil, DeviceUtil, Build, Locale or TimeZone. Null Build fields
        // are replaced by a fixed fallback string before formatting.
        JSONObject result = new JSONObject();
        try {
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getAppVersion(context));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtil.getStickyPercent(context)) + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtil.getStickyStateLabel(context));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getDeviceId(context));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Build.BRAND == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : Build.BRAND, Build.MODEL == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : Build.MODEL));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtil.getAvailableStorageMb());
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
            Pair pair = DeviceUtil.getNetworkTypeAndIp(context);
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pair.first, pair.second));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtil.getScreenResolution(context));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
            // Whole hours by integer division, ignoring daylight saving: +5:30 (19800000 ms) gives
            // 5, and -5:00 gives -5.
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), TimeZone.getDefault().getRawOffset() / 3600000);
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtil.getAppMemoryMb(context));
        } catch (JSONException e) {
            e.printStackTrace();
            // If any put fails, a plain text line with the app name, version and device summary is
            // returned instead of JSON.
            return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.o0O00OO), EuUtil.getAppVersion(context)) + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + EuUtil.getDeviceSummary();
        }
        return result.toString();
    }

    // ==================== Camera Capture ====================

    public void capturePhoto(final BooleanCallback resultCallback) {
        // Hides the keyboard before the permission flow so the camera screen opens without it.
        EuUtil.hideKeyboard(context, host.getInputField());
        // The limit is checked before asking for permission; at 6 images only the toast below is
        // shown.
        if (countImages(attachments) < MAX_ATTACHMENTS) {
            EuUtil.requestCameraPermission(context, new StatusListener() {
                @Override
                public void onStarted() {
                    // A fresh random name per capture inside cacheDir keeps earlier captures from
                    // being overwritten.
                    captureFile = new File(cacheDir, UUID.randomUUID() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // The host's context is cast to Activity here, so the host must supply an
                    // Activity for capture to start.
                    AppUtils.startCapture((Activity) context, captureFile, REQUEST_CAPTURE);
                }

                @Override
                public void onCompleted() {
                    if (resultCallback != null) {
                        resultCallback.onResult(true, "");
                    }
                }

                @Override
                public void onCancelled() {
                }
            });
        } else {
            host.showToast(host.getContext().getString(R.string.g1), false);
        }
    }

    /**
     * Interface for the host Activity.
     */
    public interface AttachmentHost {
        Context getContext();
        EditText getInputField();
        void runOnUi(Runnable r);
        void addView(View thumbnailView, int imageCount);
        void removeView2(View view);
        void setSendEnabled(boolean enabled);
        void showToast(String msg, boolean showAlways);
        void finish();
        void refresh();
        void insertText(String text);
    }

    /**
     * Counterpart of countImages used by getRemainingFileSlots; e.g. 2 files leave 1 slot.
     */
    public int countOtherFiles(List<Attachment> attachments2) {
        int count = 0;
        for (Attachment attachment : attachments2) {
            if (attachment.isOtherFile()) {
                count++;
            }
        }
        return count;
    }
}
