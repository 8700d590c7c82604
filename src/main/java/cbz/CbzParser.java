/*
 * Builds a Publication from a comic-book ZIP at a file path. parse opens the file as a
 * CbzArchiveContainer and turns each listed entry into a Chapter whose media type is guessed from
 * its file extension. JPEG and PNG entries go to the images list and all others go to the spine.
 * It then marks a cover, gives untitled images their href as title, sorts the images by href and
 * sets the MD5 hex digest of the whole file as the identifier. Failure to open the file or to list
 * its entries yields null rather than an exception.
 */
package cbz;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import text.StringUtils;

import runtime.Intrinsics;
import runtime.Metadata2;

import app.media.Chapter;
import app.media.Publication;
import app.media.PublicationMetadata;

import collections.CollectionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;

import annotations.NotNull;
import annotations.Nullable2;

import archive.ContainerError;

import logging.Logger;

import parser.ParserResult;
import parser.PublicationParser;

@Metadata2("SMAP\nCBZParser.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CBZParser.kt\norg/readium/r2/streamer/parser/cbz/CBZParser\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n1869#2,2:196\n*S KotlinDebug\n*F\n+ 1 CBZParser.kt\norg/readium/r2/streamer/parser/cbz/CBZParser\n*L\n102#1:196,2\n*E\n")
public final class CbzParser implements PublicationParser {

    /**
     * Returns null when the path is missing, when the ZIP cannot be opened or when listing fails.
     * Otherwise it returns the publication together with the still-open container.
     */
    @Override
    @Nullable2
    public ParserResult parse(@NotNull String fileAtPath, @NotNull String title) {
        Intrinsics.checkNotNullParameter(fileAtPath, "fileAtPath");
        Intrinsics.checkNotNullParameter(title, "title");
        CbzArchiveContainer container;
        try {
            container = openContainer(fileAtPath);
        } catch (Exception e) {
            Logger.logException(e, "Could not generate container");
            return null;
        }
        List<String> listEntries;
        try {
            listEntries = container.listEntries();
        } catch (Exception e) {
            Logger.logException(e, "Missing File : META-INF/container.xml");
            return null;
        }
        Publication publication = new Publication();
        for (String str : listEntries) {
            Chapter chapter = new Chapter();
            // guessMimeType can return null, and such a chapter matches neither image type, so it
            // lands in the spine.
            chapter.setMediaType(guessMimeType(str));
            chapter.setHref(str);
            // Entries starting with "_" or "." are skipped
            if (!str.startsWith("_") && !str.startsWith(".")) {
                // Only exact matches count as images. For example, page01.jpg goes to the images
                // list, while info.txt or a .gif file goes to the spine.
                if (Intrinsics.areEqual(chapter.getMediaType(), "image/jpeg") || Intrinsics.areEqual(chapter.getMediaType(), "image/png")) {
                    publication.getImages().add(chapter);
                } else {
                    publication.getSpine().add(chapter);
                }
            }
        }
        // The hash covers the raw archive bytes, so any change to the file changes the identifier.
        // computeMd5 returns null if the file cannot be read.
        String fileHash = computeMd5(fileAtPath);
        // The cover is the first image in archive order, marked before sorting. With no images,
        // no cover is marked.
        if (!publication.getImages().isEmpty()) {
            CollectionsKt.first(publication.getImages()).getRels().add("cover");
        }
        // An image whose title is null or empty takes its href as title. An image that already has
        // a non-empty title keeps it.
        for (Chapter chapter2 : publication.getImages()) {
            if (chapter2.getTitle() != null) {
                CharSequence chapterTitle = chapter2.getTitle();
                Intrinsics.checkNotNull(chapterTitle);
                if (chapterTitle.length() != 0) {
                    continue;
                }
            }
            chapter2.setTitle(chapter2.getHref());
        }
        // The comparator compares hrefs as plain strings, so page10.jpg sorts before page2.jpg.
        // The sorted copy replaces the list, and the cover rel stays on the chapter that was first
        // in archive order.
        publication.setImages(CollectionsKt.toList((Collection) CollectionsKt.sortedWith((Iterable) publication.getImages(), new TitleComparator<>())));
        PublicationMetadata metadata = publication.getMetadata();
        Intrinsics.checkNotNull(fileHash);
        metadata.setIdentifier(fileHash);
        publication.setFormat(Publication.Format.CBZ);

        return new ParserResult(publication, container);
    }

