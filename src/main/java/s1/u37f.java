package s1;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/** A file or directory, either a plain file or a storage-access document (over androidx DocumentFile). */
public class u37f {
    private final DocumentFile file;

    private u37f(DocumentFile file) {
        this.file = file;
    }

    private static u37f of(DocumentFile file) {
        return file == null ? null : new u37f(file);
    }

    /** A plain file. */
    public static u37f OooO0oo(File file) {
        return new u37f(DocumentFile.fromFile(file));
    }

    /** The document at a single-document URI. */
    public static u37f OooO(Context context, Uri singleUri) {
        return of(DocumentFile.fromSingleUri(context, singleUri));
    }

    /** The root of a document tree URI. */
    public static u37f OooOO0(Context context, Uri treeUri) {
        return of(DocumentFile.fromTreeUri(context, treeUri));
    }

    public Uri OooOOO() {
        return file.getUri();
    }

    public String OooOO0O() {
        return file.getName();
    }

    public boolean OooOOOO() {
        return file.isDirectory();
    }

    public boolean OooO0o() {
        return file.exists();
    }

    public boolean OooO0o0() {
        return file.delete();
    }

    /** The children of a directory. */
    public u37f[] OooOo0() {
        DocumentFile[] files = file.listFiles();
        u37f[] result = new u37f[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new u37f(files[i]);
        }
        return result;
    }
}
