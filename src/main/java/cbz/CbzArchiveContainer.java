/*
 * Represents a ZIP file, opened from a filesystem path, as a container labelled with the
 * comic-book ZIP MIME type, and lists the names of its entries. The constructor passes the path
 * and that type to ZipArchiveContainer. listEntries reads the entry enumeration from the ZIP file
 * that the superclass exposes.
 */
package cbz;

import runtime.Intrinsics;
import runtime.Metadata2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;

import annotations.NotNull;

import archive.ZipArchiveContainer;

@Metadata2("SMAP\nCBZArchiveContainer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CBZArchiveContainer.kt\norg/readium/r2/streamer/parser/cbz/CBZArchiveContainer\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,30:1\n1869#2,2:31\n*S KotlinDebug\n*F\n+ 1 CBZArchiveContainer.kt\norg/readium/r2/streamer/parser/cbz/CBZArchiveContainer\n*L\n26#1:31,2\n*E\n")
public final class CbzArchiveContainer extends ZipArchiveContainer implements CbzContainer {
    public CbzArchiveContainer(@NotNull String path) throws IOException {
        super(path, "application/vnd.comicbook+zip");
        Intrinsics.checkNotNullParameter(path, "path");
    }

    @Override
    @NotNull
    public List<String> listEntries() {
        ArrayList arrayList = new ArrayList();
        Enumeration enumerationElements = getZipFile().entries();
        Intrinsics.checkNotNull(enumerationElements);
        Iterable<? extends ZipEntry> iterableList = Collections.list(enumerationElements);
        Intrinsics.checkNotNullExpressionValue(iterableList, "list(...)");
        // Each entry's string form, which for ZipEntry is its name, is added in the order the
        // enumeration yields it, directories included.
        for (ZipEntry zipEntry : iterableList) {
            String string = zipEntry.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            arrayList.add(string);
        }
        return arrayList;
    }
}
