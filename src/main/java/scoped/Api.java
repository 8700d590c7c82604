package scoped;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import s1.u37f;

/** Scoped-storage helpers. */
public class Api {

    /** The document a content URI or file path names, or null when there is no such file. */
    public static u37f resolveDocumentFile(Context context, String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith(ContentResolver.SCHEME_CONTENT + ":")) {
            return u37f.OooO(context, Uri.parse(name));
        }
        File file = new File(name);
        return file.exists() ? u37f.OooO0oo(file) : null;
    }
}
