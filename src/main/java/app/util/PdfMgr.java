/*
 * Keeps one process-wide PDF session in static state and serves page bitmaps, text search hits and
 * text-annotation notes from it. Callers set the document with openDocument and, separately, the
 * core used for search and notes with setCurrentCore. Rendering opens its own core lazily from the
 * stored context and path, caches 300x400 renders per page and derives scaled copies per requested
 * size. Rendering runs on an eight-thread pool and search and note collection on a cached pool.
 * Every worker funnels into synchronized methods of the single INSTANCE, so only one of them
 * touches a core or cache at a time. Volatile flags let callers stop work between pages.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseArray;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;
import com.altatro.reader.model.BelraFen;

import app.crypto.CipherHelper;

import ev.Unit;

import ew.ResultCallback;

import ez.StringUtils;

import fw.Metadata2;

import gv.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ow.RangeUtil;

import ql0.NotNull;
import ql0.Nullable2;

/**
 * PDF文档管理器，负责：
 * - 管理 MuPDFCore 实例（打开/缓存/销毁）
 * - 异步渲染页面为 Bitmap（支持缩放和缓存）
 * - 全文搜索与结果高亮
 * - 笔记注解的收集
 * - 通过线程池异步执行渲染、搜索与笔记收集
 */
@Metadata2("SMAP\nPdfMgr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 5 SparseArray.kt\nandroidx/core/util/SparseArrayKt\n*L\n1#1,490:1\n1915#2:491\n1915#2,2:495\n1924#2,3:501\n1924#2,3:508\n1916#2:511\n1915#2:512\n1916#2:524\n14125#3,3:492\n14060#3:497\n14060#3:498\n14060#3:499\n14060#3:500\n14061#3:504\n14061#3:505\n14061#3:506\n14061#3:507\n14125#3,2:513\n11705#3:515\n12052#3,3:516\n14060#3,2:519\n14127#3:523\n37#4,2:521\n76#5,4:525\n76#5,4:529\n*S KotlinDebug\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n*L\n206#1:491\n232#1:495,2\n256#1:501,3\n275#1:508,3\n206#1:511\n324#1:512\n324#1:524\n221#1:492,3\n239#1:497\n243#1:498\n249#1:499\n253#1:500\n253#1:504\n249#1:505\n243#1:506\n239#1:507\n339#1:513,2\n343#1:515\n343#1:516,3\n357#1:519,2\n339#1:523\n381#1:521,2\n425#1:525,4\n435#1:529,4\n*E\n")
public final class PdfMgr {
    /**
     * Core read by note collection and search; only set from outside through setCurrentCore, and
     * destroyed by releaseCores.
     */
    @Nullable2
    private static MuPDFCore currentCore;
    /**
     * Core used for rendering; openCore creates it on first use from appContext and filePath, and
     * openDocument and releaseCores destroy and clear it.
     */
    @Nullable2
    private static MuPDFCore cachedCore;
    /**
     * Document path for the next core that openCore builds; cleared by releaseCores.
     */
    @Nullable2
    private static String filePath;
    /**
     * Application context, not the caller's context, used only to build the render core.
     */
    @Nullable2
    private static Context appContext;
    /**
     * Notes gathered so far across calls to collectNotes; null means collection has not started or
     * was cleared.
     */
    @Nullable2
    private static List<BelraFen> notes;
    /**
     * Number of pages already scanned for notes; collectNotes resumes from this page index and
     * treats a value equal to the page count as done.
     */
    private static int notesPageCount;

