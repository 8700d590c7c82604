/*
 * Static helpers for media picked through content URIs. They read a file's name and size from the
 * content resolver, copy its bytes into local directories, and read duration and video size with
 * MediaMetadataRetriever. buildMediaInfo combines queryFileInfo and getDurationFromUri into one
 * MediaInfo, whose getLocalPath maps the name into the temp directory. Every directory getter
 * creates its folder on demand before returning its path. Folder names, column names and prefixes
 * all come from CipherHelper.decrypt.
 */
package app.util2;

import app.ui.AppUtils;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.AppUtils;

public class MediaFileUtils
{
    public static class FileInfo {
        public Uri uri;     // 原始uri
        public String name; // 文件名称
        public String path;
        public long size;
    }

    public static class MediaInfo extends FileInfo {
        /**
         * Length in milliseconds as read from the media metadata, or 0 when it could not be read.
         */
        public long duration;

        // 本地副本路径
        public String getLocalPath() {
            // A null or empty name gives null. Otherwise the path is only composed, although
            // getTempDir does create the directory.
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            return getTempFilePath(name);
        }
    }

    // 格式化时长, 只有分和秒
    public static String formatDuration(long duration) {
        // Minutes are the whole minutes in duration and seconds are what remains after them:
        // 125000 ms gives 2 and 5, and 3725000 ms gives 62 and 5 because hours are not split out.
        // The pattern is a decrypted string.
        return String.format(Locale.getDefault(), CipherHelper.decrypt(new byte[]{}, new byte[]{}), TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    public static final String primaryPrefix = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static boolean hasPrimaryPrefix(String value) {
        // A null value never matches.
        return value != null && value.startsWith(primaryPrefix);
    }

    public static final String secondaryPrefix = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static boolean hasSecondaryPrefix(String value) {
        return value != null && value.startsWith(secondaryPrefix);
    }

    public static final String tertiaryPrefix = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );

    // 清除缓存目录
    public static void clearCache() {
        String tempDir = MediaFileUtils.getExportDir();
        File dir = new File(tempDir);
        if (!dir.exists()) {
            return;
        }

        // listFiles returns null on an I/O error or when the path is not a directory.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        // Only direct children are deleted. Delete results are ignored, so a subdirectory that
        // still holds files is left in place.
        for (File file: files) {
            file.delete();
        }
    }

    // 根据uri从期文件路径复制到本地路径
    // 返回本地路径
    public static String saveUriToDir(Context context, Uri uri, String dir) {
        FileInfo fileInfo = queryFileInfo(context, uri);
        // The name comes from fileNameOf, so any directory part has already been stripped.
        String dstPath = dir + File.separator + fileInfo.name;

        // Returns the destination only when the copy succeeded, otherwise null.
        return copyUriToFile(context, uri, dstPath) ? dstPath : null;
    }

    // 根据uri从文件路径复制到目标文件
    public static boolean copyUriToFile(Context context, Uri uri, String dstPath) {
        if (TextUtils.isEmpty(dstPath)) {
            return false;
        }

        InputStream inputStream;
        try {
            // A URI that cannot be opened, or any other exception here, yields false.
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return false;
        }
        return AppUtils.writeStreamToFile(inputStream, new File(dstPath));
    }

    /////////////////////// 工作目录 ///////////////////////
    public static String getThumbDir() {
        // Resolves a named folder under the external cache directory, creates it with mkdirs if
        // absent (ignoring the result), and returns its absolute path; the other cache getters
        // follow the same steps.
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static String getRecordDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static String getSuffixedDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }
        // Unlike the other getters, this one appends a second decrypted string to the directory
        // path.
        return file.getAbsolutePath() + CipherHelper.decrypt(
                 new byte[]{},
                 new byte[]{}
         );
    }

    public static String getDownloadDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static String getExportDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    // 临时目录
    public static String getTempDir() {
        // Built on LocalStorage's temp path rather than the external cache directory.
        String tempPath = LocalStorage.getTempPath() + File.separator + CipherHelper.decrypt(
                 new byte[]{},
                 new byte[]{}
         );
        File dir = new File(tempPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return tempPath;
    }

    // 获取临时目录中的一个文件路径,只获取路径并不在磁盘创建文件
    public static String getTempFilePath(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        return getTempDir() + File.separator + fileName;
    }

    public static String getOfflineDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static String getCrashLogDir() {
        File file = new File(JniApi.getAppContext().getExternalCacheDir(),
                CipherHelper.decrypt(
                         new byte[]{},
                         new byte[]{}
                 ));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    //////////////////////// 音视频相关 //////////////////////////
    public static FileInfo queryFileInfo(Context context, Uri uri) {
        FileInfo ret = new FileInfo();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);

            if (cursor != null &&cursor.moveToFirst()) {
                // The name column is required, so a provider without it throws, and the catch
                // below leaves name null.
                int name = cursor.getColumnIndexOrThrow(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                int size = cursor.getColumnIndex(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                ret.name = fileNameOf(cursor.getString(name));
                ret.size = cursor.getLong(size);
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Never null: with no cursor, an empty result or an exception, the fields keep null and 0.
        return ret;
    }

    // 只保留文件名部分, 去掉路径
    private static String fileNameOf(String displayName) {
        if (displayName == null) {
            return null;
        }
        // getName keeps only the last path segment, so "dir/../clip.mp4" becomes "clip.mp4"; a
        // bare "." or ".." names no file and is rejected.
        String fileName = new File(displayName).getName();
        if (fileName.equals(".") || fileName.equals("..")) {
            return null;
        }
        return fileName;
    }

    // 根据uri获取音视频时长
    public static long getDurationFromUri(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);

            // The duration comes back as text in milliseconds, or as null; parseLong(null) throws,
            // so 0 is returned.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getDurationFromPath(String path) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);

            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * No try block here, so a bad path or missing width, height or rotation throws to the caller.
     */
    public static int[] getVideoSize(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);

        int width = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        // Rotation degrees are divided by 90. An odd quarter-turn count (90 or 270 degrees) swaps
        // the sides, so 1920x1080 at 90 degrees returns {1080, 1920}.
        int rotation = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)) / 90;
        return (rotation %= 2) == 0 ? new int[] { width, height } : new int[] { height, width };
    }

    // 构建MediaInfo
    public static MediaInfo buildMediaInfo(Context context, Uri uri) {
        // path is left unset; uri, name, size and duration are filled in.
        MediaInfo ret = new MediaInfo();
        FileInfo fileInfo = queryFileInfo(context, uri);

        ret.uri = uri;
        ret.name = fileInfo.name;
        ret.size = fileInfo.size;
        ret.duration = getDurationFromUri(context, uri);

        return ret;
    }
}
