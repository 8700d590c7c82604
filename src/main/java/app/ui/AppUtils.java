/*
 * Static helpers for the app's screens. They launch pickers, the camera and the image cropper,
 * shrink, rotate and save images, and reshape text with regex patterns and Markdown rendering.
 * They also fill placeholder templates for page addresses, check network, Wi-Fi and service state,
 * and post callback results to the UI thread. Most methods keep no state between calls. The shared
 * state is a main-looper Handler, one lazily built Markdown parser and renderer pair, one
 * process-wide Wi-Fi lock, and four patterns compiled at class load that renderMarkup and
 * toStyledText both use. Methods that start activities get their results back through the caller's
 * onActivityResult, under the request code each one passes.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.ResultCallback;
import app.crypto.CipherHelper;
import app.net.RequestManager;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.util2.DateUtils;
import app.util2.LanguageSettings;
import app.util2.PermissionRequest;
import app.permission.PermissionConstants;
import app.util2.StorageUtil;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has static members only, so callers never create an instance, and every static field below is
 * shared by all callers in the process.
 */
public class AppUtils {

    /**
     * Compiled once at class load. toStyledText bolds group 1 and then deletes exactly two
     * characters at each end of every match, so each match must carry two-character markers on
     * both sides.
     */
    private static final Pattern boldPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    /**
     * toStyledText italicises group 1 and deletes exactly one character at each end of every
     * match.
     */
    private static final Pattern italicPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Group 1 must start the heading prefix and group 2 must hold the heading text, because
     * toStyledText deletes the span from group 1 up to group 2 and styles group 2.
     */
    private static final Pattern headingPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    /**
     * renderMarkup uses this pattern to lift code blocks out of the text, and also uses its source
     * string, through toString(), as a regex to rewrite each block when putting it back.
     */
    private static final Pattern codeBlockPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    public static String currentText;
    public static TextView currentTextView;
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    /**
     * Bound to the main looper, so postResult and postFailure run their callbacks on the UI thread
     * even when called from a worker thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Wifi锁
     */
    private static WifiManager.WifiLock wifiLock;

    /**
     * Both stay null until renderMarkup runs with Markdown enabled; they are then built together
     * once and reused by every later call.
     */
    private static Parser textProcessor;
    private static HtmlRenderer renderer;

