/*
 * Builds the in-memory list of local books from the app's library folders and the book-meta
 * database. scanBooks uses scanDirectory to list supported files in one or three folders. It then
 * merges in stored rows whose files still exist. For each book it reuses the stored author, name
 * and cover on a cache hit, or else parses an EPUB, renders the first PDF page, or stores a bare
 * row. After that it drops failed and same-key entries and purges stale rows. isBookFile is the
 * shared format test and getCoverFile gives each book's cover path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.teltano.model.sqlite.BookMetaTable;
import com.altatro.teltano.model.sqlite.DbAdapter;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.book.BookMeta;
import app.book.BookType;

import app.util2.AppExecutors;
import app.util2.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.StringDecoder;

import bookcache.BookAssets;
import com.altatro.teltano.EpubBookManager;
import app.util.PdfMgr;
import app.highlight.EpubUtil;
import app.settings.ReaderUtils;

/**
 * 扫描本地书籍目录，获得全部的本地书籍的信息
 */
public class BookLibrary {

    /**
     * Matched against paths by hasSupportedExtension and copied once into extensionSet. The path
     * is lowercased before the comparison, so an entry only matches if it is lowercase.
     */
    public static String[] supportedExtensions = {};
    private static BookLibrary instance;
    /**
     * Static, so it is shared by every caller. It stays set for the whole of scanBooks, so a
     * second call during a scan returns at once and leaves its lists untouched.
     */
    private static boolean scanning = false;
    /**
     * Built on the first getExtensionSet call, so later changes to supportedExtensions are not
     * reflected.
     */
    private Set<String> extensionSet;
    /**
     * Filled on the first isOutsideStorage call and reused afterwards, so the roots come from the
     * first context passed.
     */
    private List<String> storageRoots = new ArrayList<>();

    /**
     * 判断单个文件是不是我们阅读器支持的格式文件
     */
    public static boolean isBookFile(Context context, String path) {
        // Passes checkContent as false to the full check.
        return isBookFile(context, path, false);
    }

    /**
     * 判断单个文件是不是我们阅读器支持的格式文件
     */
    public static boolean isBookFile(Context context, String path, boolean checkContent) {
        // The tests run in order and the first match returns true. checkContent affects only the
        // EPUB test; the PDF test also uses the context, and the rest go by the path alone.
        EpubUtil epub = EpubUtil.INSTANCE;
        if (ReaderUtils.isPdfFile(context, path)) {
            return true;
        }

        if (epub.isEpubFile(path, checkContent)) {
            return true;
        }

        if (epub.isMobiFile(path)) {
            return true;
        }

        if (epub.matchesPrimarySuffix(path)) {
            return true;
        }

        if (epub.isTxtFile(path)) {
            return true;
        }
        if (epub.matchesSecondarySuffix(path)) {
            return true;
        }
        if (epub.matchesTertiarySuffix(path)) {
            return true;
        }
        if (epub.matchesQuaternarySuffix(path)) {
            return true;
        }
        return false;
    }

    /**
     * 由父目录和去掉扩展名的小写文件名构造的 key，仅供过滤使用（内存级），不持久化。
     */
    private static String bookKey(String path) {
        java.io.File f = new java.io.File(path);
        String base = f.getName().toLowerCase();
        // Example: "/sdcard/Books/Story.Epub" gives base "story". The dot > 0 test keeps a
        // leading-dot name such as ".notes" whole, and a file with no parent gets an empty parent
        // part.
        int dot = base.lastIndexOf('.');
        if (dot > 0) base = base.substring(0, dot);
        java.io.File parent = f.getParentFile();
        String parentPath = "";
        if (parent != null) {
            // The canonical form resolves links and relative segments, so two spellings of one
            // folder give one key. On IOException the absolute path is used instead.
            try {
                parentPath = parent.getCanonicalPath();
            } catch (IOException e) {
                parentPath = parent.getAbsolutePath();
            }
        }
        return parentPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + base;
    }

    /**
     * Lazy singleton with double-checked locking on the class object; the first caller creates the
     * instance.
     */
    public static BookLibrary getInstance() {
        if (instance == null) {
            synchronized (BookLibrary.class) {
                if (instance == null) {
                    instance = new BookLibrary();
                }
            }
        }
        return instance;
    }

