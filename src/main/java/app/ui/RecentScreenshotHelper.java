package app.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.CapturePictureActivity;
import com.altatro.utils.EuUtil;

import java.io.File;

import app.config.StringDecoder;

public class RecentScreenshotHelper {

    private static String lastPathHash = "";

    /** Returns the hash of the lower-cased path as a string. */
    private static String hashPath(String path) {
        return String.valueOf(path.toLowerCase().hashCode());
    }

    /** Queries the image store for both screenshot folders.
     *  Returns the newer hit's timestamp and Uri, or null. */
    public static Pair<Long, Uri> findRecentScreenshot(Context context) {
        Pair<Long, Uri> p = null;

        String primaryScreenshotPath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[0], new byte[0]);
        String secondaryScreenshotPath = getScreenshotDirectory();

        String[] args = new String[] { hashPath(primaryScreenshotPath) };
        String[] args2 = new String[] { hashPath(secondaryScreenshotPath) };
        String[] cols = {};
        String selection = StringDecoder.decode(new byte[0], new byte[0]);
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                cols,
                selection,
                args,
                StringDecoder.decode(new byte[0], new byte[0]));
        if (cursor != null && cursor.moveToFirst()) {
            int iid = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
            p = new Pair<>(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0]))), Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + iid));
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        Cursor sam = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                cols,
                selection,
                args2,
                StringDecoder.decode(new byte[0], new byte[0]));
        if (sam != null && sam.moveToFirst()) {
            Long samLong = sam.getLong(sam.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
            if (p == null || samLong > (Long) p.first) {
                int iid = sam.getInt(sam.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
                p = new Pair<>(samLong, Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + iid));
            }
        }

        // close cursor
        if (sam != null && !sam.isClosed()) {
            sam.close();
        }
        return p;
    }

    /** Builds the screenshot directory path, using the fallback folder when the first does not exist. */
    public static String getScreenshotDirectory() {
        String screenshotPath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[0], new byte[0]);

        File f = new File(screenshotPath);
        if (!f.exists()) {
            screenshotPath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[0], new byte[0]);
        }
        return screenshotPath;
    }

    /**
     * Shows a popup preview of a recently taken screenshot.
     *
     * <p>This method creates a popup window displaying a thumbnail of the screenshot at the specified
     * URI. The popup shows the image and allows the user to open the full-size image in a capture
     * picture activity when tapped. The popup is dismissed automatically after 10 seconds.
     *
     * @param screenshotUri the URI of the screenshot image to display, or {@code null} if no
     *     screenshot is available
     * @param container the view used to anchor the popup window
     */
    public static void showScreenshotPopup(final Uri screenshotUri, final View container) {
        if (screenshotUri == null) {
            return;
        }

        View layoutView =
                LayoutInflater.from(container.getContext()).inflate(R.layout.screenshot_popup, null);
        ImageView imageToShare = (ImageView) layoutView.findViewById(R.id.screenshot_image);

        if (EuUtil.isCustomTheme()) {
            imageToShare.setBackgroundResource(R.drawable.screenshot_image_background);
            ((BitmapDrawable) layoutView.getBackground())
                    .setColorFilter(
                            Color.parseColor(ActionHelper.getLanguageCode()), PorterDuff.Mode.SRC_IN);
        }

        final PopupWindow popup =
                new PopupWindow(
                        layoutView,
                        EuUtil.dpToPx(container.getContext(), 68.0),
                        EuUtil.dpToPx(container.getContext(), 110.0),
                        true);

        // load the screenshot thumbnail
        Glide.with(container.getContext())
                .load(screenshotUri)
                .into(imageToShare);

        // open full size image
        imageToShare.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();

                        final Intent i =
                                new Intent(container.getContext(), CapturePictureActivity.class);
                        i.putExtra(StringDecoder.decode(new byte[0], new byte[0]), screenshotUri);
                        container.getContext().startActivity(i);
                    }
                });

        popup.showAsDropDown(
                container,
                (container.getWidth() / 2)
                        - (EuUtil.dpToPx(container.getContext(), 56.0)),
                (int) container.getY() + container.getHeight() / 2);

        lastPathHash = hashPath(screenshotUri.getPath());

        container.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (popup != null && popup.isShowing()) {
                            popup.dismiss();
                        }
                    }
                },
                10000);
    }

    public static void checkRecentScreenshot(View container) {
        try {
            Pair<Long, Uri> screenshot = findRecentScreenshot(container.getContext());
            if (screenshot != null) {
                long currentTime = System.currentTimeMillis();
                long timeDiff = currentTime / 1000 - screenshot.first;
                if (screenshot.second != null
                        && timeDiff <= 60
                        && !lastPathHash.equals(hashPath(screenshot.second.getPath()))) {
                    showScreenshotPopup(screenshot.second, container);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }
}
