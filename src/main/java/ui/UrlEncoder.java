package ui;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ui.AppUtils;

/**
 * 文本与网络工具：AppUtils 的方法，外加朗读/缓存要用的几个
 */
public class UrlEncoder extends AppUtils {

    /** 不换行空格换成普通空格 */
    public static String normalizeSpaces(String text) {
        return text == null ? null : text.replace('\u00a0', ' ');
    }

    /** 是否为单行（单词/词组）文本 */
    public static boolean isTypeOneLine(String text) {
        return isSingleLine(text);
    }

    /** 网络是否可用 */
    public static boolean isNetworkReady(Context context) {
        return isNetworkAvailable(context);
    }

    /** 文本的 MD5（小写十六进制） */
    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
