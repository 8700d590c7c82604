/*
 * Builds a content Uri for a file through AndroidX FileProvider. Any Throwable from that call is
 * passed with a tag and message to XhsShareSdk.OooO0Oo, and null is returned instead.
 */
package app.shareuri;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.xingin.xhssharesdk.core.XhsShareSdk;

import java.io.File;

import annotation2.NonNull;

public final class FileProviderUriProvider implements UriProvider {

    @Override
    public final Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Throwable t) {
            XhsShareSdk.OooO0Oo("XhsShare_AndroidXFileProvider", "getUriForFile error.", t);
        }
        return null;
    }
}
