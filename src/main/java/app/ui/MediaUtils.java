/*
 * Measures files or whole directory trees and converts the size to a unit value or to text.
 * Resolves content and document URIs to file-system paths through DocumentsContract and the
 * content resolver. Shrinks large images into a temporary JPEG. compressIfNeeded links these
 * steps: getPathSize measures the file, and only at 2 MB or more does compressImage run, which
 * calls calculateInSampleSize, getExifRotation, rotateBitmap and saveBytesToFile in that order.
 * Every method is static, and no mutable state is shared; many string constants come from
 * CipherHelper.decrypt calls.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.crypto.CipherHelper;

import app.util2.MediaFileUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class MediaUtils {
	/**
	 * Unit selectors for convertSize and getPathSize; any other value makes convertSize return 0.
	 */
	public final static int UNIT_BYTE = 1;
	public final static int UNIT_KB = 2;
	public final static int UNIT_MB = 3;
	public final static int UNIT_GB = 4;

	/**
	 * The size comes from FileInputStream.available on a newly opened stream; a file that does not
	 * exist gives 0.
	 */
	private static long getFileSize(final File f) throws Exception {
		long size = 0;
		if (f.exists()) {
			FileInputStream fis = null;
			fis = new FileInputStream(f);
			size = fis.available();
		}
		return size;
	}

	/**
	 * 转换文件大小
	 * 
	 * @param fileSize
	 * @param unitFlag UNIT_BYTE/UNIT_KB/UNIT_MB/UNIT_GB
	 * @return
	 */
	public static double convertSize(long fileSize, int unitFlag) {
		// The formatted text is parsed back with Double.valueOf, so the pattern sets the rounding;
		// Locale.US symbols keep the decimal separator a dot, which Double.valueOf can parse.
		DecimalFormat df = new DecimalFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
		df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
		switch (unitFlag) {
		case UNIT_GB:
			// The divisors are binary: 1073741824 = 1024^3, so 3221225472 bytes gives 3.0 before
			// the pattern's rounding.
			return Double.valueOf(df.format((double) fileSize / 1073741824));
		case UNIT_MB:
			return Double.valueOf(df.format((double) fileSize / 1048576));
		case UNIT_KB:
			return Double.valueOf(df.format((double) fileSize / 1024));
		case UNIT_BYTE:
			return Double.valueOf(df.format((double) fileSize));
		}
		// Reached only for an unknown unitFlag.
		return 0;
	}

	/**
	 * 转换文件大小为可读字符串
	 * 
	 * @param fileS
	 * @return
	 */
	public static String formatSize(long fileS) {
		// Unlike convertSize, no locale symbols are set here, so the separator follows the default
		// locale.
		NumberFormat df = new DecimalFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
		String fileSizeString = CipherHelper.decrypt(new byte[]{}, new byte[]{});
		// Zero returns the initial decrypt string as it is, with no number added.
		if (fileS == 0) {
			return fileSizeString;
		} else if (fileS < 1024) {
			fileSizeString = df.format((double) fileS) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
		} else if (fileS < 1048576) {
			fileSizeString = df.format((double) fileS / 1024) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
		} else if (fileS < 1073741824) {
			fileSizeString = df.format((double) fileS / 1048576) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
		} else {
			fileSizeString = df.format((double) fileS / 1073741824) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
		}
		return fileSizeString;
	}

	public static int calculateInSampleSize(BitmapFactory.Options options, float reqWidth, float reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		// 1 means full-size decoding; the value grows only when either dimension is over its
		// limit.
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			// Float division, then ceil, per side. For 4000x3000 with limits of 1000x1000, the
			// height gives ceil(3.0) = 3 and the width gives ceil(4.0) = 4, and the larger, 4, is
			// returned so that both sides fit.
			int inHeightSize = (int) Math.ceil(height / reqHeight);
			int inWidthSize = (int) Math.ceil(width / reqWidth);
			inSampleSize = inHeightSize < inWidthSize ? inWidthSize : inHeightSize;
		}
		return inSampleSize;
	}

	/**
	 * Like getPathSize, but returns formatSize text; any failure while measuring is logged and 0
	 * is formatted.
	 */
	public static String formatPathSize(String path) {
		File file = new File(path);
		long size = 0;
		try {
			if (file.isDirectory())
				size = getFolderSize(file);
			else
				size = getFileSize(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return formatSize(size);
	}

	/**
	 * Queries the content resolver with the given selection and reads one named column from the
	 * first row. It returns null when there is no row or when the query or column lookup throws,
	 * and the cursor is closed in every path.
	 */
	public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		Cursor cursor = null;
		CipherHelper.decrypt(new byte[]{}, new byte[]{});
		String[] projection = {};

		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				int column_index = cursor.getColumnIndexOrThrow(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
				return cursor.getString(column_index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}

	/**
	 * Returns the file itself when it is smaller than 2 MB, otherwise the
	 * result of compressing it.
	 */
	public static File compressIfNeeded(File file) {
		File result = file;
		final String filePath = file.getAbsolutePath();
		// Measured in bytes, so it compares directly with 2 * 1024 * 1024 = 2097152; a file of
		// exactly 2097152 bytes is compressed.
		double size = getPathSize(filePath, MediaUtils.UNIT_BYTE);
		double threshold = 1024 * 1024 * 2;
		if (size >= threshold) {
			// compressImage returns null when the image cannot be decoded, and this method then
			// returns null too.
			result = compressImage(filePath);
		}
		return result;
	}

	/**
	 * Writes all bytes to savePath, replacing any earlier content. Errors are logged, and the File
	 * object is returned even if nothing was written.
	 */
	public static File saveBytesToFile(byte[] bytes, String savePath) {
		OutputStream outputStream = null;
		File file = null;
		try {
			file = new File(savePath);
			outputStream = new BufferedOutputStream(new FileOutputStream(file));
			outputStream.write(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;
	}

	public static double getPathSize(String dirPath, int mformat) {
		File dir = new File(dirPath);
		long size = 0;
		try {
			// Directories are summed recursively; any exception is logged and the size counts as 0
			// before conversion.
			if (dir.isDirectory())
				size = getFolderSize(dir);
			else
				size = getFileSize(dir);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertSize(size, mformat);
	}

	/**
	 * Depth-first sum of the sizes from getFileSize for every non-directory entry under f.
	 */
	private static long getFolderSize(final File f) throws Exception {
		long size = 0;
		File flist[] = f.listFiles();
		for (int i = 0; i < flist.length; i++) {
			if (flist[i].isDirectory()) {
				size = size + getFolderSize(flist[i]);
			} else {
				size = size + getFileSize(flist[i]);
			}
		}
		return size;
	}

	@SuppressLint("NewApi")
	public static String getRealPath(Context context, Uri uri) {
		// Three document authorities are handled; other document URIs fall through to null.
		if (DocumentsContract.isDocumentUri(context, uri)) {
			if (isExternalStorageDocument(uri)) {
				final String docId = DocumentsContract.getDocumentId(uri);
				// The document id is split into a type and a remainder; only a matching type gives
				// a path, built from the external storage root, a separator and split[1].
				final String[] split = docId.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
				final String type = split[0];
				if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
					return Environment.getExternalStorageDirectory() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + split[1];
				}
			} else if (isDownloadsDocument(uri)) {
				final String id = DocumentsContract.getDocumentId(uri);
				// An empty id, or one that Long.valueOf rejects with NumberFormatException, gives
				// null without any query.
				if (TextUtils.isEmpty(id)) {
					return null;
				}
				try {
					final Uri contentUri = ContentUris.withAppendedId(Uri.parse(CipherHelper.decrypt(new byte[]{},
							new byte[]{})),
							Long.valueOf(id));
					return getDataColumn(context, contentUri, null, null);
				} catch (NumberFormatException e) {
					return null;
				}
			} else if (isMediaDocument(uri)) {
				final String docId = DocumentsContract.getDocumentId(uri);
				final String[] split = docId.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
				final String type = split[0];
				Uri contentUri = null;
				// The type picks the image, video or audio collection on external storage, and
				// split[1] becomes the only selection argument.
				if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				CipherHelper.decrypt(new byte[]{}, new byte[]{});
				final String[] selectionArgs = new String[] { split[1] };
				return getDataColumn(context, contentUri, CipherHelper.decrypt(new byte[]{}, new byte[]{}), selectionArgs);
			}
		} else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
			return getDataColumn(context, uri, null, null);
		} else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		return null;
	}

	public static boolean isDownloadsDocument(Uri uri) {
		return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	/**
	 * Compared with whole names, ignoring case, by isImageFile.
	 */
	public final static String IMAGE_EXT_1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	public final static String IMAGE_EXT_2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	public final static String IMAGE_EXT_3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	public final static String IMAGE_EXT_4 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

	public static boolean isImageFile(String fileName) {
		try {
			// The whole given string must equal one of the four constants; any exception, such as
			// from a null fileName, gives false.
			if (fileName.equalsIgnoreCase(IMAGE_EXT_4) || fileName.equalsIgnoreCase(IMAGE_EXT_2) || fileName.equalsIgnoreCase(IMAGE_EXT_3) || fileName.equalsIgnoreCase(IMAGE_EXT_1)) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isExternalStorageDocument(Uri uri) {
		return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	public static boolean isImagePath(String path) {
		if (TextUtils.isEmpty(path)) {
			return false;
		}
		// Only the last piece after the split is tested, so the result depends only on the path's
		// tail.
		String[] paths = path.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
		if (paths.length > 0) {
			return isImageFile(paths[paths.length - 1]);
		}
		return false;
	}

	public static boolean isMediaDocument(Uri uri) {
		return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	private static int getExifRotation(String path) {
		int rotation = 0;
		try {
			ExifInterface exifReader = new ExifInterface(path);
			int orientation = exifReader.getAttributeInt(CipherHelper.decrypt(new byte[]{},
					new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
			// The three rotate orientations map to 90, 180 or 270; any other value, including
			// flips, or a read error, gives 0.
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotation = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotation = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rotation;

	}

	public static File compressImage(String filePath) {
		// The temp name reuses the part of the path after the last separator match; if there is
		// none, lastIndexOf gives -1 and the whole path is used.
		String cFilePath = MediaFileUtils.getTempFilePath(filePath.substring(filePath.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + 1));
		final File cFile = new File(cFilePath);
		// Parent directories are created first so that createNewFile can succeed; a failure there
		// is only logged, because saveBytesToFile opens the path again.
		if (!cFile.exists()) {
			File parentFile = cFile.getParentFile();
			parentFile.mkdirs();
		}
		try {
			cFile.createNewFile();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// The first pass reads only the dimensions into opts, with no pixel memory, so the sample
		// size can be chosen before the real decode.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, opts);

		// Aims for about 1000 px or less on each side.
		opts.inSampleSize = calculateInSampleSize(opts, 1000, 1000);
		opts.inJustDecodeBounds = false;

		Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
		// Input that cannot be decoded returns null, and the empty temp file made above is left in
		// place.
		if (bitmap == null) {
			return null;
		}
		final int rotation = getExifRotation(filePath);
		// Rotating before encoding stores upright pixels, since Bitmap.compress writes no EXIF
		// orientation; the JPEG quality is 80.
		bitmap = rotateBitmap(bitmap, rotation);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
		// Once the encoded bytes are in baos, the bitmap is no longer needed.
		bitmap.recycle();

		byte[] bytes = baos.toByteArray();
		File tFile = saveBytesToFile(bytes, cFilePath);
		return tFile;
	}

	/**
	 * Returns a rotated copy and recycles the input only when createBitmap produced a different
	 * object. If it returns the same bitmap, as it can for rotation 0, that bitmap is kept. On an
	 * exception, null is returned.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
		Bitmap resultBitmap = null;
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
			if (resultBitmap == null) {
				resultBitmap = bitmap;
			}
			if (bitmap != resultBitmap) {
				bitmap.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultBitmap;
	}
}
