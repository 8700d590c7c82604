/*
 * Measures cache and storage sizes and formats byte counts, and builds temp subfolder paths under
 * LocalStorage's temp path, passing each to the inherited makeLocalDir before returning it.
 * calculateCacheSize sums three locations through the recursive calculateDirectory and formats the
 * total with readableFileSize.
 */
package com.altatro.daily;

import android.content.Context;
import android.os.StatFs;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.util2.StorageUtil;

import app.player.Player;

import java.io.File;
import java.text.DecimalFormat;

import app.config.StringDecoder;

public class IOUtils extends StorageUtil {

	public static long calculateDirectory(String path) {
		if (path == null) {
			return 0;
		}
		return calculateDirectory(new File(path));
	}

	/**
	 * Returns a plain file's length, or the recursive sum of the file lengths inside a directory;
	 * null, missing or unlistable paths give 0, and directory entries themselves add nothing.
	 */
	public static long calculateDirectory(File file) {
		if (file == null) {
			return 0;
		}
		if (file.exists()) {
			if (file.isFile()) {
				return file.length();
			}
			File[] files = file.listFiles();
			if (files == null) {
				return 0;
			}
			long cachesize = 0;
			for (File f : files) {
				if (f.isDirectory()) {
					// Recursion goes through the String overload, which builds a new File from the
					// absolute path.
					cachesize += calculateDirectory(f.getAbsolutePath());
				} else {
					cachesize += f.length();
				}
			}
			return cachesize;
		}
		return 0;
	}

	/**
	 * Adds the OkHttp cache directory (empty subname), the recite image path and the cache-dir
	 * child named by Player.DECODED_CONSTANT_PRIMARY; any of them that is missing adds 0.
	 */
	public static String calculateCacheSize(Context context) {
		long appCacheSize = 0;
		appCacheSize += calculateDirectory(getOkHttpCacheDir(context, ""));
		appCacheSize += calculateDirectory(
				LocalStorage.getReciteImageResPath());
		appCacheSize += calculateDirectory(
				new File(context.getCacheDir(), Player.DECODED_CONSTANT_PRIMARY));
		return readableFileSize(appCacheSize);
	}

    public static String readableFileSize(long size) {
        // Zero and negative sizes return early with a fixed decoded string, since log10 is
        // undefined for them.
        if(size <= 0) return StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] units = new String[]{};
        // digitGroups is the floor of the base-1024 logarithm: 1536 bytes gives about 1.06, so 1,
        // and the value formatted is 1536/1024 = 1.5.
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

	/**
	 * Joins the formatted available and total bytes with a decoded separator; any failure, such as
	 * a path StatFs rejects, prints the trace and returns the localized unavailable string.
	 */
	public static String getStorageSizeInfo(String path) {
		try {
			StatFs fs = new StatFs(path);
			long availableSize = fs.getAvailableBytes();
			long totalSize = fs.getTotalBytes();
			return readableFileSize(availableSize) + StringDecoder.decode(new byte[]{}, new byte[]{}) + readableFileSize(totalSize);
		} catch (Exception e) {
			e.printStackTrace();
			return JniApi.getAppContext()
					.getString(R.string.storage_info_unavailable);
		}
	}
	/**
	 * Each folder getter appends a decoded suffix to the temp path and hands it to makeLocalDir
	 * before returning it, so callers get the directory path ready to write into.
	 */
	public static String getCameraTempFolderPath() {
		String data = LocalStorage.getTempPath()
				+ StringDecoder.decode(new byte[]{}, new byte[]{});
		makeLocalDir(data);
		return data;
	}
	public static String getAudioTempFolderPath() {
		String data = LocalStorage.getTempPath()
				+ StringDecoder.decode(new byte[]{}, new byte[]{});
		makeLocalDir(data);
		return data;
	}
	public static String getUploadFolderPath() {
		String data = LocalStorage.getTempPath()
				+ StringDecoder.decode(new byte[]{}, new byte[]{});
		makeLocalDir(data);
		return data;
	}
}