    /**
     * Starts the picker with request code 105, so the result arrives in the activity's
     * onActivityResult under that code.
     */
    public static void pickImage(Activity activity) {
        Intent intent;
        intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.addFlags(65);
        activity.startActivityForResult(intent, 105);
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String s) {
        // Null or empty input is returned unchanged. Only the first char is upper-cased, using the
        // default locale, so "word" gives "Word" and "wORD" gives "WORD".
        return (s == null || s.length() < 1) ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /**
     * 颜色滤镜将图片设置为暗色调
     *
     * @param bitmap 要暗化的图片
     * @return Bitmap 暗化后的图片
     */
    public static Bitmap darkenBitmap(Bitmap bitmap) {
        // Uses a black layer with alpha 60 out of 255, which darkens the image by about 24
        // percent.
        return darkenBitmap(bitmap, 60);
    }

    /**
     * 颜色滤镜将图片暗化指定级别
     *
     * @param bitmap 要暗化的图片
     * @param i      黑色遮罩的透明度（0-255），0表示不变
     * @return Bitmap 暗化后的图片
     */
    public static Bitmap darkenBitmap(Bitmap bitmap, int i) {
        if (bitmap == null) {
            return null;
        }
        // Works on a mutable ARGB_8888 copy, so the caller's bitmap, which may be immutable, is
        // left as it was.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint();
        // -16777216 is 0xFF000000, opaque black. setAlpha then replaces the alpha with i, so i =
        // 128 lays a half-transparent black layer over the image.
        paint.setColor(-16777216);
        paint.setAlpha(i);
        // drawPaint fills the whole canvas, so every pixel is darkened by the same amount.
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return copy;
    }

    /**
     * 开启暗黑模式
     */
    public static void enableForceDark(WebView webView) {
        try {
            // Acts only when night mode is on and forced dark is supported; any exception is
            // ignored and leaves the WebView setting as it was.
            if (EuUtil.isNightModeOn() && EuUtil.isForceDarkSupported()) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The switch is read from DictApplication.prefs with a default of false, so a switch that was
     * never set also gives true.
     */
    public static boolean isWifiOrUnrestricted(Context context) {
        // 开关关闭时不受限制；开关打开时仅在 Wi-Fi 下返回 true
        if (!DictApplication.prefs
                .getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false)) {
            return true;
        }
        if (isWifiConnected(context)) {
            return true;
        }
        return false;
    }

    /**
     * 给 WebView UserAgent 追加标识
     *
     * @param webView WebView对象
     * @param s       要追加的标识
     */
    public static void appendUserAgent(WebView webView, String s) {
        // Empty tags are skipped. The contains check means a second call with the same tag does
        // not append it again.
        if (!TextUtils.isEmpty(s)) {
            String userAgentString = webView.getSettings().getUserAgentString();
            if (!userAgentString.contains(s)) {
                // The new agent is the current agent, then a fixed separator, then the tag.
                webView.getSettings().setUserAgentString(
                        userAgentString + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + s);
            }
        }
    }

    /**
     * 给textview设置Text，可在文本前显示一个可点击的图标
     *
     * @param textView 设置文本的textview
     * @param text     文本内容
     * @param showIcon 是否显示图标
     * @param tintIcon 是否给图标着色
     */
    public static void setTextWithIcon(TextView textView, String text, boolean showIcon, boolean tintIcon) {
        // Returns without touching the view when it is null or the text is empty, so any old text
        // stays on screen.
        if (textView == null || TextUtils.isEmpty(text)) {
            return;
        }
        Context context = textView.getContext();
        if (!showIcon) {
            textView.setText(text);
            return;
        }

        // Three leading spaces make room for the icon. The image span covers index 0 only, and the
        // text itself starts at index 3, so "abc" becomes a six-character string.
        SpannableString ss = new SpannableString("   " + text);
        Drawable db = j0.u52c.OooOO0o(context, R.drawable.oO00Oo0O);
        if (db != null) {
            // The icon is 14 dp square, converted to pixels for this screen's density.
            db.setBounds(0, 0, EuUtil.dpToPx(context, 14.0), EuUtil.dpToPx(context, 14.0));
            if (tintIcon) {
                // The tint colour is applied with SRC_IN. In the untinted case, clearColorFilter
                // removes any filter the drawable already carries, so it shows its own colours.
                db.setColorFilter(j0.u52c.OooO0oO(context, R.color.o00o), PorterDuff.Mode.SRC_IN);
            } else {
                db.clearColorFilter();
            }
        }
        ss.setSpan(new VerticalImageSpan(db), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The click span covers all text.length() + 3 characters, so a tap on either the icon or
        // the text reaches LinkClickSpan.
        ss.setSpan(new LinkClickSpan(textView, text, context), 0,
                text.length() + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(ss);
        // Clickable spans receive taps only while the view uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 验证输入的字符串格式是否符合
     *
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean isValidFormat(String str) {
        // Null or empty input fails at once without running the regex.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The regex is built from two joined pieces. String.matches requires the whole string to
        // match, not just a part of it.
        boolean matches = str.matches(CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (matches) {
            // Writes the outcome to standard output only; callers act on the returned value.
            System.out.println(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    /**
     * @param activity    页面实例
     * @param requestCode 返回码
     */
    public static void startPicker(Activity activity, int requestCode) {
        // Delegates with no Uri extra.
        startPicker(activity, requestCode, null);
    }

    /**
     * @param activity    页面实例
     * @param requestCode 返回码
     * @param uri         附带传入的 Uri，可为 null
     */
    public static void startPicker(Activity activity, int requestCode, Uri uri) {
        Intent intent;
        intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.addFlags(65);
        // The Uri extra is attached only when a Uri is given; with null the intent has no such
        // extra.
        if (uri != null) {
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), uri);
        }
        // The caller's requestCode comes back with the result in onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 照相并保存（权限检查）
     *
     * @param activity 页面实例
     * @param filePath 要保存的文件路径
     */
    public static void requestCapture(final Activity activity, final File filePath) {
        // The camera opens only after the camera permission group is granted. The granted callback
        // then uses request code 102, so the activity must handle that code. One retry is allowed,
        // and two messages are shown: a request explanation and a settings prompt.
        PermissionRequest.newInstance().onGranted(new PermissionRequest.Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                startCapture(activity, filePath, 102);
            }
        }).setRetryCount(1).setMessage(activity.getString(R.string.oOOo0o0o)).setSettingsMessage(activity.getString(R.string.oOOo0o)).request(activity, PermissionConstants.Group.CAMERA);
    }

    /**
     * 选择文件
     *
     * @param activity 页面实例
     */
    public static void pickFile(Activity activity) {
        Intent intent;
        intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Request code 106 marks this result in the activity's onActivityResult.
        activity.startActivityForResult(intent, 106);
    }

    /**
     * 照相并保存
     *
     * @param activity    页面实例
     * @param file        要保存的文件
     * @param requestCode 返回码
     */
    public static void startCapture(Activity activity, File file, int requestCode) {
        Intent i;
        // Any exception, such as no camera app or a provider authority that does not match, is
        // swallowed, and then nothing starts.
        try {
            // Deletes the target first, so after the call the file can exist only if the camera
            // app writes it.
            file.delete();
            i = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(activity, getProviderAuthority(activity), file);
            } else {
                uri = Uri.fromFile(file);
            }
            // A null Uri shows a toast and starts nothing.
            if (uri == null) {
                ToastUtil.showToast(activity, activity.getString(R.string.oO0000O), Toast.LENGTH_SHORT);
                return;
            }
            i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), uri);
            activity.startActivityForResult(i, requestCode);
        } catch (Exception localException) {
        }
    }

    /**
     * 压缩图片
     */
    public static ByteArrayOutputStream compressImage(String picturePath) {
        // 读取图片旋转角度
        int angle = 0;
        // Reads the EXIF orientation, where 1 (normal) is the default. Only the three rotation
        // values change angle. Any other value, or an IOException, which is only logged, leaves
        // angle at 0.
        try {
            ExifInterface exif = new ExifInterface(picturePath);
            int orientation = exif.getAttributeInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads the bounds only. outWidth and outHeight are filled in without
        // allocating any pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(picturePath, options);
        // 旋转角度为90度和270度时，图像的长和宽换一下
        if (angle == 90 || angle == 270) {
            // The swap makes the size check below use the width and height as the image will be
            // shown. It affects only the loop, because the second decode fills the out fields
            // again.
            int tempHeight = options.outWidth;
            options.outWidth = options.outHeight;
            options.outHeight = tempHeight;
        }
        // 宽高都超出 1080x1920 时按 2 的倍数缩小
        while (options.outWidth / options.inSampleSize > 1080 && options.outHeight
                / options.inSampleSize > 1920) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // 这里将options的inJustDecodeBounds设为false，否则
        // BitmapFactory.decodeFile(Path)方法会返回null
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
        // A failed decode, such as a missing or unreadable file, returns null; compressImageFile
        // treats that as nothing to do.
        if (bitmap == null) {
            return null;
        }
        // 将位图文件写入压缩流
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
        // Steps the JPEG quality down by 10 while the output is over 1048576 bytes (1 MiB), trying
        // 90, 80, 70, 60 and then 50. After 50 the loop stops even if the output is still too
        // large, so quality never drops below 50.
        while (byteStream.size() > 1048576) {
            byteStream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
            if (quality <= 50)
                break;
        }
        // 图片未旋转时直接返回
        if (angle == 0) {
            // With no rotation, the stream compressed above is the result.
            return byteStream;
        }
        // 旋转图片
        Matrix matrix = new Matrix();
        // Rotates about the bitmap's centre. Passing true to createBitmap filters the result for
        // smoother edges.
        matrix.postRotate(angle, bitmap.getWidth() / 2,
                bitmap.getHeight() / 2);
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The source bitmap is recycled as soon as the rotated copy exists, which frees its pixels
        // before the second encode.
        bitmap.recycle();
        // 将旋转后的位图文件写入输出流
        byteStream.reset();
        // The rotated image is encoded once, at the quality reached above, and its size is not
        // checked again.
        rotateBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
        rotateBitmap.recycle();
        return byteStream;
    }

    /**
     * 拷贝文件
     *
     * @param src  原文件
     * @param dest 目标文件
     * @throws IOException 文件读取错误
     */
    public static void copyFile(File src, File dest) throws IOException {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            // FileOutputStream creates dest or truncates it. A single transferFrom copies from
            // position 0 up to the source's size.
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dest).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            // Both channels are closed in finally even when opening dest or the transfer throws;
            // the exception still reaches the caller.
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    /**
     * stream读取并存储到文件
     *
     * @param stream 输入流
     * @param file   输出文件
     */
    public static boolean writeStreamToFile(InputStream stream, File file) {
        try {
            // Creates any missing parent folders so that FileOutputStream can open the file.
            file.getParentFile().mkdirs();
            OutputStream output = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            // Copies 1 KiB at a time until read signals the end of the stream.
            while ((bytesRead = stream.read(buffer)) > 0) {
                output.write(buffer, 0, bytesRead);
            }
            // Both streams are closed here on success. The input stream is closed by this method,
            // so the caller must not read it again.
            stream.close();
            output.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // IO errors are logged and reported as false.
            return false;
        }
    }

    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {

        // Copies in 8 KiB chunks until read returns -1, then closes both streams. An IOException
        // during the copy goes to the caller.
        byte[] buffer = new byte[8192];
        int length;

        while ((length = input.read(buffer)) != -1) {
            output.write(buffer, 0, length);
        }
        input.close();
        output.close();
    }

    // 计算字符串含有多少个指定字符
    public static int countChar(String str, char key) {
        // Counts exact matches of the char, so ("a b c", ' ') gives 2.
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == key) {
                count++;
            }
        }
        return count;
    }

    // 将各类空白及换行标记替换为统一的空格或换行
    public static String replaceBlank(String str) {
        // Null or empty input gives an empty string, not null.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        // The replacements run in order, so each step sees the result of the steps before it.
        // These three marks become a plain space.
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");

        // These four become CRLF.
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");

        // This mark becomes a tab followed by a space.
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\t ");

        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");

        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\r\n");

        // The last step is a regex removal (replaceAll), unlike the literal replace calls above.
        // trim then drops whitespace at both ends, including any CRLF the earlier steps left
        // there.
        str = str.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");

        return str.trim();
    }

    /**
     * 比较两个字符串，去除空格及标记后忽略英文大小写比较
     */
    public static boolean equalsIgnoreMarks(String str1, String str2) {
        // Plain spaces and two markers are removed from both strings before a case-insensitive
        // compare, so "A B" equals "ab".
        String word1 = str1.replace(" ", "")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(" ", "");
        String word2 = str2.replace(" ", "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(" ", "");
        return word1.equalsIgnoreCase(word2);
    }

    /**
     * 计算子字符串包含的个数
     *
     * @param str    总的字符串
     * @param substr 要计算的字符串
     */
    public static int countOccurrences(String str, String substr) {
        // An empty substring would mean dividing by zero, so it returns 0.
        if (TextUtils.isEmpty(substr)) {
            return 0;
        }
        // The number of chars removed, divided by the substring's length, gives the count of
        // non-overlapping hits. "abab" with "ab" gives (4 - 0) / 2 = 2, and "aaa" with "aa" gives
        // (3 - 1) / 2 = 1.
        return (str.length() - str.replace(substr, "").length()) / substr.length();
    }

    /**
     * 取第一个匹配的分组并做 URL 解码
     *
     * @param str 要分解的字符串
     */
    public static String findDecodedGroup(String str) {
        // The pattern is compiled on every call. Only group 1 of the first match is decoded; no
        // match gives an empty string.
        String pattern = CipherHelper.decrypt(new byte[]{}, new byte[]{});

        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return urlDecode(m.group(1));
        }
        return "";
    }

    public static String removePattern(String str) {
        // Null or empty input gives ""; otherwise every regex match is removed.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 去掉匹配的内容，并去掉两端空格
     */
    public static String removePatternTrim(String str) {
        // Expects a non-null str: unlike removePattern, it has no empty check.
        return str.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").trim();
    }

    public static String cleanWhitespace(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Three marks become single spaces, then a regex removal runs and the result is trimmed.
        return str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").trim();
    }

    public static boolean hasBoldMarkup(String str) {
        // find() accepts a match anywhere in the text, not only one covering the whole string.
        return boldPattern.matcher(str).find();
    }

    /**
     * @param str 需要处理的字符串
     * @return 处理完毕的 Spannable 对象
     */
    public static Spannable toStyledText(String str) {
        // -1 means no colour span is added to headings.
        return toStyledText(str, -1);
    }

    /**
     * @param str 需要处理的字符串
     * @return 处理完毕的字符串
     */
    public static String renderMarkup(String str, int mode, boolean enableMarkup) {
        // Null or empty input is returned as it came.
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        if (enableMarkup) {
            // The parser and renderer are built once, on the first Markdown call, and reused by
            // later calls.
            if (textProcessor == null) {
                textProcessor = Parser.builder().build();
                renderer = HtmlRenderer.builder().build();
            }
            // Turns one line-break form into \n and strips one pattern before parsing. The
            // renderer then returns HTML for the whole parsed document.
            str = str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "\n");
            str = str.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            Node document = textProcessor.parse(str);
            String rendered = renderer.render(document);
            return rendered;
        }

        // Code blocks are swapped for this marker, so the heading, bold and italic patterns below
        // cannot change text inside them.
        String marker = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        ArrayList<String> codeBlocks = new ArrayList<String>();

        // 先用占位符替换代码块，处理完其他标记后再还原
        String cleaned = str;
        if (str.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            Matcher m = codeBlockPattern.matcher(str);
            // appendReplacement and appendTail rebuild the string with each block replaced by the
            // marker. codeBlocks keeps the blocks in the order they appear.
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String block = m.group(0);
                codeBlocks.add(block);
                m.appendReplacement(sb, marker);
            }
            m.appendTail(sb);
            cleaned = sb.toString();
        }

        // Each pattern runs only when a contains check finds its trigger, which skips regex work
        // on plain text.
        if (cleaned.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            cleaned = headingPattern.matcher(cleaned).replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (cleaned.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            cleaned = boldPattern.matcher(cleaned).replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            cleaned = italicPattern.matcher(cleaned).replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        int index = 0;
        // Puts the blocks back in order. Each replaceFirst fills the earliest marker still left
        // with the next stored block, rewritten by the block pattern and trimmed, so the nth
        // marker gets the nth block. The loop stops when the blocks run out or no marker is left.
        while (index < codeBlocks.size() && cleaned.contains(marker)) {
            String tempStr = codeBlocks.get(index);
            cleaned = cleaned.replaceFirst(marker,
                    tempStr.replaceAll(codeBlockPattern.toString(), CipherHelper.decrypt(new byte[]{}, new byte[]{})).trim());
            index++;
        }
        // Last, every \n is replaced with a fixed string.
        cleaned = cleaned.replace("\n", CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        return cleaned;
    }

    public static Spannable toStyledText(String str, int color) {
        // Edits the builder in place. Spans are set first and the markup characters are deleted
        // after; spans shift with the text as characters are removed.
        SpannableStringBuilder ss = new SpannableStringBuilder(str);

        Matcher matcher = headingPattern.matcher(ss);
        while (matcher.find()) {
            int fontStart = matcher.start(2);
            int fontEnd = matcher.end(2);
            ss.setSpan(new StyleSpan(Typeface.BOLD), fontStart, fontEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // -1 means no colour span. As an ARGB int, -1 is opaque white, so that colour cannot
            // be asked for through this parameter.
            if (color != -1) {
                ss.setSpan(new ForegroundColorSpan(color), fontStart, fontEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Headings are shown bold, at 1.1 times the normal text size.
            ss.setSpan(new RelativeSizeSpan(1.1f), fontStart, fontEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Deletes from the start of group 1 up to the start of group 2, which removes the
            // heading prefix and keeps the styled text.
            int end = matcher.start(1);
            ss.delete(end, fontStart);
            // The matcher is rebuilt after every deletion, because the builder's length and
            // offsets have changed. Each pass then finds the next heading still left.
            matcher = headingPattern.matcher(ss);
        }

        matcher = boldPattern.matcher(ss);
        while (matcher.find()) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(1), matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int offset = 2;
            // The closing two characters are deleted before the opening two, so matcher.start()
            // still points at the opening marker when it is removed. For a 9-char match at 0,
            // chars 7..9 go first, then 0..2, leaving the 5 inner chars.
            ss.delete(matcher.end() - offset, matcher.end());
            ss.delete(matcher.start(), matcher.start() + offset);
            matcher = boldPattern.matcher(ss);
        }

        // Italic runs after bold, so it sees text whose bold markers are already gone. It removes
        // one character on each side of every match.
        matcher = italicPattern.matcher(ss);
        while (matcher.find()) {
            ss.setSpan(new StyleSpan(Typeface.ITALIC), matcher.start(1), matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int offset = 1;
            ss.delete(matcher.end() - offset, matcher.end());
            ss.delete(matcher.start(), matcher.start() + offset);
            matcher = italicPattern.matcher(ss);
        }

        return ss;
    }

    /**
     * 填充文本模板中的占位符
     */
    public static String fillTemplate(String in) {
        // Placeholders are filled one after another with literal replace, so a value put in early
        // would itself be filled if it contained a later placeholder.
        String url = in;
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // The locale code is looked up only when its placeholder is present.
        if (url.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String locale = getLocaleCode();
            url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), locale);
        }
        // On the second channel variant, one placeholder gets one of two fixed values chosen by
        // UserApi.isVersionMatched. Otherwise NativeHelper.isAlternateMode() chooses.
        if (ChannelUtil.isAnyVariantTwo(DictApplication.appContext)) {
            url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), UserApi.isVersionMatched ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), NativeHelper.isAlternateMode() ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffset());
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.dictHost);
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), UserApi.getClientId());
        // The account and user ids are URL-encoded before they go in. Host, client id, channel,
        // model and version strings go in unencoded.
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), urlEncode(UserApi.getAccountId()));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getString(R.string.o0O00O));
        // Two different placeholders both receive the same encoded user id.
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance().getUserId()));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance().getUserId()));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getChannel(DictApplication.appContext));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getVersionName(DictApplication.appContext));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getString(R.string.OooO00o));
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), LanguageSettings.getSavedLanguage());
        url = url.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), LanguageSettings.getSavedLanguageTitle());

        return url;
    }

    /**
     * 获取模式对应的字符串资源id
     *
     * @param mode 模式
     */
    public static int getModeStringRes(int mode) {
        // MODE_NONE, MODE_THREE and any other value all fall through to the default string.
        switch (mode) {
            case MODE_ONE:
                return R.string.k1;
            case MODE_TWO:
                return R.string.m1;
            default:
                return R.string.p1;
        }
    }

    /**
     * 返回 Uri 对应的文件 path
     */
    public static String getFilePathFromUri(Uri uri) {
        String file;
        Cursor cursor = null;
        try {
            // A query exception is logged and handled like a null cursor.
            cursor = JniApi.getAppContext().getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            // Without a cursor, the Uri's own path is returned.
            file = uri.getPath();
        } else {
            try {
                // An empty cursor gives "". A failed column lookup or read falls back to the Uri
                // path. The cursor is closed in every case.
                if (cursor.moveToFirst()) {
                    int column_index = cursor
                            .getColumnIndexOrThrow(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    file = cursor.getString(column_index);
                } else {
                    file = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                file = uri.getPath();
            } finally {
                cursor.close();
            }
        }
        return file;
    }

    /**
     * 填充文本模板中的占位符
     */
    public static String fillTemplate(String text, String key) {
        // Null or empty text is returned as it came.
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // The locale code is looked up only when its placeholder is present.
        if (text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String locale = getLocaleCode();
            text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), locale);
        }
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffset());
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.dictHost);
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getString(R.string.o0O00O));
        // The key is URL-encoded and fills two different placeholders.
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), urlEncode(key));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), urlEncode(key));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getString(R.string.OooO00o));

        return text;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. It returns
     * null when the chain ends at a context that is not a wrapper, as with an application context.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * getDeclaredField finds only fields declared by clazz itself, not inherited ones. A missing
     * or inaccessible field gives null. The unchecked cast means a wrong T fails at the caller's
     * assignment with ClassCastException. For a static field, x may be null.
     */
    public static <T> T getFieldValue(Object x, Class clazz, String key) {
        try {
            Field field = clazz.getDeclaredField(key);
            field.setAccessible(true);
            return (T) field.get(x);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public static String getProviderAuthority(Context context) {
        // Formats the package name into a fixed pattern. The result must equal the FileProvider
        // authority declared in the manifest, or getUriForFile throws.
        return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * 针对7.0的fromHtml方法过期，做个兼容
     */
    @SuppressWarnings("deprecation")
    public static CharSequence parseHtml(String html) {
        // VERSION_CODES.N is API 24. FROM_HTML_MODE_LEGACY keeps the older parser's spacing
        // between block elements.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * 清洗字符串
     */
    public static String sanitizeText(String s) {
        // Null gives "" rather than null.
        if (s == null) {
            return "";
        }
        // First \n becomes a fixed string and \r and \t become spaces, then three more literal
        // swaps follow in order.
        s = s.replace("\n", CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        s = s.replace("\r", " ");
        s = s.replace("\t", " ");
        s = s.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        s = s.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        s = s.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return s;
    }

    public static String getAndroidId() {
        // Returns null while no app context is available.
        if (JniApi.getAppContext() == null) {
            return null;
        }
        String androidId = Settings.Secure.getString(JniApi.getAppContext().getContentResolver(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return androidId;
    }

    public static int getLanguageArrayRes(String language) {
        // When DictFacade.forceDefault is set, the first array is returned whatever the language.
        // A language matching none of the codes gets the last array.
        if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || DictFacade.forceDefault) {
            return R.array.o00000O0;
        } else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return R.array.o00000O;
        } else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return R.array.o00000OO;
        } else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return R.array.o00000;
        } else {
            return R.array.o000000o;
        }
    }

    /**
     * 提取字段中包含的子字段，结果倒序返回
     *
     * @param field 源字段
     */
    public static List<String> extractTags(String field) {
        if (TextUtils.isEmpty(field)) {
            return new ArrayList<>();
        }
        // Uses the shared AppConfig.hashtagPattern and removes a marker from each whole match.
        Matcher m = AppConfig.hashtagPattern.matcher(field);
        List<String> result = new ArrayList<>();
        while (m.find()) {
            result.add(m.group().replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        // Reversed, so the last tag in the text comes first: matches A, B, C give [C, B, A].
        Collections.reverse(result);
        return result;
    }

    /**
     * 返回两个字符串中间的字符
     *
     * @param methodCallStr 源字段
     */
    public static String substringBetween(String methodCallStr, String start, String end) {
        String result;
        // When start is absent, indexOf returns -1 and beginIndex becomes start.length() - 1,
        // which the check below rejects. For ("f(x)", "(", ")"): begin 2, end 3, result "x". "f()"
        // gives begin 2 and end 2, so the result is "".
        int beginIndex = methodCallStr.indexOf(start) + start.length();
        int endIndex = methodCallStr.indexOf(end, beginIndex);
        if (endIndex > beginIndex && beginIndex >= start.length()) {
            result = methodCallStr.substring(beginIndex, endIndex);
        } else {
            result = "";
        }
        return result;
    }

    public static String collapseSpaces(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        // Null or empty input is returned unchanged; otherwise each regex match becomes one space.
        return s.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");
    }

    /**
     * 正则查找第1个匹配的文本，与原文完全相同时返回空串
     */
    public static String findFirstMatch(String src) {
        // The pattern is compiled on every call.
        String methodCallPatternStr = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Pattern methodCallPattern = Pattern.compile(methodCallPatternStr);
        Matcher mMethodCall = methodCallPattern.matcher(src);
        String result = mMethodCall.find() ? mMethodCall.group() : "";
        // A match equal to the whole input counts as nothing found, the same as no match.
        if (result.equals(src)) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * 截取从第2个字符到标记之前的内容
     */
    public static String trimToMarker(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Drops the first character and everything from the first marker on; with the marker at
        // index 4, chars 1 to 3 are returned.
        if (str.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            try {
                return str.substring(1, str.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                e.printStackTrace();
                return str;
            }
        } else {
            return str;
        }
    }

    /**
     * 获取当前语言对应的代码
     */
    public static String getLocaleCode() {
        String locale = null;
        // Simplified Chinese is checked before Traditional Chinese, and any other language gets a
        // third code.
        if (EuUtil.isSimplifiedChinese()) {
            locale = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (EuUtil.isTraditionalChinese()) {
            locale = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            locale = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return locale;
    }

    /**
     * 生成时间戳文件名
     */
    public static String buildTimestampedName(String fileName) {
        // A fixed pattern combines the name with the current time. The time is formatted with
        // Locale.ENGLISH so that digits and month names do not follow the device language.
        // StorageUtil.formatFileName then processes the result.
        fileName = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fileName, new SimpleDateFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date()));
        fileName = StorageUtil.formatFileName(fileName);
        return fileName;
    }

    /**
     * 是否包含任一标记
     */
    public static boolean containsAnyMarker(String text) {
        // Stops at the first of the five markers it finds.
        return text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                || text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                || text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                || text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                || text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 多个参数是否有 null
     */
    public static boolean anyNull(Object... args) {
        // A null array counts as holding a null. A call with no arguments returns false.
        if (args == null) {
            return true;
        }
        for (Object arg : args) {
            if (arg == null) {
                return true;
            }
        }
        return false;
    }

    public static void acquireWifiLock(Context context, String tag) {
        // One lock serves the whole process: the tag from the first call names it, and tags on
        // later calls are ignored.
        WifiManager wifiManager = (WifiManager) context.getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (null == wifiLock) {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, tag);
        }
        // The lock is not reference-counted, so a single release frees it however many times
        // acquire ran. The isHeld check skips a second acquire.
        wifiLock.setReferenceCounted(false);
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    /**
     * 移动网络是否已连接或正在连接
     */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Type 0 is ConnectivityManager.TYPE_MOBILE. CONNECTING counts as connected as well.
        NetworkInfo info = connectivity.getNetworkInfo(0);
        NetworkInfo.State state = info.getState();
        if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)
            return true;
        else
            return false;
    }

    public static boolean matchesRegex(String text) {
        // matches requires the whole text to match the regex.
        return text.matches(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 页面是否仍可用（未结束、未销毁）
     */
    public static boolean isActivityAlive(Activity activity) {
        // isFinishing catches activities on their way out, and isDestroyed catches those already
        // torn down.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 设备中是否有可处理该 Uri 的页面
     */
    public static boolean canResolveUri(Context context) {
        // Checks a fixed Uri with a fixed action; true means some activity on the device resolves
        // it.
        Uri webpage = Uri.parse(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), webpage);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 是否为空
     */
    public static boolean isEmptyArray(Object[] container) {
        if (container == null) {
            return true;
        }
        // The only non-null array that counts as empty is one of length one holding null; {null,
        // null} returns false.
        if (container.length == 0) {
            return true;
        } else if (container.length == 1) {
            if (container[0] == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param text 要判断的字符串
     */
    public static boolean isSingleLine(String text) {
        if (text == null) {
            return false;
        }
        // Only type 1 from JniApi.getLineType counts as single-line; null text gives false.
        return JniApi.getLineType(text) == 1;
    }

    /**
     * 正则匹配（忽略大小写），匹配成功标志
     */
    public static boolean matchesIgnoreCase(String text) {
        // Compiled on every call. The whole text must match, with letters compared
        // case-insensitively.
        return Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Pattern.CASE_INSENSITIVE).matcher(text).matches();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(
                            CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (connectivity != null) {
                // Only CONNECTED returns true. A network still CONNECTING passes the first check
                // but fails the second.
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnectedOrConnecting()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // On any exception, a toast shows the error and the network is assumed to be
            // available.
            ToastUtil.showToast(context, e.toString(), Toast.LENGTH_SHORT);
            return true;
        }

        return false;
    }

    /**
     * androidId 是否以指定前缀开头
     */
    public static boolean testAndroidId() {
        // A null or empty id, as when no context exists yet, gives false.
        String androidId = AppUtils.getAndroidId();
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        return androidId.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 设备中是否存在可以处理Intent的activity
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        // True when at least one activity matches the intent.
        return !context.getPackageManager().queryIntentActivities(intent, 1).isEmpty();
    }

    public static String stripPattern(String src) {
        // Null stays null, unlike removePattern, which returns "".
        if (src == null) {
            return null;
        }
        return src.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 压缩图片文件并覆盖原文件
     */
    public static void compressImageFile(File file) {
        try {
            // The file is deleted only after compression has produced data; a null result leaves
            // the file untouched. Any exception while writing is ignored.
            ByteArrayOutputStream byteStream = compressImage(file.getPath());
            if (byteStream == null) {
                return;
            }
            file.delete();
            FileOutputStream output = new FileOutputStream(file);
            output.write(byteStream.toByteArray());
            output.flush();
            output.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * 取出 long 的高 32 位
     */
    public static int highInt(long value) {
        // Uses an arithmetic shift, so the sign of the high half is kept: for packInts(-2, 5) this
        // gives back -2.
        return (int) (value >> 32);
    }

    /**
     * 取出 long 的低 32 位
     */
    public static int lowInt(long value) {
        // Plain narrowing keeps the low 32 bits, so 0x1FFFFFFFF gives -1.
        return (int) value;
    }

    /**
     * 以图片中心为原点旋转图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        int centerX = bitmap.getWidth() / 2;
        int centerY = bitmap.getHeight() / 2;
        // Translating to the centre, rotating and translating back makes the rotation turn about
        // the centre. createBitmap sizes its output to the rotated bounds, so 90 degrees on a
        // 200x100 bitmap gives 100x200.
        matrix.postTranslate(-centerX, -centerY);
        matrix.postRotate(degrees);
        matrix.postTranslate(centerX, centerY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 将图片缩放到屏幕以内并居中，再旋转指定角度
     */
    public static Bitmap fitToScreen(Activity activity, Bitmap bitmap, int degrees) {
        int screenWidth = EuUtil.getScreenWidth(activity);
        int screenHeight = EuUtil.getScreenHeight(activity);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scale;
        // Images that already fit keep scale 1; others shrink by the tighter of the two ratios.
        // For a 1080x1920 screen and a 2160x1920 bitmap: min(0.5, 1.0) = 0.5, giving 1080x960,
        // with dx 0 and dy = round((1920 - 960) * 0.5) = 480.
        if (width <= screenWidth && height <= screenHeight) {
            scale = 1.0f;
        } else {
            scale = Math.min((float) screenWidth / width, (float) screenHeight / height);
        }
        float dx = Math.round((screenWidth - width * scale) * 0.5f);
        float dy = Math.round((screenHeight - height * scale) * 0.5f);
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 将图片保存到系统相册
     */
    public static boolean saveToGallery(Context context, Bitmap bitmap, String fileName) {
        // Describes the new image: a folder under Pictures, its name and type, two timestamps in
        // seconds, a value one day ahead (86400000 ms later, also in seconds), and a flag set to 1
        // while the write runs.
        ContentValues values = new ContentValues();
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                Environment.DIRECTORY_PICTURES + File.separator
                        + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis() / 1000L));
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis() / 1000L));
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                Long.valueOf((System.currentTimeMillis() + 86400000L) / 1000L));
        values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        ContentResolver contentResolver = context.getContentResolver();
        // insert returns the Uri the JPEG is then written into.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                // Writes a JPEG at quality 80. A false return from compress is turned into an
                // IOException, so the method returns false.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                    throw new IOException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // After the stream has closed, the flag is set to 0 and another column is cleared,
            // then a toast confirms the save.
            values.clear();
            values.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(0));
            values.putNull(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            contentResolver.update(uri, values, null, null);
            Toast.makeText(context, R.string.o000000o, Toast.LENGTH_SHORT).show();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void copyToClipboard(Context context, String text) {
        // A null message selects the default toast text.
        copyToClipboard(context, text, null);
    }

    /**
     * 复制文本到剪贴板并提示
     *
     * @param message 提示文字，为 null 时使用默认提示
     */
    public static void copyToClipboard(Context context, String text, String message) {
        // Empty text does nothing: no toast is shown and the clipboard is unchanged.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (message == null) {
                // The toast is shown before the clip is set.
                EuUtil.showToast(context, context.getString(R.string.oOo00oo));
            } else {
                EuUtil.showToast(context, message);
            }
            clipboard.setPrimaryClip(ClipData.newPlainText(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text));
        }
    }

    public static void openLink(Activity activity) {
        try {
            // Opens a fixed Uri. If no app can handle it, nothing happens.
            activity.startActivity(new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    Uri.parse(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens url in the browser the system picks. */
    public static void openLink(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity; without it,
            // such a start throws. If no app can handle the Uri, the error is ignored.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** value as a URL query value (UTF-8); null gives "". */
    public static String encode(String value) {
        try {
            // URLEncoder turns spaces into "+", so "a b&c" gives "a+b%26c".
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Fills the {name} fields of a page address: {host} the server, {userid} and {token} the
     * signed-in account, {useragent} the app's agent, {timezone} the device's time zone.
     */
    public static String buildUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Only these five names are replaced, and any other braces stay as written. The host goes
        // in unencoded while the other four values are encoded, so a time zone id such as
        // Europe/Paris becomes Europe%2FParis.
        return url.replace("{host}", app.config.AppConfig.dictHost)
                .replace("{userid}", encode(com.altatro.dict.UserApi.getUserId()))
                .replace("{token}", encode(com.altatro.dict.UserApi.getToken()))
                .replace("{useragent}", encode(com.altatro.dict.ApiClient.getUserAgent(com.altatro.dict.util.JniApi.getAppContext())))
                .replace("{timezone}", encode(java.util.TimeZone.getDefault().getID()));
    }

    /**
     * 按分隔字符切分文本，分隔符保留在前一段末尾
     */
    public static List<String> splitSentences(String text) {
        // Each delimiter ends the current piece and stays at its end. Pieces are trimmed and empty
        // ones dropped, and any text after the last delimiter becomes the final piece. With d a
        // delimiter, "ad db" gives ["ad", "d", "b"]: a lone delimiter forms its own piece.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            int start = 0;
            for (int i = 0; i < text.length(); i++) {
                if (isDelimiter(text.charAt(i))) {
                    int end = i + 1;
                    String part = text.substring(start, end).trim();
                    if (!TextUtils.isEmpty(part)) {
                        list.add(part);
                    }
                    start = end;
                }
            }
            if (start < text.length()) {
                String part = text.substring(start).trim();
                if (!TextUtils.isEmpty(part)) {
                    list.add(part);
                }
            }
        }
        return list;
    }

    /**
     * 裁剪图片
     */
    public static void startCrop(Activity activity, Uri uri, File file, int aspectX, int aspectY) {
        try {
            // The cropped image is written to the file as a JPEG at quality 80, with the given
            // aspect ratio. The cropper sends its result to the activity's onActivityResult.
            // Failures are only logged.
            Uri destination = Uri.fromFile(file);
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(80);
            UCrop.of(uri, destination).withAspectRatio(aspectX, aspectY).withOptions(options).start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将两个 int 合并为一个 long，high 占高 32 位
     */
    public static long packInts(int high, int low) {
        // Masking low with 0xFFFFFFFFL stops its sign bits from filling the high half, so
        // packInts(1, -1) gives 0x1FFFFFFFF, not -1. highInt and lowInt split the value back.
        return (low & 0xFFFFFFFFL) | (long) high << 32;
    }

    /**
     * 计数加一并保存，首次调用时记录时间
     */
    public static int incrementCounter() {
        SharedPreferences prefs = DictApplication.prefs;
        // The new count is the stored count plus one. The first-use time is written only while its
        // stored value is still 0.
        int count = prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0) + 1;
        if (prefs.getLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0L) == 0L) {
            prefs.edit()
                    .putLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
        }
        // Uses two separate apply() calls, both written in the background. The return value is the
        // new count, which is 1 on the first call.
        prefs.edit()
                .putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), count).apply();
        return count;
    }

    /** Reads a word aloud with the voice engine of the given accent (empty: the default voice). */
    public static void playPronunciation(String accent, String word, BooleanCallback callback) {
        // With an empty accent, the default reading path is used; otherwise the engine for that
        // accent reads the word.
        if (TextUtils.isEmpty(accent)) {
            ReadingController.getInstance3().tryRead(word, callback);
        } else {
            ReadingController.getInstance3().readWithEngine(word, accent, false, JniApi.getAppContext(), callback);
        }
    }

    public static void requestUrl(String baseUrl, String path, BooleanCallback callback) {
        // An empty path sends nothing, and the callback is never called.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The URL is plain concatenation, so baseUrl or path must supply any separator.
        RequestManager.getInstance().request(baseUrl + path, false, false, JniApi.getAppContext(), callback);
    }

    public static String urlEncode(String s) {
        try {
            // Encodes with a fixed charset, then swaps one sequence in the output for another. An
            // unsupported charset returns the input unchanged.
            s = URLEncoder.encode(s, CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                            CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException ignored) {
        }
        return s;
    }

    public static String urlDecode(String s) {
        try {
            // Decodes, then removes a regex from the result. Any failure, such as a stray % that
            // URLDecoder rejects, is logged and the input is returned as given.
            return URLDecoder.decode(s, CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    /**
     * 关闭暗黑模式
     */
    public static void disableForceDark(WebView webView) {
        try {
            // Acts only when night mode is on and forced dark is supported, so in day mode the
            // setting is left as it is.
            if (EuUtil.isNightModeOn() && EuUtil.isForceDarkSupported()) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
            }
        } catch (Exception ignored) {
        }
    }

    public static ArrayList<String> findAllMatches(String text) {
        ArrayList<String> list = new ArrayList<>();
        if (text != null && text.length() != 0) {
            // Compiled on every call. Every non-overlapping match is collected in order; null or
            // empty text gives an empty list.
            Matcher matcher = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(text);
            while (matcher.find()) {
                list.add(matcher.group());
            }
        }
        return list;
    }

    public static boolean isDelimiter(char c) {
        // The delimiter set is one fixed string; c counts as a delimiter when it occurs anywhere
        // in it.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).indexOf(c) >= 0;
    }

    /**
     * 本应用中指定的服务是否正在运行
     */
    public static boolean isServiceRunning(Context context, Class serviceClass) {
        // Looks at no more than 100 running services. A service counts only when both its class
        // name and this app's package match.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}))).getRunningServices(100);
        if (runningServices.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningServices.size(); i++) {
            ComponentName service = runningServices.get(i).service;
            if (service.getClassName().equals(serviceClass.getName()) && context.getPackageName().equals(service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWeChatInstalled(Context context) {
        // The API object is created with a key that JniApi builds from a string resource and a
        // fixed value. The object is then asked whether its app is installed.
        return WXAPIFactory.createWXAPI(context,
                JniApi.getApiKey(context.getString(R.string.OooO00o),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}))).isWXAppInstalled();
    }

    /**
     * Wi-Fi 是否已连接或正在连接，查询出错时视为已连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A missing manager gives false.
        if (connectivity == null) {
            return false;
        }
        try {
            // Type 1 is ConnectivityManager.TYPE_WIFI. An exception here, such as a missing Wi-Fi
            // entry, skips the check and falls through to true.
            NetworkInfo.State state = connectivity.getNetworkInfo(1).getState();
            if (state != NetworkInfo.State.CONNECTED && state != NetworkInfo.State.CONNECTING) {
                return false;
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * 返回多个列表中最小的长度
     */
    public static int minSize(List... lists) {
        // Null gives 0, but an empty argument list gives Integer.MAX_VALUE, because the loop never
        // runs.
        if (lists == null) {
            return 0;
        }
        int min = Integer.MAX_VALUE;
        for (List list : lists) {
            if (list.size() < min) {
                min = list.size();
            }
        }
        return min;
    }

    /**
     * 计算摘要并转为十六进制字符串
     */
    public static String digestHex(String str) {
        MessageDigest messageDigest = null;

        try {
            // A missing algorithm is logged and gives "".
            messageDigest = MessageDigest.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform's default charset, while md5Hex uses UTF-8.
            messageDigest.update(str.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        byte[] byteArray = messageDigest.digest();
        StringBuffer hexBuff = new StringBuffer();

        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF keeps negative bytes positive, so (byte) -1 gives "ff". A
            // one-digit result gets a fixed prefix added before it.
            String str2 = Integer.toHexString(0xFF & byteArray[i]);
            if (str2.length() == 1) {
                str2 = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + str2;
            }
            hexBuff.append(str2);
        }

        return hexBuff.toString();
    }

    /**
     * Date 转化成 DateString, 需要根据语言不同而使用对应的格式
     */
    public static String formatDate(String bcp47Language, Date date, String format) {
        SimpleDateFormat formatter = null;
        // Three fixed language codes pick their own locales, and anything else, null included,
        // falls back to English. equals is called on the constant, so a null language does not
        // throw. A new formatter is made on each call, so none is shared between threads.
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(bcp47Language)) {
            formatter = new SimpleDateFormat(format, new Locale(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(bcp47Language)) {
            // French
            formatter = new SimpleDateFormat(format, Locale.FRENCH);
        }
        else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(bcp47Language)) {
            // German
            formatter = new SimpleDateFormat(format, Locale.GERMAN);
        } else {
            // English
            formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        }
        return formatter.format(date);
    }

    /** 按界面语言的格式化日期 */
    public static String formatDateDefault(String format, Date date) {
        // The arguments change order here: formatDate takes the language first and the format
        // last.
        return formatDate(getLocaleCode(), date, format);
    }

    /**
     * 释放Wifi锁
     */
    public static void releaseWifiLock() {
        // Does nothing when the lock was never created or is not held.
        if (null != wifiLock && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * 异步返回回调的结果到UI线程
     */
    public static <T> void postResult(final ResultCallback<T> callback, final T result) {
        // Always posts, even from the main thread, so the callback runs on a later pass of the
        // loop, not inside this call. A null callback fails only then, on the main thread.
        AppUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }

    public static void postResult(final BooleanCallback callback, final boolean result, final String msg) {
        // Posts the boolean result and message to the main thread in the same way.
        AppUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result, msg);
            }
        });
    }

    /**
     * 异步返回回调的异常到UI线程
     */
    public static <T> void postFailure(final ResultCallback<T> callback, final int code, final Exception e) {
        // Posts the code and exception to onFailure in the same way as postResult.
        AppUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(code, e);
            }
        });
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) JniApi.getAppContext()
                .getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Unlike isNetworkAvailable, a CONNECTING network counts as available here.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * 返回最后一行的起止位置，没有换行时返回 null
     */
    public static androidx.core.util.Pair<Integer, Integer> lastLineRange(String text) {
        // The range starts just after the last \n. "ab\ncd" gives (3, 5), "ab\n" gives the empty
        // range (3, 3), and text without any \n gives null.
        int start = text.lastIndexOf("\n") + 1;
        if (start == 0) {
            return null;
        }
        int end = text.length();
        return new androidx.core.util.Pair<>(start, end);
    }

    /**
     * 依次找出开始标记和结束标记的位置
     */
    public static LinkedHashMap<Integer, Integer> findMarkupSegments(String text) {
        // Pairs each opening marker's position with the next closing marker found from that
        // position, then looks for the next opening after that end. The map keeps insertion order.
        // An opening with no closing marker stops the scan.
        int start = text.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        LinkedHashMap<Integer, Integer> map = new LinkedHashMap<>();
        while (start != -1) {
            int end = text.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}), start);
            if (end == -1) {
                break;
            }
            map.put(start, end);
            String next = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            start = text.indexOf(next, end + 1);
        }
        return map;
    }

    /**
     * 是否有有效执行结果
     */
    public static boolean executeShell(String command) {
        // True only when the process prints a non-empty first line. An IOException is logged and
        // gives false, and the reader is closed in finally.
        BufferedReader dis = null;
        String line = null;
        try {
            Process pro = Runtime.getRuntime().exec(new String[]{});
            dis = new BufferedReader(new InputStreamReader(pro.getInputStream()), 1024);
            line = dis.readLine();
            return !TextUtils.isEmpty(line);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (dis != null) {
                    dis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String toDateString(String language, Date date) {
        // Formats with a fixed pattern, in the locale that formatDate picks for the language.
        return formatDate(language, date, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 开关打开且当前不在 Wi-Fi 下时返回 true
     */
    public static boolean isEnabledWithoutWifi(Context context) {
        // Reads the default preferences with a default of true, so a switch that was never set
        // counts as on.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true) && !AppUtils.isWifiConnected(context);
    }

    /**
     * 是否为长句，或短句长度够长
     */
    public static boolean isLongText(String text) {
        // Any one of three tests is enough: a single-line text over 5 chars, any text over 40
        // chars, or more than two spaces. "a b c d" has three spaces, so it counts as long.
        if (AppUtils.isSingleLine(text) && text.length() > 5) {
            return true;
        }

        if (text.length() > 40) {
            return true;
        }

        int count = countChar(text, ' ');
        if (count > 2) {
            return true;
        }
        return false;
    }

    /** 不换行空格换成普通空格 */
    public static String normalizeSpaces(String text) {
        // Only U+00A0 is swapped; null stays null.
        return text == null ? null : text.replace('\u00a0', ' ');
    }

    /** 是否为中文文本（朗读时改用中文语音） */
    public static boolean isTypeOneLine(String text) {
        return JniApi.isChineseLine(text);
    }

    /** 网络是否可用 */
    public static boolean isNetworkReady(Context context) {
        return isNetworkAvailable(context);
    }

    /** 文本的 MD5（小写十六进制） */
    public static String md5Hex(String text) {
        try {
            // Each byte becomes two lowercase hex digits, from its high and low nibble, so 0x0A
            // gives "0a" and the 16-byte digest always yields 32 chars. MD5 is required on every
            // Java platform, so the exception branch is not expected to run.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 文件名去掉扩展名 (书名、书的 id)
     */
    public static String convertString(String name) {
        // Only the last dot counts, and a dot at index 0 is kept: "a.b.txt" gives "a.b", ".cfg"
        // stays ".cfg", and "name" stays "name".
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