    /**
     * Existence is checked first, so a missing path fails with FileMissingException rather than
     * with an error from opening the ZIP.
     */
    private final CbzArchiveContainer openContainer(String path) throws IOException, ContainerError.FileMissingException {
        File file = new File(path);
        if (!file.exists()) {
            throw new ContainerError.FileMissingException(path);
        }
        return new CbzArchiveContainer(path);
    }

    /**
     * Takes the last path segment of an entry name and removes spaces, apostrophes and commas
     * before asking MimeTypeMap for the extension and its type. For example, "My Page, 01.jpg"
     * becomes "MyPage01.jpg", which gives "jpg" and then "image/jpeg". It returns null when no
     * extension is found or when anything throws.
     */
    private final String guessMimeType(String path) {
        try {
            String value;
            // Paths exists only from API 26 (O), so older releases take the last segment through
            // Uri instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                value = Paths.get(path, new String[0]).getFileName().toString();
            } else {
                value = Uri.parse(path).getLastPathSegment();
            }
            String noSpaces = value != null ? StringUtils.replace(value, " ", "", false, 4, (Object) null) : null;
            String formattedPath = noSpaces != null ? StringUtils.replace(noSpaces, "'", "", false, 4, (Object) null) : null;
            String formattedPathComma = formattedPath != null ? StringUtils.replace(formattedPath, ",", "", false, 4, (Object) null) : null;
            String extension = MimeTypeMap.getFileExtensionFromUrl(formattedPathComma);
            if (!TextUtils.isEmpty(extension)) {
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                Intrinsics.checkNotNull(mimeTypeFromExtension);
                return mimeTypeFromExtension;
            }
            // The second attempt also strips the remaining whitespace, such as tabs or newlines,
            // which the first pass leaves in place.
            String formattedPathRegex = formattedPathComma != null ? formattedPathComma.replaceAll("\\s+", "") : null;
            String strippedExtension = MimeTypeMap.getFileExtensionFromUrl(formattedPathRegex);
            if (!TextUtils.isEmpty(strippedExtension)) {
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strippedExtension);
                Intrinsics.checkNotNull(mimeTypeFromExtension);
                return mimeTypeFromExtension;
            }
            return null;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Streams the file through an MD5 digest in 1024-byte blocks and returns the digest as 32
     * lowercase hex characters. Any failure, such as a missing file, returns null. The stream is
     * closed in finally, and an error on close is ignored.
     */
    private final String computeMd5(String path) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            byte[] bytes = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int bytesRead = 0;
            // The loop ends when read returns -1, and a read of zero bytes adds nothing to the
            // digest.
            while (bytesRead != -1) {
                bytesRead = inputStream.read(bytes);
                if (bytesRead > 0) {
                    digest.update(bytes, 0, bytesRead);
                }
            }
            byte[] readFile = digest.digest();
            Intrinsics.checkNotNull(readFile);
            return toHex(readFile);
        } catch (Exception unused) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception unused2) {
                }
            }
        }
    }

    /**
     * Produces two characters per byte, so the 16 MD5 bytes give 32 characters. For example, byte
     * -1 masks to 255, adding 256 gives 511 (1ff in hex), and dropping the first character leaves
     * ff.
     */
    private final String toHex(byte[] byteArray) {
        String str = "";
        for (byte byteVal : byteArray) {
            // Adding 256 keeps a leading digit that is then cut off, so each byte gives two hex digits
            String hexVal = Integer.toString((byteVal & 0xff) + 256, 16);
            Intrinsics.checkNotNullExpressionValue(hexVal, "toString(...)");
            String strSubstring = hexVal.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            str = str + strSubstring;
        }
        return str;
    }
}