    /**
     * Single shared instance; its monitor is the lock for every synchronized method here.
     */
    @NotNull
    public static final PdfMgr INSTANCE = new PdfMgr();
    @NotNull
    private static String currentTitle = "";
    /**
     * Fixed pool of eight threads for page renders, created in the static block.
     */
    @NotNull
    private static ExecutorService renderExecutor;
    /**
     * Cached pool shared by searches and note collection.
     */
    @NotNull
    private static ExecutorService searchExecutor;
    /**
     * Page index to 300x400 render of that page, filled by getPageBitmap.
     */
    @NotNull
    private static SparseArray<Bitmap> bitmapCache;
    /**
     * Size key built from width and height, mapped to that size's page-to-bitmap cache; both
     * levels are emptied by recycleBitmaps.
     */
    @NotNull
    private static Map<String, SparseArray<Bitmap>> scaledBitmapCache;
    /**
     * Checked by each queued render task before it starts; false makes the task report null
     * without drawing.
     */
    private static volatile boolean rendering;
    /**
     * Checked by collectNotes before each page; false stops collection and saves the page to
     * resume from.
     */
    private static volatile boolean isSearching;
    /**
     * Checked by searchPages before each page; false ends the search with no further callback.
     */
    private static volatile boolean isSearchActive;
    /**
     * Text of the most recent accepted search; startSearch drops a request whose text equals it.
     */
    @NotNull
    private static String lastSearchText;

    private PdfMgr() {
    }

    public final int getNotesPageCount() {
        return notesPageCount;
    }

    public final void setNotesPageCount(int i) {
        notesPageCount = i;
    }

    @NotNull
    public final SparseArray<Bitmap> getBitmapCache() {

        return bitmapCache;
    }

    public final void setBitmapCache(@NotNull SparseArray<Bitmap> bitmapCache) {
        PdfMgr.bitmapCache = bitmapCache;
    }

    @NotNull
    public final ExecutorService getRenderExecutor() {

        return renderExecutor;
    }

    public final void setRenderExecutor(@NotNull ExecutorService renderExecutor) {
        PdfMgr.renderExecutor = renderExecutor;
    }

    @NotNull
    public final ExecutorService getSearchExecutor() {

        return searchExecutor;
    }

    public final void setSearchExecutor(@NotNull ExecutorService searchExecutor) {
        PdfMgr.searchExecutor = searchExecutor;
    }

    @NotNull
    public final Map<String, SparseArray<Bitmap>> getScaledBitmapCache() {

        return scaledBitmapCache;
    }

    public final void setScaledBitmapCache(@NotNull Map<String, SparseArray<Bitmap>> scaledBitmapCache) {
        PdfMgr.scaledBitmapCache = scaledBitmapCache;
    }

    public final boolean isRendering() {
        return rendering;
    }


    public final void setRendering(boolean isRendering) {
        rendering = isRendering;
    }

    @NotNull
    public final String getCurrentTitle() {
        return currentTitle;
    }

    public final boolean isSearchActive() {
        return isSearchActive;
    }

    public final void setSearchActive(boolean z) {
        isSearchActive = z;
    }

    public final boolean isSearching() {
        return isSearching;
    }

    public final void setSearching(boolean b) {
        isSearching = b;
    }

    @NotNull
    public final String getLastSearchText() {
        return lastSearchText;
    }

    public final void setLastSearchText(@NotNull String str) {
        lastSearchText = str;
    }

    /**
     * 从缓存中获取全尺寸页面 Bitmap；若缓存未命中则同步渲染并放入缓存。
     */

    private final synchronized Bitmap getPageBitmap(int page) {
        // 1. 查缓存
        Bitmap bitmap2 = bitmapCache.get(page);

        // On a miss the page is rendered at a fixed 300x400, whatever size the caller will later
        // ask for; scaled copies are stretched from this one bitmap.
        if (bitmap2 == null) {
            // 2. 渲染到新的bitmap
            bitmap2 = renderPageBitmap(page, 300, 400);
            // Null comes only from renderPageBitmap when no core could be opened; in that case
            // nothing is cached, so the next call tries again.
            if (bitmap2 == null) {
                return null;
            }
            // 3. 放入缓存
            bitmapCache.put(page, bitmap2);
        }

        return bitmap2;
    }

    /**
     * 获取指定尺寸的缩放页面 Bitmap，使用复合缓存（以按尺寸格式化的字符串为一级key，页码为二级key）。
     * 若不存在则基于原始页面 Bitmap 创建缩放版本并缓存。
     */

