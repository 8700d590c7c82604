/*
 * Builds content URIs and ContentValues rows, taking every path segment and column key from
 * StringDecoder.decode on each call. The three table URIs share buildAuthority, which reads the
 * package name from LocalStorage. getBaseUri instead relies on a separate static URI that
 * initialize must set first from the Context's application package name. Each builder fills a
 * fresh ContentValues from its arguments and keeps nothing between calls.
 */
package app.provider;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.UploadResultModel;

import app.config.StringDecoder;

import tl.u52e;

public class UploadValues {
    private static Uri baseUri;
    private static String packageName;

    public static Uri getTableUri() {
        return Uri.parse(buildAuthority()).buildUpon().appendPath(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
    }

    // Content URI prefix built around the running app's package name.
    private static String buildAuthority() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + LocalStorage.sharedInstance().getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Must run before getBaseUri; it stores the package name and the base URI in static fields
     * shared by every caller.
     */
    public static void initialize(Context context) {
        packageName = context.getApplicationContext().getPackageName();
        baseUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
    }

    public static ContentValues buildPairValues(String first, String second) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        return contentValues;
    }

    public static Uri getThirdTableUri() {
        return Uri.parse(buildAuthority()).buildUpon().appendPath(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
    }

    /**
     * The model is turned into a string by u52e's OooOoo before any column is filled. If that
     * throws, the stack trace is printed and null is returned, so callers must check for null
     * before inserting.
     */
    public static ContentValues buildUploadValues(String first, String second, UploadResultModel uploadResultModel) {
        ContentValues contentValues = new ContentValues();
        String json = "";
        try {
            json = new u52e().OooOoo(uploadResultModel);
        } catch (Exception openOutputStream) {
            openOutputStream.printStackTrace();
            return null;
        }
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
        // createtime is boxed as a Long, so ContentValues stores it as a long value.
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(uploadResultModel.createtime));
        return contentValues;
    }

    public static Uri getAltTableUri() {
        return Uri.parse(buildAuthority()).buildUpon().appendPath(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
    }

    public static ContentValues buildRecordValues(String first, String second, String third, int number, long firstLong, long secondLong) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
        // secondLong is put before firstLong, the reverse of the parameter order; this has no
        // effect because ContentValues is keyed by name.
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(secondLong));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(firstLong));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(number));
        return contentValues;
    }

    public static ContentValues buildKeyValues(String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return contentValues;
    }

    public static Uri getBaseUri() {
        // Dereferencing the field throws NullPointerException when initialize has not yet run, so
        // the method never returns null.
        baseUri.getClass();
        return baseUri;
    }
}
