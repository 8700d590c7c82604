/*
 * Extends the KF5 feedback details screen. It recolours the top bar, registers media pickers in
 * onCreate and clears them in onDestroy. The picker hooks copy chosen media into the cache
 * directory and hand the resulting paths to the o0O0oo listener. File picks are checked for size
 * and duration on a background thread, with every toast and dialog update posted back to the main
 * thread. Permission requests are forwarded to the given callback. A camera result may swap the
 * photo file for a processed one before the base class sees it, and the cache directory's files
 * are deleted when the screen is destroyed.
 */
package com.altatro.custom.kf5;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import annotation.NullableArg;

import callback.PermissionCallback;

import com.altatro.R;
import com.kf5.sdk.ticket.ui.FeedBackDetailsActivity;

import app.config.ResultCallback;
import app.ui.MediaPicker;
import app.ui.ToastUtil;

import com.altatro.utils.EuUtil;

import compat.ColorCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;

import util.AppUtils;
import util.MediaFileUtils;
import util.TaskRunner;
import util.ThemeUtils;

public class CustomKFFeedBackDetailsActivity extends FeedBackDetailsActivity{

    /**
     * Created on the first file pick in processImages and reused afterwards; it is only dismissed
     * from main-thread runnables.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(@NullableArg Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.kf5_top_bar).setBackgroundColor(ColorCompat.getColor(this, R.color.kf5_top_bar_background));
        ImageView openCamera = findViewById(R.id.kf5_open_camera);
        openCamera.setColorFilter(ColorCompat.getColor(this, R.color.kf5_icon_tint));
        TextView textView1 = findViewById(R.id.kf5_title_text);
        TextView textView2 = findViewById(R.id.kf5_right_text);
        textView1.setTextColor(ColorCompat.getColor(this, R.color.kf5_top_bar_text));
        textView2.setTextColor(ColorCompat.getColor(this, R.color.kf5_top_bar_text));
        // Registered while the activity is being created and released by clearLaunchers in
        // onDestroy.
        MediaPicker.getInstance().registerLimitedPickers(this, 6, 3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPicker.getInstance().clearLaunchers();
        // Runs after picker teardown; the deletion itself happens on a background thread.
        clearTempFiles();
    }

    @Override
    public void oo0oOO0(final int maxCount) {
        MediaPicker.getInstance().pickVisualMedia(new ResultCallback<List<Uri>>() {
            @Override
            public void onResult(List<Uri> value) {
                List<String> paths = null;
                if (value.size() > maxCount) {
                    EuUtil.showToast(CustomKFFeedBackDetailsActivity.this, String.format(getString(R.string.max_selection_format), String.valueOf(maxCount)));
                    return;
                } else {
                    paths = new ArrayList<>();
                }
                for (Uri uri : value) {
                    String path = MediaFileUtils.copyUriToDir(CustomKFFeedBackDetailsActivity.this, uri, MediaFileUtils.getCacheDir());
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    paths.add(path);
                    if (null != o0O0oo) {
                        o0O0oo.OooO00o(paths);
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, Exception e) {

            }
        });
    }

    @Override
    public void o00O0Ooo(final int maxCount) {
        MediaPicker.getInstance().pickFiles(new ResultCallback<List<Uri>>() {
            @Override
            public void onResult(final List<Uri> value) {
                processImages(value, maxCount);
            }

            @Override
            public void onFailure(int requestCode, Exception e) {

            }
        });
    }

    /**
     * Over the limit only a toast is shown and nothing is copied; otherwise the URIs are checked
     * and copied on a background thread. The listener is called once at the end with the paths
     * that made it through.
     */
    private void processImages(final List<Uri> value, final int maxCount) {
        if (progressDialog == null) {
            progressDialog = EuUtil.createProgressDialog(this, "", getString(R.string.loading));
        }
        if (value.size() > maxCount) {
            EuUtil.showToast(this, String.format(getString(R.string.max_images_format), 3));
            return;
        } else {
            final List<String> paths = new ArrayList<>();
            TaskRunner.Companion.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // Message for failed copies, prepared once before the loop so every failure
                    // reuses it.
                    final String toastText = cipher.StringCipher.decode(new byte[]{}, new byte[]{});
                    for (Uri uri : value) {
                        final MediaFileUtils.MediaInfo info = MediaFileUtils.getMediaInfo(CustomKFFeedBackDetailsActivity.this, uri);
                        // Media whose converted size reaches 50, the same figure shown in the
                        // toast, is skipped after a message naming the file.
                        if (units.SizeConverter.convert(info.size, 3) >= 50.0) {
                            TaskRunner.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(CustomKFFeedBackDetailsActivity.this,
                                            cipher.StringCipher.decode(new byte[]{},
                                                    new byte[]{}) +
                                            info.name +
                                            String.format(getString(R.string.file_too_large_format), 50), Toast.LENGTH_SHORT);
                                    progressDialog.dismiss();
                                }
                            });
                            continue;
                        }
                        // The limit is 5 × 60 × 1000 = 300,000, five minutes in milliseconds;
                        // longer media is skipped with a message.
                        if (info.duration > 5 * 60 * 1000) {
                            TaskRunner.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(CustomKFFeedBackDetailsActivity.this,
                                            cipher.StringCipher.decode(new byte[]{},
                                                    new byte[]{}) +
                                            info.name +
                                            getString(R.string.video_too_long), Toast.LENGTH_SHORT);
                                }
                            });
                            continue;
                        }
                        // A URI with no usable cache path is skipped without any message.
                        String path = MediaFileUtils.buildCachePath(info.name, true);
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        // A failed copy shows the prepared message and moves on to the next URI;
                        // successful copies add their path.
                        boolean iscopy = MediaFileUtils.copyUriToPath(CustomKFFeedBackDetailsActivity.this, uri, path);
                        if (!iscopy) {
                            TaskRunner.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(CustomKFFeedBackDetailsActivity.this, toastText, Toast.LENGTH_SHORT);
                                    progressDialog.dismiss();
                                }
                            });
                            continue;
                        } else {
                            paths.add(path);
                        }
                    }

                    // Runs even when every URI was skipped, so the listener may receive an empty
                    // list, and the dialog is dismissed either way.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != o0O0oo) {
                                o0O0oo.OooO0Oo(paths);
                            }
                            progressDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void o00O0OOO(final PermissionRequest.Callback f) {
        ThemeUtils.requestPermissions(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (f != null) {
                    f.onGranted();
                }
            }

            @Override
            public void onDenied() {
                if (f != null) {
                    f.onDenied();
                }
            }

            @Override
            public void onDeniedForever() {
                if (f != null) {
                    f.onDeniedForever();
                }
            }
        }, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 1 with RESULT_OK, an existing photo file is passed to
        // AppUtils.processImage. It is replaced only when a non-null file with a different path
        // comes back. super always runs last, so the base class sees the updated file.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (o0O0o0oO != null && o0O0o0oO.exists()) {
                File temp = AppUtils.processImage(o0O0o0oO);
                if (temp != null) {
                    if (!temp.getAbsolutePath().equals(o0O0o0oO.getAbsolutePath())) {
                        o0O0o0oO = temp;
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The directory listing is taken on the calling thread, and only the deletes run in the
     * background; a missing directory ends the method early.
     */
    private void clearTempFiles() {
        File tempDir = new File(MediaFileUtils.getCacheDir());
        if (!tempDir.exists()) {
            return;
        }
        final File[] tempFiles = tempDir.listFiles();
        TaskRunner.Companion.runInBackground(new Runnable() {
            @Override
            public void run() {
                for (File file : tempFiles) {
                    util.FileUtils.deleteFile(file);
                }
            }
        });
    }

}
