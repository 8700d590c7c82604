/*
 * Manages the app's files and storage paths. It builds paths under external storage, the library
 * path and the cache directory, and reads and writes bytes, text and bitmaps. It also copies or
 * moves file trees and clears caches. Path fragments, patterns and keys come from
 * CipherHelper.decrypt at run time. The shared static state is the lazily created exam directory
 * in mExamFile and the four article path fields, which stay null until setTingDataBaseStoragePath
 * runs. clearCache drives most deletion helpers in a fixed order, and most methods catch failures
 * and return false, an empty string or nothing.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.UserApi;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.image.ImageCacheManager;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StorageUtil {

    /**
     * Set only by setTingDataBaseStoragePath: the primary pair points into the extra library path
     * when one is configured, otherwise into private external storage, in which case the secondary
     * pair is null.
     */
    public static String FILE_PATH_ARTICLES_MP3_PRIMARY;
    public static String FILE_PATH_ARTICLES_MP3_SECONDARY;
    public static String FILE_PATH_ARTICLES_PRIMARY;
    public static String FILE_PATH_ARTICLES_SECONDARY;
    /**
     * Cached exam directory shared by the audio, image and local-audio helpers; getExamPath fills
     * it and clearCache resets it to null.
     */
    private static File mExamFile;

    /**
     * Removes every character matched by a decrypted pattern from the name, then picks a base
     * folder name from channel markers and formats it with the app name. It then builds a folder
     * under the external DIRECTORY_MUSIC, creates that folder if missing and returns the path of
     * the named file inside it; the file itself is not created.
     */
    public static String buildAudioPath(Context context, String audioFileName) {
        String illegalCharRegEx = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Pattern p = Pattern.compile(illegalCharRegEx);
        Matcher m = p.matcher(audioFileName);
        // Matches are replaced by the empty string, so a name made only of matched characters
        // becomes empty and the path ends at the folder.
        audioFileName = m.replaceAll("");
        String AppFilesDirFullName;
        // The first marker that matches wins, in the order 2, 1, 3, so a context with several
        // markers gets the folder of marker 2.
        if (ChannelUtil.hasMarkerString2(context)) {
            AppFilesDirFullName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString1(context)) {
            AppFilesDirFullName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString3(context)) {
            AppFilesDirFullName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            AppFilesDirFullName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // The chosen name plus a further decrypted fragment forms a format template whose single
        // argument is the app_name string resource.
        AppFilesDirFullName = String.format(
                AppFilesDirFullName + CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                context.getString(R.string.app_name));
        // This template takes three arguments in order: external storage root, the music directory
        // name and the folder name built above.
        String AppMusicDirFullName = String.format(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_MUSIC,
                AppFilesDirFullName);
        File f = new File(AppMusicDirFullName);
        if (!f.exists()) {
            // The boolean from mkdirs is not checked; the path is returned even if the folder
            // could not be made.
            f.mkdirs();
        }
        String strCacheDir = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), AppMusicDirFullName, audioFileName);
        return strCacheDir;
    }

    /**
     * Replaces bmpFile with a freshly compressed copy of the bitmap at quality 100. An existing
     * file is deleted first, while a missing one gets its parent directories made. Any exception
     * is printed and swallowed, and the bitmap is left for the caller to recycle.
     */
    public static void cacheBitmapToSDCard(Bitmap bitmap, String bmpName, File bmpFile) {
        try {
            if (bmpFile.exists()) {
                bmpFile.delete();
            } else {
                bmpFile.getParentFile().mkdirs();
            }
            bmpFile.createNewFile();
            FileOutputStream fout = null;
            fout = new FileOutputStream(bmpFile);
            // A case-insensitive match of bmpName against the decrypted name selects PNG; every
            // other name, including null, is written as JPEG.
            if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(bmpName)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            }
            fout.flush();
            fout.close();
        } catch (Exception fend) {
            fend.printStackTrace();
        }
    }

    /**
     * Runs the cache reset steps in order: drops one preference key, clears the ApiClient cache
     * and empties then recreates the temp and recite-image folders. It then runs the time-gated
     * image cleanup, rebuilds the exam folder, deletes the context cache directory and resets the
     * explain-model folder. Last it clears WebView caches and closes SpeechCache. An exception in
     * any step silently skips all steps after it.
     */
    public static void clearCache(Context ctx) {
        try {
            DictApplication.prefs.edit().remove(CipherHelper.decrypt(new byte[]{}, new byte[]{})).apply();
            ApiClient.clearCache();
            String tempPath = LocalStorage.getTempPath();
            File tempPathFile = new File(tempPath);
            deleteDirectory(tempPathFile);
            makeLocalDir(tempPathFile);

            String resImagePath = LocalStorage.getReciteImageResPath();
            File resPathFile = new File(resImagePath);
            deleteDirectory(resPathFile);
            makeLocalDir(resPathFile);

            // 清洗图片缓存
            clearLocalImageCache();

            // mExamFile must be nulled before the next getExamPath call; otherwise the cached File
            // would be returned without the directory and its no-media marker being made again.
            deleteDirectory(StorageUtil.getExamPath());
            mExamFile = null;
            StorageUtil.getExamPath();
            // deleteDirectory also removes the cache directory itself, and nothing here recreates
            // it, so paths from getOkHttpCacheDir and getSpeechCachePath then point into a folder
            // that no longer exists.
            deleteDirectory(ctx.getCacheDir());
            clearExplainModelCache();

            // clearCache(true) on WebView also removes its disk cache files, not only the
            // in-memory cache.
            new WebView(ctx).clearCache(true);
            SpeechCache.getInstance().close();
        } catch (Exception e) {
            /* do nothing */
        }
    }

    /**
     * Leaves the explain chat model folder present but empty by deleting it and making it again.
     */
    public static void clearExplainModelCache() {
        String dir = LocalStorage.getExplainChatModelPath();
        File f = new File(dir);
        deleteDirectory(f);
        makeLocalDir(f);
    }

    /**
     * 清洗图片缓存
     */
    public static void clearLocalImageCache() {
        // Clears image caches at most once per five days. The first call only stores the current
        // time. Later calls return early until the stored time is at least 5*24*60*60*1000 =
        // 432,000,000 ms old. Example: a gap of one day, 86,400,000 ms, is below the limit, so
        // nothing is cleared.
        try {
            final SharedPreferences prefs = EuUtil.getPreferences();
            final String key = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            long last = prefs.getLong(key, 0L);
            if (last == 0L) {
                prefs.edit().putLong(key, System.currentTimeMillis()).apply();
                return;
            }
            long gap = System.currentTimeMillis() - last;
            if (gap < 5 * 24 * 60 * 60 * 1000L) {
                return;
            }
            ImageCacheManager.getInstance().clearMemoryCache();
            // The timestamp is only refreshed after both clears return, so a throw in either
            // leaves the old time and the next call retries.
            ImageCacheManager.getInstance().clearDiskCache();
            // 只有垃圾数据得清洗完毕才写入新的时间戳
            prefs.edit().putLong(key, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void writeToFile(String data, String fileName, Context context) {
        try {
            // Writes into an app-private internal file in MODE_PRIVATE, replacing earlier content,
            // with the platform default charset; an IOException is silently dropped.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            /* do nothing */
        }
    }

    /**
     * Reads line by line and appends a newline after each line, so "a\r\nb" becomes "a\nb\n" and
     * an empty stream gives "". Closing the reader also closes the given stream.
     */
    public static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) { sb.append(line).append("\n"); }
        reader.close();
        return sb.toString();
    }

    public static boolean deleteDirectory(File dirFile) {
        // Full recursive delete; see deleteDirectory(File, boolean).
        return deleteDirectory(dirFile, true);
    }

    public static boolean deleteFile(File aimiiFile) {
        // The file is first renamed to its path followed by the current millisecond count, and
        // that renamed file is deleted. If the rename fails, the new name does not exist, delete
        // returns false and the original file stays.
        File newFile = new File(aimiiFile.getPath() + System.currentTimeMillis());
        aimiiFile.renameTo(newFile);
        return newFile.delete();
    }

    public static boolean deleteLocalAvatar() {
        // Refuses without an app context or when AppUtils reports no network. Otherwise it deletes
        // the current user's avatar file only if it exists and is writable, returning false in
        // every other case.
        if (JniApi.getAppContext() == null || !AppUtils.isNetworkReady(JniApi.getAppContext())) {
            return false;
        }
        File avatar = new File(StorageUtil.getAvatarPath());
        if (avatar.exists() && avatar.canWrite()) {
            return avatar.delete();
        }
        return false;
    }

    /**
     * Writes the bytes on the calling thread, overwriting path, then posts the message to the main
     * thread. A non-null callback always receives true with the export message, because
     * writeToFile only prints write errors.
     */
    public static void exportAudio(final Context ctx, final String path, final byte[] data, final BooleanCallback b) {
        writeToFile(data, path);
        AppExecutors.INSTANCE.runOnMainThread(new Runnable() {
            public void run() {
                // The message fills the export_audio_saved resource with the display form of path
                // from EuUtil.
                String msg = String.format(ctx.getString(R.string.export_audio_saved), EuUtil.getDisplayPath(ctx, path));
                if (null != b) {
                    b.onResult(true, msg);
                }
            }
        });
    }

    /**
     * Null or empty names come back unchanged. Otherwise each match of a decrypted pattern is
     * replaced with a decrypted replacement, whereas buildAudioPath deletes matches instead.
     */
    public static String formatFileName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String illegalCharRegEx = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Pattern p = Pattern.compile(illegalCharRegEx);
        Matcher m = p.matcher(name);
        name = m.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return name;
    }

    /**
     * Maps a resource URL to a file in the exam folder. It returns null when the URL is empty or
     * no longer than a decrypted prefix string. The file name is normally the MD5 hex of the whole
     * URL; the part after the prefix, with two decrypted replacements, is used only when md5Hex
     * throws.
     */
    public static File getAudioFileName(String url) {
        if (TextUtils.isEmpty(url) || url.length() <= CipherHelper.decrypt(new byte[]{}, new byte[]{}).length()) {
            return null;
        }
        String fileName = url.substring(CipherHelper.decrypt(new byte[]{}, new byte[]{}).length());
        try {
            fileName = AppUtils.md5Hex(url);
        } catch (Exception e) {
            fileName = fileName.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            fileName = fileName.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Calling getExamPath here can create the exam folder as a side effect.
        File aimiiFile = new File(StorageUtil.getExamPath(), fileName);
        return aimiiFile;
    }

    public static String getAvatarPath() {
        // Built from the library path, a decrypted fragment, the current user id and a decrypted
        // suffix, so each user id maps to its own avatar file.
        return LocalStorage.getLibraryPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + UserApi.getUserId() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Lazy creation with no locking: the first call builds the File, makes the directory and adds
     * a no-media marker, and later calls reuse the cached File until clearCache resets it.
     */
    public static File getExamPath() {
        if (mExamFile == null) {
            mExamFile = new File(LocalStorage.getLibraryPath(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            LocalStorage.makePathDir(mExamFile);
            LocalStorage.createNoMedia(mExamFile);
        }
        return mExamFile;
    }

    public static String getHash(String s) {
        MessageDigest m = null;
        try {
            // Tries a first decrypted digest name and falls back to a second one if the provider
            // lacks the first.
            m = MessageDigest.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            try {
                m = MessageDigest.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            }
        }
        // getBytes uses the platform default charset, so the same string can hash differently on
        // devices with different defaults.
        m.update(s.getBytes());
        byte[] out = m.digest();
        String hash = "";
        // Adding 0x100 and dropping the first hex digit yields two lowercase digits per byte with
        // a leading zero: 0x0A gives 266, "10a", then "0a"; -1 gives 255+256 = 511, "1ff", then
        // "ff".
        for (int i = 0; i < out.length; i++) hash += Integer.toString((out[i] & 0xff) + 0x100, 16).substring(1);
        return hash;
    }

    public static File getImageFileName(String url) {
        // Images share the naming rule and exam folder of audio, so one URL names one file
        // whichever helper is used.
        return getAudioFileName(url);
    }

    public static String getLocalAudioPath(String name) {
        // The name fills a decrypted format template under the exam folder; the absolute path is
        // returned whether or not the file exists.
        String path = new File(StorageUtil.getExamPath(), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), name)).getAbsolutePath();
        return path;
    }

    public static File getOkHttpCacheDir(Context context, String dir) {
        // Returns a File under the context cache directory named by a decrypted prefix plus dir;
        // the folder is not created here.
        return new File(context.getCacheDir(), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + dir);
    }

    public static File getSpeechCachePath(Context context) {
        // Path only; the speech cache folder is not created here.
        return new File(context.getCacheDir(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A null path is skipped, which lets setTingDataBaseStoragePath pass its null secondary paths
     * without checks.
     */
    public static void makeLocalDir(String strLocalDir) {
        if (strLocalDir != null) {
            File aimiiFile = new File(strLocalDir);
            if (!aimiiFile.exists()) {
                aimiiFile.mkdirs();
            }
        }
    }

    /**
     * Copies or moves a file or tree. When singleFile is false and the source is a directory, each
     * child is processed first: files as single files and subdirectories recursively, each target
     * being targetPath plus the child's name. The directory itself then still goes through the
     * name filters and the copy or rename step, and only that last step decides the result. A null
     * filter is not applied. For example, ending ".db" accepts "a.db" and returns false for
     * "a.txt".
     */
    public static boolean migrateFileAndDir(String sourcePath, String targetPath, String fileNameStartWith, String fileNameEndWith, boolean singleFile, boolean copy) {
        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);
        if (!sourceFile.exists()) {
            return false;
        }
        if (!singleFile && sourceFile.isDirectory()) {
            File[] files = sourceFile.listFiles();
            // An empty or unlistable directory returns true without reaching the filters, the copy
            // or the rename.
            if (files == null) {
                return true;
            }
            if (files.length == 0) {
                return true;
            }
            for (File f : files) {
                if (f.isFile()) {
                    // Results of child migrations are ignored, so a failed child does not change
                    // the returned value.
                    migrateFileAndDir(f.getAbsolutePath(), targetPath + File.separator + f.getName(), fileNameStartWith, fileNameEndWith, true, copy);
                } else if (f.isDirectory()) {
                    migrateFileAndDir((sourcePath + File.separator + f.getName()),
                            (targetPath + File.separator + f.getName()),
                            fileNameStartWith, fileNameEndWith, false, copy);
                }
            }
        }
        if (null != fileNameEndWith) {
            if (!sourceFile.getName().endsWith(fileNameEndWith)) {
                return false;
            }
        }
        if (null != fileNameStartWith) {
            if (!sourceFile.getName().startsWith(fileNameStartWith)) {
                return false;
            }
        }
        if (copy) {
            return migrateFilesCopy(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
        } else {
            return sourceFile.renameTo(targetFile);
        }
    }

    /**
     * Never overwrites: it returns false when the source is missing or the destination already
     * exists. Otherwise it streams in.size() bytes from position 0 through
     * FileChannel.transferFrom, and both channels are closed in finally whether or not the copy
     * threw.
     */
    public static boolean migrateFilesCopy(String oldPath, String newPath) {
        File targetFile = new File(oldPath);
        File destFile = new File(newPath);
        if (!targetFile.exists()) {
            return false;
        }
        if (destFile.exists()) {
            return false;
        }
        FileChannel in = null;
        FileChannel out = null;
        try {
            in = new FileInputStream(targetFile).getChannel();
            out = new FileOutputStream(destFile).getChannel();
            out.transferFrom(in, 0, in.size());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            safelyClose(in);
            safelyClose(out);
        }
        return true;
    }

    /**
     * Reads an app-private internal file. A newline is put before each line, so "a" and "b" give
     * "\na\nb", with a leading and no trailing newline, unlike convertStreamToString. A missing
     * file or read error is printed and "" is returned.
     */
    public static String readFromFile(String location, Context context) {
        String result = "";
        try {
            InputStream inputStream = context.openFileInput(location);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString;
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                result = stringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Accepts null and ignores any exception from close, so it can sit in finally blocks without
     * masking the original error.
     */
    public static void safelyClose(Channel c) {
        try {
            if (null != c) {
                c.close();
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean saveBitmap2File(File file, Bitmap bitmap) {
        // PNG at quality 100, and the bitmap is recycled afterwards.
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, false);
    }

    public static boolean saveBitmap2File(File bitmapFile, Bitmap bitmap, boolean keepBitmap) {
        // Same PNG at quality 100, with the caller choosing whether the bitmap survives.
        return saveBitmap2File(bitmapFile, bitmap, Bitmap.CompressFormat.PNG, 100, keepBitmap);
    }

    /**
     * Overwrites pathFile and returns what compress reported. Unless keepBitmap is true the bitmap
     * is recycled after writing, so the caller must not draw or reuse it then. Parent directories
     * are not made; a missing parent raises FileNotFoundException, an IOException, and gives
     * false.
     */
    public static boolean saveBitmap2File(File pathFile, Bitmap bmp, Bitmap.CompressFormat format, int quality, boolean keepBitmap) {
        try {
            FileOutputStream fout = new FileOutputStream(pathFile);
            boolean ret = bmp.compress(format, quality, fout);
            fout.flush();
            fout.close();
            if (!keepBitmap) {
                bmp.recycle();
            }
            return ret;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Saves a JPEG into the shared image collection via MediaStore rather than a raw file path. It
     * fails with false for null arguments, when the insert gives no URI, or when compression
     * fails. On success it sends a broadcast with a decrypted action carrying the new URI.
     */
    public static boolean saveBitmap2Picture(Activity activity, Bitmap gradeShareBmp) {
        if (null == activity || null == gradeShareBmp) {
            return false;
        }
        String fileName;
        String fileDir = Environment.DIRECTORY_PICTURES;
        boolean saveSuccess = false;
        OutputStream fos = null;
        try {
            ContentValues contentValues = new ContentValues();
            String format = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            String timeStr = sdf.format(new Date());
            // The display name is a decrypted prefix, the current time in a decrypted pattern and
            // the default locale, then a decrypted suffix.
            fileName = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + timeStr + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            contentValues.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fileName);
            contentValues.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // The third value is Environment.DIRECTORY_PICTURES; the three keys are decrypted at
            // run time.
            contentValues.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fileDir);
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                return false;
            }
            fos = activity.getContentResolver().openOutputStream(uri);
            if (fos != null) {
                saveSuccess = gradeShareBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                if (saveSuccess) {
                    final Intent intentBroadcast = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    intentBroadcast.setData(uri);
                    activity.sendBroadcast(intentBroadcast);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return saveSuccess;
    }

    /**
     * Collects, in list order, the URLs of the node whose mapped exam-folder file does not exist
     * yet. URLs that map to null are skipped, duplicates in the node's list are kept, and qNode
     * must not be null.
     */
    public static ArrayList<String> scanUnloadedResource(QuestionNode qNode) {
        ArrayList<String> arrUrl = qNode.getAllResourceUrl();
        ArrayList<String> arrUnloaded = new ArrayList<>();
        for (String url : arrUrl) {
            File fileName = StorageUtil.getAudioFileName(url);
            if (fileName != null && !fileName.exists()) {
                arrUnloaded.add(url);
            }
        }
        return arrUnloaded;
    }

    /**
     * Must run before the article path fields are read, since they stay null until then. An extra
     * library path moves the primary pair there and keeps private external storage as the
     * secondary pair; without one, only the primary pair is set, to private external storage.
     */
    public static void setTingDataBaseStoragePath() {
        if (TextUtils.isEmpty(LocalStorage.sharedInstance().getExtraTingLibraryPath())) {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = null;
            FILE_PATH_ARTICLES_MP3_SECONDARY = null;
        } else {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Each folder is made if missing; null secondary paths are skipped by
        // makeLocalDir(String).
        makeLocalDir(FILE_PATH_ARTICLES_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_SECONDARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_SECONDARY);
    }

    /**
     * Returns false for null. A plain file is deleted directly. In a directory, each file goes
     * through deleteFile, and subfolders are emptied recursively only when recursive is true. The
     * directory is then renamed with a millisecond suffix and deleted. File.delete removes only
     * empty directories, so true means every child is gone. A source that does not exist fails the
     * rename and gives false, while an unlistable directory gives true untouched.
     */
    public static boolean deleteDirectory(File dirFile, boolean recursive) {
        if (null == dirFile) {
            return false;
        }
        try {
            if (dirFile.exists()) {
                // 判断是否是文件
                if (dirFile.isFile()) {
                    return dirFile.delete();
                } else {
                    // 删除子目录
                    File[] files = dirFile.listFiles();
                    if (null == files) {
                        return true;
                    }
                    for (File f : files) {
                        if (f.isDirectory()) {
                            if (recursive) {
                                deleteDirectory(f, recursive);
                            }
                        } else {
                            deleteFile(f);
                        }
                    }
                }
            }
            File newFile = new File(dirFile.getPath() + System.currentTimeMillis());
            dirFile.renameTo(newFile);
            return newFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true whether the folder already existed or mkdirs was called; the boolean from
     * mkdirs is not read, so false comes only from an exception.
     */
    public static Boolean makeLocalDir(File StrDir) {
        Boolean flag = true;
        if (!StrDir.exists()) {
            try {
                StrDir.mkdirs();
                flag = true;
            } catch (Exception e) {
                flag = false;
            }
        }
        return flag;
    }

    public static void writeToFile(byte[] data, String path) {
        // Overwrites the file at path rather than appending.
        writeToFile(data, path, false);
    }

    /**
     * 写文件
     */
    public static void writeToFile(byte[] data, String path, boolean append) {
        try {
            // append true adds to the end of an existing file, false truncates it first; the
            // parent directory must exist, and errors are printed and dropped.
            FileOutputStream out = new FileOutputStream(path, append);
            out.write(data, 0, data.length);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" for a missing file or any read failure. Otherwise it returns the content through
     * convertStreamToString, with a newline after each line. That call already closes the stream,
     * so the later close is a second, harmless one.
     */
    public static String readFromFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        String jsonStr = "";
        try {
            FileInputStream fis = new FileInputStream(file);
            jsonStr = StorageUtil.convertStreamToString(fis);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
