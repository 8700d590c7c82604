/*
 * Book source backed by a local file path. The name is the file name minus its extension, and
 * values are read from files unpacked under BookAssets' cacheRoot, in a folder named after the
 * book.
 */
package bookcache;

import ez.StringsKt;

import fw.Intrinsics;

import java.io.File;
import java.io.IOException;

import ql0.NotNull;

import yv.FilesKt;

public final class LocalBook implements BookSource {
    @NotNull
    private String path;

    public LocalBook(@NotNull String localBookPath) {
        Intrinsics.OooOOOo(localBookPath, "localBookPath");
        this.path = localBookPath;
    }

    @Override
    @NotNull
    public String getBookName() {
        if (!new File(this.path).exists()) {
            return "";
        }
        String name = new File(this.path).getName();
        Intrinsics.OooOOO0(name);
        // A dotIndex of zero or less keeps the whole name, so a name that starts with a dot stays
        // intact; e.g. Novel.epub has dotIndex 5 and yields Novel.
        int dotIndex = StringsKt.o00OOooo(name, ".", 0, false, 6, null);
        if (dotIndex <= 0) {
            return name;
        }
        String baseName = name.substring(0, dotIndex);
        Intrinsics.OooOOOO(baseName, "substring(...)");
        return baseName;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@NotNull String str) {
        Intrinsics.OooOOOo(str, "<set-?>");
        this.path = str;
    }

    @Override
    @NotNull
    public String getValue(@NotNull String key) throws IOException {
        Intrinsics.OooOOOo(key, "key");
        // Relies on prepareBook having set cacheRoot. A missing file gives an empty string rather
        // than an exception.
        String str = BookAssets.INSTANCE.getCacheRoot() + "/" + getBookName() + "/" + key;
        if (!new File(str).exists()) {
            return "";
        }
        return FilesKt.OooOooO(new File(str), null, 1, null);
    }
}