    @Nullable2
    public final synchronized Bitmap getScaledPageBitmap(int page, int reqW, int reqH) {
        // The format pattern comes from CipherHelper.decrypt and is filled with reqW and reqH to
        // make the first-level cache key, so each distinct size gets its own page cache.
        String str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Object[] objArr = {Integer.valueOf(reqW), Integer.valueOf(reqH)};
        String str2 = String.format(str, Arrays.copyOf(objArr, objArr.length));
        SparseArray<Bitmap> sparseArray = scaledBitmapCache.get(str2);
        // A size seen for the first time gets an empty page cache that stays in the map until
        // recycleBitmaps runs.
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            scaledBitmapCache.put(str2, sparseArray);
        }

        Bitmap cachedScaled = sparseArray.get(page);
        if (cachedScaled == null) {
            // Calling getPageBitmap while holding the lock is allowed because Java monitors are
            // reentrant.
            Bitmap originalBitmap = INSTANCE.getPageBitmap(page);
            if (originalBitmap == null) {
                return null;
            }
            // Filtered scaling from the cached 300x400 render; for example a 600x800 request
            // doubles each axis of that bitmap.
            cachedScaled = Bitmap.createScaledBitmap(originalBitmap, reqW, reqH, true);
            sparseArray.put(page, cachedScaled);
        }

