/*
 * Turns a file and a provider authority into a shareable Uri, and implementations may return null.
 */
package app.shareuri;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import annotation2.NonNull;
import annotation2.Nullable2;

public interface UriProvider {

    @Nullable2
    Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file);
}
