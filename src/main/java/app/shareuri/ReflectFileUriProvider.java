/*
 * Produces a file Uri by invoking the Method held in getUriForFileMethod as a static call with the
 * context, authority and file. Returns null when the field is unset or the call throws.
 */
package app.shareuri;

import android.content.Context;
import android.net.Uri;

import com.xingin.xhssharesdk.core.XhsShareSdk;

import java.io.File;
import java.lang.reflect.Method;

import annotation2.NonNull;

public final class ReflectFileUriProvider implements UriProvider {
    /**
     * Must be set before use to a static method taking Context, String and File. A result that is
     * not a Uri fails the cast, which is caught, so null is returned.
     */
    public Method getUriForFileMethod;

    @Override
    public final Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        // 通过反射调用静态方法
        Method method = getUriForFileMethod;
        if (method == null) {
            return null;
        }
        try {
            return (Uri) method.invoke(null, context, authority, file);
        } catch (Throwable t) {
            XhsShareSdk.OooO0Oo("XhsShare_AndroidSupportFileProvider", "getUriForFile error.", t);
        }
        return null;
    }
}