        return cachedScaled;
    }

    /**
     * 使用缓存的 MuPDFCore 将指定页面渲染为给定尺寸的 Bitmap（不经过 Bitmap 缓存）。
     * Core 已被销毁时跳过绘制，渲染中的异常被忽略。
     */

    @Nullable2
    public final synchronized Bitmap renderPageBitmap(int page, int reqW, int reqH) {
        // Rendering always uses cachedCore, never currentCore, so it depends on openDocument
        // having stored a context and path.
        MuPDFCore pdfCore = openCore();
        if (pdfCore == null) {
            return null;
        }
        // The ARGB_8888 bitmap is allocated before drawing; if the core is destroyed or drawPage
        // throws, this undrawn bitmap is still returned.
        Bitmap bitmap2 = Bitmap.createBitmap(reqW, reqH, Bitmap.Config.ARGB_8888);
        try {
            if (!pdfCore.isDestroyed()) {
                // Draws the whole page into the full bitmap area: page size and patch size are
                // both the bitmap's width and height, at offset 0,0.
                pdfCore.drawPage(bitmap2, page, bitmap2.getWidth(), bitmap2.getHeight(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), pdfCore.new Cookie());
            }
        } catch (Throwable unused) {
        }
        return bitmap2;
    }

    /**
     * 打开或获取缓存的 MuPDFCore 实例。
     * 若 Core 未创建则新建、解析页数并缓存；创建失败时返回 null。
     */

    @Nullable2
    private final synchronized MuPDFCore openCore() {

        // Result is either the existing cachedCore or a freshly built one; null only when the
        // context or path is missing or construction throws.
        MuPDFCore muPDFCore;
        if (cachedCore == null) {
            Context context = appContext;
            if (context == null) {
                return null;
            }
            String str = filePath;
            if (str == null) {
                return null;
            }
            try {
                // The new core is stored only after countPages returns, so a document that fails
                // to load or count leaves cachedCore null and is retried on the next call.
                MuPDFCore muPDFCore2 = new MuPDFCore(context, str);
                muPDFCore2.countPages();
                cachedCore = muPDFCore2;
                muPDFCore = muPDFCore2;
            } catch (Exception unused) {
                return null;
            }
        } else {
           muPDFCore = cachedCore;
        }

        return muPDFCore;
    }

    /**
     * 回收缓存的 Bitmap，释放所有 MuPDFCore 实例和上下文引用
     */

    private final synchronized void releaseCores() {
        // Bitmaps are recycled before the cores are destroyed so no cached page outlives its
        // document.
        recycleBitmaps();
        MuPDFCore muPDFCore = currentCore;
        if (muPDFCore != null) {
            muPDFCore.onDestroy();
        }
        currentCore = null;
        MuPDFCore muPDFCore2 = cachedCore;
        if (muPDFCore2 != null) {
            muPDFCore2.onDestroy();
        }
        cachedCore = null;
        filePath = null;
        appContext = null;
    }

    /**
     * 设置要打开的文档，并销毁已缓存的 Core
     */

    public final synchronized void openDocument(@NotNull Context context, @NotNull String str) {
        // Keeping the application context avoids holding on to an activity passed in by the
        // caller.
        appContext = context.getApplicationContext();
        filePath = str;

        // Destroying the old render core here makes the next openCore reopen from the new path;
        // currentCore and the bitmap caches are left as they are.
        MuPDFCore muPDFCore = cachedCore;
        if (muPDFCore != null) {
            muPDFCore.onDestroy();
        }
        cachedCore = null;
    }

    /**
     * Clears the render flag first so queued render tasks report null, then frees the cores, the
     * caches and the stored path and context.
     */
    public final void shutdown() {
        rendering = false;
        releaseCores();
    }

    /**
     * 禁用渲染，之后执行的渲染任务回调 null
     */

    public final void disableRendering() {
        // Only the flag is cleared; a render already inside getScaledPageBitmap still finishes,
        // and renderPageAsync sets it back to true.
        rendering = false;
    }

    /**
     * 异步渲染指定页面，完成后通过 ResultCallback&lt;Integer, Bitmap&gt; 通知调用方
     */

    public final void renderPageAsync(int page, int width, int height, @NotNull ResultCallback<? super Integer, ? super Bitmap, Unit> callback) {
        // Each new request re-enables rendering, undoing an earlier disableRendering or shutdown
        // for every task still queued.
        rendering = true;
        // The task runs on the render pool, but its drawing step takes the INSTANCE lock, so
        // renders run one at a time and wait behind any search or note pass in progress.
        renderExecutor.execute(() -> renderPageAsyncTask(callback, page, width, height));
    }

    /**
     * 在线程池中执行：若渲染已被禁用则回调 null，否则调用 getScaledPageBitmap 获取 Bitmap
     */

    static private void renderPageAsyncTask(ResultCallback<? super Integer, ? super Bitmap, Unit> callback, int page, int width, int height) {
        Bitmap scaledBitmap = null;
        // The flag is read once when the task starts; the callback is called with the page number
        // and a null bitmap.
        if (!rendering) {
            callback.invoke(page, null);
            return;
        }
        // Any error while rendering or scaling is swallowed, so the callback is always called
        // once, with null on failure.
        try {
            scaledBitmap = INSTANCE.getScaledPageBitmap(page, width, height);
        } catch (Throwable ignored) {
        }
        callback.invoke(page, scaledBitmap);
    }

    /**
     * Sets the collection flag before queueing, so a stopNoteCollection call that comes earlier is
     * overridden.
     */
    public final void startNoteCollection(@NotNull ResultCallback<? super Boolean, ? super List<BelraFen>, Unit> callback) {
        isSearching = true;

        searchExecutor.execute(() -> collectNotesAsync(callback));
    }

    /**
     * Runs on the search pool and blocks on the INSTANCE lock until any search or render holding
     * it has finished.
     */
    static private void collectNotesAsync(ResultCallback<? super Boolean, ? super List<BelraFen>, Unit> callback)
    {
        INSTANCE.collectNotes(callback);
    }

    /**
     * Takes effect at the next page boundary in collectNotes, which then saves its position so a
     * later start resumes there.
     */
    public final void stopNoteCollection() {
        isSearching = false;
    }

    /**
     * 收集所有 PDF 页面的 TEXT 类型注解（笔记），
     * 逐页解析字符坐标，将文字匹配到注解区域，分页回调。
     */

    private final synchronized void collectNotes(ResultCallback<? super Boolean, ? super List<BelraFen>, Unit> callback) {
        // Without a current core the callback gets true and an empty list right away.
        MuPDFCore muPDFCore = currentCore;
        if (muPDFCore == null) {
            ((ResultCallback) callback).invoke(true, Collections.EMPTY_LIST);
            return;
        }
        // Work is needed when nothing is collected yet or fewer pages were scanned than the core
        // now reports; otherwise the stored list is returned as is.
        if (notes == null || notesPageCount != muPDFCore.countPages()) {
            if (notes == null) {
                notes = new ArrayList();
                notesPageCount = 0;
            }

            // A fresh list starts scanning at page 0; an existing list continues from
            // notesPageCount and appends to what it already holds.
            MuPDFCore muPDFCore3 = currentCore;
            if (muPDFCore3 != null) {
                int countPages = muPDFCore3.countPages();
                int i2 = notesPageCount;
                boolean z = true;
                // Goes through pages from the resume point up to, but not including, the page
                // count, for example pages 3 to 9 when 3 were done and the document has 10.
                for (int i3 : RangeUtil.until(i2, countPages)) {
                    // Stopping records the current page as not yet scanned and returns with no
                    // callback.
                    if (!isSearching) {
                        notesPageCount = i3;
                        return;
                    }
                    // Pages with no annotation array or no character data add nothing but still
                    // count as scanned once the loop ends.
                    Annotation[] annotationsInternal2 = muPDFCore3.getAnnotationsInternal(i3);
                    if (annotationsInternal2 != null) {
                        TextChar[][][][] textChars = muPDFCore3.textChars(i3);
                        if (textChars != null) {
                            ArrayList arrayList = new ArrayList();
                            int i4 = 0;
                            // i4 is the annotation's position in the page's full array, including
                            // non-TEXT entries, so it stays valid for getAnnotationText and is
                            // stored in the note.
                            for (Annotation annotation : annotationsInternal2) {
                                int i5 = i4 + 1;
                                if (annotation.type == Annotation.Type.TEXT) {
                                    String annotationText = muPDFCore3.getAnnotationText(i3, i4);
                                    if (annotationText == null) {
                                        annotationText = "";
                                    }
                                    // Each TEXT annotation becomes a note with empty word text,
                                    // its annotation content (empty if null), the page, its
                                    // rectangle, black as colour and its index.
                                    arrayList.add(new BelraFen("", annotationText, i3, annotation, android.graphics.Color.BLACK, i4));
                                }
                                i4 = i5;
                            }
                            // One builder per note, keyed by the note's position in arrayList, to
                            // gather the page text that lies under it.
                            SparseArray sparseArray2 = new SparseArray();
                            for (int i6 : RangeUtil.until(0, arrayList.size())) {
                                sparseArray2.put(i6, new StringBuilder());
                            }
                            // Goes through the four-level character array down to single
                            // characters, skipping null or empty levels.
                            for (TextChar[][][] textChar : textChars) {
                                if (textChar != null) {
                                    if (textChar.length == 0) {
                                        continue;
                                    } else {
                                        for (TextChar[][] textChar2 : textChar) {
                                            if (textChar2 != null) {
                                                if (textChar2.length == 0) {
                                                    continue;
                                                } else {
                                                    for (TextChar[] textChar3 : textChar2) {
                                                        if (textChar3 != null) {
                                                            if (textChar3.length == 0) {
                                                                continue;
                                                            } else {
                                                                for (TextChar textChar4 : textChar3) {
                                                                    int i7 = 0;
                                                                    for (Object obj : arrayList) {
                                                                        int i8 = i7 + 1;
                                                                        BelraFen belraFen = (BelraFen) obj;
                                                                        // A character counts only if its whole rectangle
                                                                        // lies inside the annotation's rectangle; for an
                                                                        // annotation spanning left 10 to right 100, a
                                                                        // character from 95 to 105 is left out. One
                                                                        // character can go into several overlapping notes.
                                                                        if (textChar4.top >= belraFen.getAnnotation().top && textChar4.right <= belraFen.getAnnotation().right && textChar4.bottom <= belraFen.getAnnotation().bottom && textChar4.left >= belraFen.getAnnotation().left) {
                                                                            ((StringBuilder) sparseArray2.get(i7)).append(textChar4.c);
                                                                        }
                                                                        i7 = i8;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Moves each gathered string into its note's word field, keeping the
                            // page's character order.
                            int i9 = 0;
                            for (Object obj2 : arrayList) {
                                int i10 = i9 + 1;
                                String sb = ((StringBuilder) sparseArray2.get(i9)).toString();
                                ((BelraFen) arrayList.get(i9)).setWord(sb);
                                i9 = i10;
                            }
                            // Only pages that yielded notes are appended to the stored list and
                            // reported.
                            if (!arrayList.isEmpty()) {
                                List list = notes;
                                if (list != null) {
                                    list.addAll(arrayList);
                                }
                                ((ResultCallback) callback).invoke(Boolean.valueOf(z), arrayList);
                                // The first page reported in this pass gets true and later pages
                                // get false, so a receiver can reset its list on the first batch.
                                z = false;
                            }
                        }
                    }
                }
                // Recorded only when the loop ran to the end, so the next call returns the stored
                // list without rescanning.
                notesPageCount = muPDFCore3.countPages();
                // When this pass reported no page at all, one call with true and an empty list
                // still tells the receiver that collection is done.
                if (z) {
                    ((ResultCallback) callback).invoke(Boolean.valueOf(z), Collections.EMPTY_LIST);
                    return;
                }
                return;
            }
            return;
        }
        // Already complete: the whole stored list is delivered in one call with true.
        List<BelraFen> list2 = notes;
        ((ResultCallback) callback).invoke(true, list2);
    }

    /**
     * Runs on the search pool and waits on the INSTANCE lock like note collection and rendering.
     */
    static private void runSearch(String query, ResultCallback<? super Boolean, ? super List<HighlightSpan>, Unit> callback)
    {
        INSTANCE.searchPages(query, callback);
    }

    /**
     * Queues a search unless the text equals the last accepted one; accepting it turns the active
     * flag back on.
     */
    public final void startSearch(@NotNull String searchText, @NotNull ResultCallback<? super Boolean, ? super List<HighlightSpan>, Unit> callback) {
        // Comparison is exact and case-sensitive, while searchPages itself matches without regard
        // to case.
        if (Objects.equals(lastSearchText, searchText)) {
            return;
        }
        // The text is stored before the search runs, so repeating it later is ignored even if that
        // earlier search was stopped.
        lastSearchText = searchText;
        isSearchActive = true;
        searchExecutor.execute(() -> runSearch(searchText, callback));
    }

    /**
     * searchPages checks this before each page, so a search stops within at most one more page.
     */
    public final void stopSearch() {
        isSearchActive = false;
    }

    /**
     * 在所有页面中搜索指定文本，回调每页的高亮片段列表。
     * 逐页逐行匹配文字，将 MuPDF 搜索到的矩形区域与行文本匹配后生成 HighlightSpan。
     */

    public final synchronized void searchPages(@NotNull String query, @NotNull ResultCallback<? super Boolean, ? super List<HighlightSpan>, Unit> onResult) {
        // An empty query gets true and an empty list at once, before the core is looked at.
        if (query.length() == 0) {
            ((ResultCallback) onResult).invoke(true, Collections.EMPTY_LIST);
            return;
        }
        // With no current core the method returns without calling onResult.
        MuPDFCore muPDFCore = currentCore;
        if (muPDFCore != null) {

            int countPages = muPDFCore.countPages();
            // True until the first non-empty page batch is sent; it marks that batch and decides
            // the final empty callback.
            boolean z = true;
            pages:
            for (int i2 : RangeUtil.until(0, countPages)) {
                // Stopping returns right away, with no final callback.
                if (!isSearchActive) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // The hit rectangles from searchPage are used in order; i5 points to the next one
                // not yet matched to a line.
                RectF[] searchPage = muPDFCore.searchPage(i2, query);
                RectF[] rectFArr = searchPage;
                if (searchPage.length > 0) {
                    // Lines are scanned in order; i4 counts lines entered, so i4 - 1 is the index
                    // of the current line.
                    TextWord[][] textLines = muPDFCore.textLines(i2);
                    int length = textLines.length;
                    int i3 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    lines:
                    while (true) {
                        if (i3 < length) {
                            i4++;
                            TextWord[] textWords = textLines[i3];
                            Collection collection = new ArrayList(textWords.length);
                            for (TextWord textWord : textWords) {
                                collection.add(textWord.w);
                            }
                            // Words of a line are joined with one space each, so word offsets
                            // inside this string can be worked out below.
                            String str = CollectionsKt.joinToString(collection, " ", null, null, 0, null, null, 62, null);
                            // Line and query are both lower-cased with the default locale, which
                            // makes the match case-insensitive.
                            String lowerCase = str.toLowerCase(Locale.getDefault());
                            String lowerCase2 = query.toLowerCase(Locale.getDefault());

                            int i6 = 0;
                            while (true) {
                                // Finds each occurrence of the query from i6 on; after each one,
                                // the search moves on by a single character, so overlapping
                                // matches are found as well.
                                int o00O0O2 = StringUtils.indexOf(lowerCase, lowerCase2, i6, false, 4, null);
                                if (o00O0O2 != -1) {
                                    ArrayList arrayList2 = new ArrayList();
                                    int i7 = 0;
                                    // i7 is where each word starts in the joined line and length2
                                    // where it ends; a word is kept when it overlaps the match.
                                    // For the line "hello world" and query "lo w", the match runs
                                    // from 3 to 7, so "hello" (0 to 5) and "world" (6 to 11) are
                                    // both kept.
                                    for (TextWord textWord : textWords) {
                                        int length2 = textWord.w.length() + i7;
                                        if (o00O0O2 + lowerCase2.length() > i7 && o00O0O2 < length2) {
                                            arrayList2.add(textWord);
                                        }
                                        // Adding one skips the space that joinToString put between
                                        // words.
                                        i7 = length2 + 1;
                                    }
                                    // Matches after the hit rectangles are used up, or ones
                                    // covering no word, are skipped.
                                    if (!arrayList2.isEmpty() && i5 < rectFArr.length) {
                                        RectF rectF = rectFArr[i5];
                                        // A text match is used only when the next hit rectangle
                                        // has exactly the same top and bottom as the last word it
                                        // covers; otherwise the rectangle is kept for a later
                                        // match.
                                        if (rectF.top == ((TextWord) CollectionsKt.last(arrayList2)).top && rectF.bottom == ((TextWord) CollectionsKt.last(arrayList2)).bottom) {
                                            // The covered words are stored as rectangles for the
                                            // highlight, since the array is typed as RectF.
                                            RectF[] rectFArr2 = (RectF[]) arrayList2.toArray(new RectF[0]);
                                            // Records page, line index, the whole line text, the
                                            // query as typed and the word rectangles.
                                            arrayList.add(new HighlightSpan(i2, i4 - 1, str, query, rectFArr2));
                                            i5++;
                                            // 跳过与当前匹配位于同一行的搜索矩形
                                            while (true) {
                                                if (i5 >= rectFArr.length || rectFArr[i5].bottom != rectF.bottom) {
                                                    break;
                                                } else {
                                                    i5++;
                                                }
                                            }
                                            // Once every hit rectangle is matched, the rest of the
                                            // page is skipped; a found batch is sent and the loop
                                            // moves on to the next page.
                                            if (i5 >= rectFArr.length) {
                                                if (!arrayList.isEmpty()) {
                                                    ((ResultCallback) onResult).invoke(Boolean.valueOf(z), arrayList);
                                                    z = false;
                                                    break lines;
                                                }
                                                continue pages;
                                            }
                                        }
                                    }
                                    // A failed match does not change i5, so the same hit rectangle
                                    // is tried again against the next occurrence.
                                    i6 = o00O0O2 + 1;
                                } else {
                                    // No more occurrences in this line, so the scan moves on to
                                    // the next line.
                                    i3++;
                                    continue lines;
                                }
                            }
                        } else {
                            // End of the page's lines: the batch is sent only when it holds at
                            // least one span, with true only for the first batch of the whole
                            // search.
                            if (!arrayList.isEmpty()) {
                                ((ResultCallback) onResult).invoke(Boolean.valueOf(z), arrayList);
                                z = false;
                            }
                            break;
                        }
                    }
                }
            }
            // When no page yielded a span, one call with true and an empty list marks an empty
            // result.
            if (z) {
                ((ResultCallback) onResult).invoke(true, Collections.EMPTY_LIST);
                return;
            }
            return;
        }
    }

    /**
     * 回收所有缓存的 Bitmap 以释放内存
     */

    public final void recycleBitmaps() {
        // Not synchronized itself; its call from releaseCores runs under the lock, but a direct
        // call does not.
        SparseArray<Bitmap> sparseArray = bitmapCache;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            sparseArray.keyAt(i);
            Bitmap valueAt = sparseArray.valueAt(i);
            if (!valueAt.isRecycled()) {
                valueAt.recycle();
            }
        }
        bitmapCache.clear();

        // Every size-keyed page cache is recycled and cleared before the outer map is emptied, so
        // no recycled bitmap is left reachable from either level.
        for (Map.Entry<String, SparseArray<Bitmap>> entry : scaledBitmapCache.entrySet()) {
            SparseArray<Bitmap> value = entry.getValue();

            int size2 = value.size();
            for (int i2 = 0; i2 < size2; i2++) {
                value.keyAt(i2);
                Bitmap valueAt2 = value.valueAt(i2);
                if (!valueAt2.isRecycled()) {
                    valueAt2.recycle();
                }
            }
            value.clear();
        }
        scaledBitmapCache.clear();
    }

    /**
     * 清空已收集的笔记
     */

    public final void clearNotes() {
        // Both the list and the page count are reset, so the next collectNotes starts again from
        // page 0 with a new list.
        List<BelraFen> list = notes;
        if (list != null) {
            list.clear();
        }
        notes = null;
        notesPageCount = 0;
    }

    /**
     * Returns the live list that collectNotes appends to, not a copy.
     */
    @Nullable2
    public final List<BelraFen> getNotes() {
        return notes;
    }

    public final void setNotes(@Nullable2 List<BelraFen> list) {
        notes = list;
    }

    @Nullable2
    public final MuPDFCore getCurrentCore() {
        return currentCore;
    }

    /**
     * This core feeds search and note collection only; rendering goes through the core that
     * openCore builds.
     */
    public final void setCurrentCore(@Nullable2 MuPDFCore muPDFCore) {
        currentCore = muPDFCore;
    }

    public final void setCurrentTitle(@NotNull String str) {
        currentTitle = str;
    }


    /**
     * Uses its own core for the given path, apart from both shared cores, and draws page 0 into
     * the caller's bitmap; returns true on success and false after printing the error.
     */
    public final synchronized boolean drawPageToBitmap(@NotNull Context context, @NotNull Bitmap bitmap, @NotNull String str) {
        try {
            MuPDFCore muPDFCore = new MuPDFCore(context, str);
            muPDFCore.countPages();
            Bitmap bitmap2 = bitmap;
            // Page and patch size both match the bitmap, so page 0 is stretched to fill the whole
            // bitmap from the top-left corner.
            muPDFCore.drawPage(bitmap2, 0, bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), muPDFCore.new Cookie());
            muPDFCore.onDestroy();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static {
        // The render pool has eight threads; the search pool grows as needed.
        int i = 8;

        renderExecutor = Executors.newFixedThreadPool(i);
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        searchExecutor = newCachedThreadPool;
        bitmapCache = new SparseArray<Bitmap>();
        scaledBitmapCache = new LinkedHashMap();
        // All three flags start true, so work queued before any start or stop call runs.
        rendering = true;

        isSearching = true;
        isSearchActive = true;
        lastSearchText = "";

    }

}
