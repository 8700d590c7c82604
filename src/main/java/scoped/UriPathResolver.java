package scoped;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import s1.u37f;

/** Turns a document into a file-system path where it has one. */
public class UriPathResolver {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /** The file path of the document, or its URI text when it has no path. */
    public static String resolvePath(u37f file, Context context) {
        Uri uri = file.OooOOO();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority()) && DocumentsContract.isDocumentUri(context, uri)) {
            String[] parts = DocumentsContract.getDocumentId(uri).split(":", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            if ("primary".equalsIgnoreCase(parts[0])) {
                return Environment.getExternalStorageDirectory() + "/" + rest;
            }
            return "/storage/" + parts[0] + "/" + rest;
        }
        return uri.toString();
    }
}