    /**
     * 封面图片的文件
     */
    public static File getCoverFile(Context context, String bookId) {
        // The cover folder is a subfolder with a decoded name under the app's private external
        // storage, and it is created on demand.
        File coverDir = new File(LocalStorage.getExternalStoragePrivate(context).getAbsolutePath(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!coverDir.exists()) {
            coverDir.mkdirs();
        }
        // The file name is a decoded format string filled with bookId, so each id maps to one
        // fixed cover file.
        return new File(coverDir, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bookId));
    }

    public static boolean hasSupportedExtension(String path) {
        // A null or empty path returns false. Otherwise the lowercased path is tested for each
        // extension as a suffix, with a decoded prefix in front of the extension.
        if (TextUtils.isEmpty(path)) return false;
        String lower = path.toLowerCase();
        for (String ext : supportedExtensions) {
            if (lower.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}) + ext)) return true;
        }
        return false;
    }

    /**
     * Returns false when the path starts with any of the three storage roots and true otherwise.
     * The test is a plain string prefix, so the path must be in the same form as the roots.
     */
    public boolean isOutsideStorage(Context context, String path) {
        if (storageRoots.isEmpty()) {
            storageRoots.add(LocalStorage.getExternalStoragePrivate(context).getPath());
            storageRoots.add(LocalStorage.getExternalStoragePublicWithEudb(context).getPath());
            storageRoots.add(LocalStorage.getExternalStoragePublicWithEudbLegacy(context));
        }
        for (String root : storageRoots) {
            if (path.startsWith(root)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return set of supported extensions
     */
    public Set<String> getExtensionSet() {
        if (extensionSet == null) {
            extensionSet = new HashSet<>();
            extensionSet.addAll(Arrays.asList(supportedExtensions));
        }
        return extensionSet;
    }

    /**
     * Scan local books with metadata attached.
     */
    public void scanBooks(Context context, List<EuBookMeta> books, Set<String> bookIdSet) {
        if (scanning) {
            return;
        }
        scanning = true;

        // The database adapter is initialized before any BookMetaTable call below.
        DbAdapter.initialize(context);
        // The caller's list and set are emptied and rebuilt in place, so anyone holding them sees
        // the new contents.
        books.clear();
        bookIdSet.clear();

        // 扫描书库目录
        LocalStorage.sharedInstance();
        File privateLibDir = new File(LocalStorage.getLibraryPath());
        scanDirectory(context, privateLibDir, books, bookIdSet);

        // 读取公共目录下的书籍
        if (!LocalStorage.scopedStorageEnabled) {
            File legacyLibDir = new File(LocalStorage.getExternalStoragePublicWithEudbLegacy(context));
            scanDirectory(context, legacyLibDir, books, bookIdSet);
            File publicLibDir = LocalStorage.getExternalStoragePublicWithEudb(context);
            scanDirectory(context, publicLibDir, books, bookIdSet);
        }

        // 先找到所有需要清理的书
        List<BookMeta> metas = BookMetaTable.getLocalMetas();
        // Stored rows are checked first. A row with no path or id is skipped. A row whose file is
        // gone, or whose extension is neither in extensionSet nor passes isBookFile, is queued for
        // purging. A valid row that the folder scan did not find is added with its stored name,
        // open time and progress.
        List<String> dirtyBookIds = new ArrayList<>();
        List<EuBookMeta> recycleBooks = new ArrayList<>();
        for (BookMeta b : metas) {
            if (TextUtils.isEmpty(b.getPath()) || TextUtils.isEmpty(b.getBookId())) {
                continue;
            }
            String ext = EuUtil.getFileExtension(b.getPath().toLowerCase());
            String path = b.getPath();
            File file = new File(path);
            boolean valid = file.exists() && (getExtensionSet().contains(ext) || isBookFile(context, b.getPath()));
            if (!valid) {
                dirtyBookIds.add(b.getBookId());
                continue;
            }

            if (bookIdSet.contains(b.getBookId())) {
                continue;
            }

            // 入列：保留已存入 DB 的字段
            EuBookMeta meta = new EuBookMeta();
            meta.setBookId(b.getBookId());
            meta.setPath(b.getPath());
            meta.setName(b.getName());
            meta.setLastOpenTime(b.getLastOpenTime());
            meta.setLearningPercentage(b.getLearningPercentage());
            books.add(meta);
            bookIdSet.add(b.getBookId());
        }

        // 收集所有已存 BookMeta（缓存命中查找）
        Map<String, BookMeta> existing = new HashMap<>();
        // Maps stored rows by id for the cache lookup below; if two rows share an id, the last one
        // wins.
        for (BookMeta e : metas) {
            existing.put(e.getBookId(), e);
        }

        for (int i = 0; i < books.size(); i++) {
            EuBookMeta meta = books.get(i);
            String path = meta.getPath();

            // 生成bookId
            String bookId = AppUtils.md5Hex(new File(path).getName());
            // The id is recomputed as the md5 of the file name, as in scanDirectory, so a renamed
            // file gets a new id and misses the cache.
            File coverFile = getCoverFile(context, bookId);

            boolean hasCache = existing.containsKey(bookId);
            boolean hasCover = coverFile.exists();
            // A missing cover file still counts as a hit when the stored cover value is an empty
            // string, meaning the book was stored with no cover. A stored non-empty cover whose
            // file is gone falls through and is processed again.
            if (!hasCover && hasCache) {
                hasCover = "".equals(existing.get(bookId).getCoverImage());
            }
            if (hasCache && hasCover) {
                // 缓存命中：直接用已存字段填充 EuBookMeta（避免 EPUB parser）
                BookMeta b = existing.get(bookId);
                if (b != null) {
                    meta.setAuthor(b.getAuthor());
                    meta.setName(b.getName());
                    // The cover path is set only if the file exists; otherwise it is empty.
                    meta.setCoverImage(coverFile.exists() ? coverFile.getAbsolutePath() : "");
                    meta.setLastOpenTime(b.getLastOpenTime());
                    meta.setLearningPercentage(b.getLearningPercentage());
                }
                continue;
            }

            // On a cache miss, EPUBs are opened and parsed, PDFs get a rendered cover, and other
            // supported files are stored with an empty cover. A book that fits none of these is
            // left unchanged.
            if (EpubUtil.INSTANCE.isEpubFile(meta.getPath(), false)) {
                // Epub文件，第一次，读取meta信息，并生成cover
                EpubBookManager kit = EpubBookManager.INSTANCE;
                boolean success = kit.openBook(context, meta.getPath(), BookType.TYPE_EPUB);
                if (success) {
                    // 读取书籍信息
                    BookMeta bookMeta = kit.loadBookInfo();
                    // Null book info leaves the entry in the list as it is, and nothing is written
                    // to the database.
                    if (bookMeta == null) {
                        continue;
                    }

                    // 生成封面文件
                    if (!TextUtils.isEmpty(bookMeta.getCoverImage())) {
                        String coverFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                        BookAssets assets = BookAssets.INSTANCE;
                        // The source path is filled from a decoded format with the cache root, the
                        // book name and the cover path from the metadata. The file there is then
                        // copied to this book's cover file.
                        String coverLoc = String.format(coverFormat, assets.getCacheRoot(), assets.getBookName(), bookMeta.getCoverImage());
                        StorageUtil.migrateFilesCopy(coverLoc, coverFile.getAbsolutePath());
                        bookMeta.setCoverImage(coverFile.getAbsolutePath());
                    } else {
                        bookMeta.setCoverImage("");
                    }

                    // 写入DB
                    String tmpName;
                    // The title prefers the multilanguage title and falls back to the plain name.
                    // A decoded suffix is appended if the lowercased title does not already end
                    // with it.
                    if (TextUtils.isEmpty(bookMeta.getMultilanguageTitle())) {
                        tmpName = bookMeta.getName();
                    } else {
                        tmpName = bookMeta.getMultilanguageTitle();
                    }
                    if (!tmpName.toLowerCase().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        tmpName = tmpName + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    String author = bookMeta.getAuthor();
                    // Stored under the recomputed id, so a later scan gets a cache hit unless the
                    // cover file goes missing.
                    BookMetaTable.storeMetas(bookId, tmpName, author, "", bookMeta.getPath(), bookMeta.getCoverImage());

                    meta.setName(tmpName);
                    meta.setCoverImage(bookMeta.getCoverImage());
                    books.set(i, meta);
                } else {
                    // Books that fail to open are removed after the loop, so the indexes stay
                    // valid while iterating.
                    recycleBooks.add(meta);
                }
            } else if (ReaderUtils.isPdfFile(context, meta.getPath())) {
                // 第一次，生成Pdf cover
                int width = 500;
                int height = 657;
                Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                boolean success = PdfMgr.INSTANCE.drawPageToBitmap(context, image, meta.getPath());
                if (success) {
                    // The bitmap is saved to the cover file with a decoded argument, and a row is
                    // stored with an empty author.
                    StorageUtil.cacheBitmapToSDCard(image, StringDecoder.decode(new byte[]{}, new byte[]{}), coverFile);
                    meta.setCoverImage(coverFile.getAbsolutePath());
                    BookMetaTable.storeMetas(bookId, meta.getName(), "", "", meta.getPath(), meta.getCoverImage());
                    books.set(i, meta);
                } else {
                    recycleBooks.add(meta);
                }
                image.recycle();
            } else if (isBookFile(context, meta.getPath())) {
                meta.setCoverImage("");
                BookMetaTable.storeMetas(bookId, meta.getName(), "", "", meta.getPath(), meta.getCoverImage());
                books.set(i, meta);
            }
        }
        if (!recycleBooks.isEmpty()) {
            books.removeAll(recycleBooks);
        }

        // 去重：按 key（父目录 + 去掉扩展名的文件名）去掉与已收集 key 相同的书
        Set<String> epubKeys = new java.util.HashSet<>();
        // Keys are collected for books whose lowercased path ends with a decoded suffix. A second
        // pass then removes each book with that suffix whose bookKey is in the set.
        for (EuBookMeta book : books) {
            String path = book.getPath();
            if (path.toLowerCase().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                epubKeys.add(bookKey(path));
            }
        }
        if (!epubKeys.isEmpty()) {
            List<EuBookMeta> duplicates = new ArrayList<>();
            for (EuBookMeta book : books) {
                String path = book.getPath();
                if (path.toLowerCase().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && epubKeys.contains(bookKey(path))) {
                    duplicates.add(book);
                }
            }
            books.removeAll(duplicates);
        }

        // Stale rows found earlier are purged only once the list is complete.
        BookMetaTable.clearDirty(dirtyBookIds);

        // Clearing the flag here lets the next scanBooks call run.
        scanning = false;
    }

    /**
     * 扫描全部书籍，异步回调
     */
    public void scanBooksAsync(Context context, List<EuBookMeta> books, Set<String> bookIdSet, final BooleanCallback callback) {
        // The scan runs on the shared executor. When the callback is present, it gets true and
        // null after scanBooks returns, even if the scan returned early because another was
        // running.
        AppExecutors.INSTANCE.execute(() -> {
            scanBooks(context, books, bookIdSet);
            if (callback != null) {
                callback.onResult(true, null);
            }
        });
    }

    /**
     * Scan book files in `dir` and append meta info to `books`
     */
    void scanDirectory(Context context, File dir, List<EuBookMeta> books, Set<String> bookIdSet) {
        // Only direct children of dir are checked and subfolders are not entered. A missing dir, a
        // plain file or an unreadable listing adds nothing.
        if (!dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }

            for (File file : files) {
                if (isBookFile(context, file.getAbsolutePath())) {
                    BookMeta meta = new EuBookMeta();
                    // The id is the md5 of the file name alone. Same-named files in different
                    // folders share one id, so bookIdSet holds it once while books gets both
                    // entries.
                    meta.setBookId(AppUtils.md5Hex(file.getName()));
                    meta.setPath(file.getAbsolutePath());
                    meta.setName(file.getName());
                    bookIdSet.add(meta.getBookId());
                    books.add((EuBookMeta) meta);
                }
            }
        }
    }
}
