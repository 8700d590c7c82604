/*
 * Serves book files to a WebView from a cache directory and forwards name and value lookups to
 * whichever BookSource is active. prepareBook must run first: it sets the static cacheRoot and
 * activeSource that getBookName, getValue and openLocalFile read, and it unzips the book under
 * cacheRoot. openLocalFile turns a file URL into a path under cacheRoot and answers only for
 * existing regular files that resolve inside that root.
 */
package bookcache;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import app.book.BookType;

import ez.StringsKt;

import fw.Intrinsics;

import app.highlight.EpubUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import ql0.NotNull;
import ql0.Nullable;

public final class BookAssets implements BookSource {
    @NotNull
    public static final BookAssets INSTANCE = new BookAssets();
    /**
     * Null until prepareBook receives an EPUB, so getBookName and getValue return empty strings
     * before then.
     */
    @Nullable
    private static BookSource activeSource;
    @NotNull
    private static String cacheRoot = "";
    @NotNull
    private static String bookPath = "";

    private BookAssets() {
    }

    @Override
    @NotNull
    public String getBookName() {
        String str;
        BookSource bookSource = activeSource;
        return (bookSource == null || (str = bookSource.getBookName()) == null) ? "" : str;
    }

    @NotNull
    public final String getCacheRoot() {
        return cacheRoot;
    }

    @Nullable
    public final WebResourceResponse openLocalFile(@NotNull String url) {
        Intrinsics.OooOOOo(url, "url");
        try {
            String relativePath = StringsKt.oOO00O(url, "file:///", "/", false, 4, null);
            String str = cacheRoot + relativePath;
            // Canonical form resolves '..' segments and symbolic links, so a URL whose path climbs
            // out of cacheRoot fails the isWithin test below and yields null.
            File file = new File(str).getCanonicalFile();
            if (!isWithin(new File(cacheRoot).getCanonicalFile(), file)) {
                return null;
            }
            if (!file.exists()) {
                return null;
            }
            if (!file.isFile()) {
                return null;
            }
            // The extension comes from the URL-derived path, not the canonical file, and
            // getMimeTypeFromExtension gives null when the extension has no mapping. The stream
            // goes to the returned response and is not closed here.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(relativePath);
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
            FileInputStream fileInputStream = new FileInputStream(file);
            return new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @NotNull
    public final String prepareBook(@NotNull Context ctx, @NotNull BookType bookType, @NotNull String path) {
        String absolutePath;
        Intrinsics.OooOOOo(ctx, "ctx");
        Intrinsics.OooOOOo(bookType, "bookType");
        Intrinsics.OooOOOo(path, "path");
        bookPath = path;
        File externalFilesDir = ctx.getExternalFilesDir("book");
        if (externalFilesDir == null || (absolutePath = externalFilesDir.getAbsolutePath()) == null) {
            absolutePath = "";
        }
        cacheRoot = absolutePath;
        // Only EPUB installs a new source; with any other type activeSource keeps its previous
        // value, which is null on first use.
        if (bookType == BookType.TYPE_EPUB) {
            activeSource = new LocalBook(path);
        }
        String bookName = getBookName();
        if (TextUtils.isEmpty(bookName)) {
            return "";
        }
        // Example: for book name Novel the archive unzips into cacheRoot/Novel and that path is
        // returned; if the unzip fails the result is an empty string.
        String str = cacheRoot + "/" + bookName;
        return EpubUtil.INSTANCE.unzipFile(path, str) ? str : "";
    }

    @Override
    @NotNull
    public String getValue(@NotNull String key) throws IOException {
        String value;
        Intrinsics.OooOOOo(key, "key");
        BookSource bookSource = activeSource;
        return (bookSource == null || (value = bookSource.getValue(key)) == null) ? "" : value;
    }

    /**
     * Walks from file up through each parent until the chain ends. It is true when file or any
     * ancestor equals base, e.g. root/Novel/a.html matches root two levels up.
     */
    private static boolean isWithin(File base, File file) {
        for (File f = file; f != null; f = f.getParentFile()) {
            if (f.equals(base)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
