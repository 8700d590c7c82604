/*
 * Converts between JSON text and Java objects through one shared converter built at class load
 * with custom handling for Date and Float values. Dates are parsed first with the shared
 * dateFormat in a fixed time zone and, if that fails, with a second pattern. Floats that are null
 * or NaN take the same output path, and the reader also accepts one specific string token as 0.
 * The public methods only wrap the converter; safeFromJson turns empty input and every exception
 * into null.
 */
package app.device;

import android.text.TextUtils;

import bm.u52c;

import app.crypto.CipherHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import tl.u52e;
import tl.u560;
import tl.u5ef;
import tl.u620;
import tl.u780;
import tl.u784;
import tl.u78a;
import tl.u78f;

public class JsonUtil {

    /**
     * This initializer comes before dateFormat but reaches that field only inside the callback,
     * which runs after class initialization has finished, so the field is already set by then.
     */
    private static final u52e gson = new u560()
            .OooOOO0(Date.class, new u620<Date>() {

                @Override
                public Date OooO00o(u780 json, Type typeOfT, u5ef context)
                        throws u784 {

                    // The time zone is set again on the shared formatter at every parse.
                    dateFormat.setTimeZone(TimeZone.getTimeZone(CipherHelper.decrypt(new byte[] {},
                            new byte[] {})));
                    String dateString = json.OooOo0();
                    // Parsing with a ParsePosition returns null instead of throwing on failure,
                    // which is what lets the second pattern run; if that also fails, null is
                    // returned.
                    Date date = dateFormat.parse(dateString, new ParsePosition(0));
                    if (date != null) {
                        return date;
                    }
                    return new SimpleDateFormat(
                            CipherHelper.decrypt(new byte[] {}, new byte[] {})
                            ).parse(dateString, new ParsePosition(0));
                }

            })
            .OooOOO0(Float.class, new u78f<Float>() {

                @Override
                public void OooO(u52c out, Float value) throws IOException {
                    if (value == null) {
                        out.OooOo00();
                        return;
                    }

                    // NaN is written the same way as a null value.
                    if (Float.isNaN(value)) {
                        out.OooOo00();
                        return;
                    }

                    out.Oooo0O0(value);
                }

                @Override
                public Float OooO0o0(bm.u37f reader) throws IOException {
                    // Only a NUMBER token or one exact string token is accepted. Any other string
                    // falls through the missing break into default, and every case not returned so
                    // far ends in an IllegalStateException that names the token kind.
                    switch (reader.Oooo000()) {
                        case NUMBER:
                            return Float.valueOf(reader.OooOooO());
                        case STRING:
                            String num = reader.OooOooO();
                            if (num.equals(CipherHelper.decrypt(new byte[] {}, new byte[] {}))) {
                                return 0f;
                            }
                        default:
                            break;
                    }

                    throw new IllegalStateException(CipherHelper.decrypt(new byte[] {}, new byte[] {})
                            + reader.Oooo000());
                }

            })
            .OooO0o0();

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            CipherHelper.decrypt(new byte[] {}, new byte[] {}));

    public static <T> T fromJson(String string, Class<T> clz) throws u78a {
        return gson.OooOOOO(string, clz);
    }

    /**
     * 转为复杂类结构
     */
    public static <T> T fromJson(String string, Type type) throws u78a {
        return gson.OooOOOo(string, type);
    }

    /**
     * Returns null for null or empty text and for any parse failure, logging only the stack trace.
     */
    public static <T> T safeFromJson(Class<T> clz, String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                return JsonUtil.fromJson(text, clz);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public static String toJson(Object object) {
        return gson.OooOoo(object);
    }

    public static Map<String, Object> toMap(String string) {
        // The raw HashMap class is passed as the target type, so the shape of the nested values is
        // left to the converter.
        return gson.OooOOOO(string, HashMap.class);
    }

}
