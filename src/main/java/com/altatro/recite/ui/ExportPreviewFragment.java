/*
 * An Android Fragment that holds a WebView, a ProgressBar, an AppButton, a target File and an
 * ExportCallback listener. Its lifecycle, view setup, page loading, file writing and result
 * handling are all native methods. The constructor builds five lazily evaluated values through
 * hy.u794.OooO00o, each from a loader whose native invoke yields the value. It then creates the
 * ViewCache behind findViewByIdCached. The public static run* and access* methods forward to
 * private members and fields, so other classes such as ExportPreviewFragment$6 can reach them, and
 * argument keys and the two mode numbers are fixed once in the static initializer.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.AppButton;

import app.ui.ShareHelper;

import gz.u79d;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import app.config.ByteTextHelper;

import config.DataCallback;

public final class ExportPreviewFragment extends Fragment implements viewcache.ViewFinder {
    @lg0.u52e
    public static final ExportPreviewFragment.Companion Companion;
    /**
     * MODE_PREVIEW and MODE_EXPORT receive 1 and 2 in the static initializer, so they stay
     * distinct. They are not initialized in their declarations, so they are not compile-time
     * constants, and code outside the class reads them at run time through accessModePreview and
     * accessModeExport.
     */
    private static final int MODE_PREVIEW;
    private static final int MODE_EXPORT;
    @lg0.u52e
    private static final String ARG_TITLE;
    @lg0.u52e
    private static final String ARG_SUBTITLE;
    @lg0.u52e
    private static final String ARG_WORD_COUNT;
    @lg0.u52e
    private static final String ARG_FILE_NAME;
    @lg0.u52e
    private static final String ARG_CONTENT;
    /**
     * The view fields are not set by the constructor and start as null, so accessProgressBar and
     * accessExportButton return null until something assigns them.
     */
    private AppButton exportButton;
    @lg0.u560
    private File exportFile;
    @lg0.u560
    private ExportCallback listener;
    private WebView webView;
    private ProgressBar progressBar;
    @lg0.u52e
    private final String title = ByteTextHelper.decode(new byte[]{}, new byte[]{});
    @lg0.u52e
    private final String subtitle = ByteTextHelper.decode(new byte[]{}, new byte[]{});
    @lg0.u52e
    private final hy.u793 wordCountLazy;
    @lg0.u52e
    private final hy.u793 titleLazy;
    @lg0.u52e
    private final hy.u793 subtitleLazy;
    @lg0.u52e
    private final hy.u793 fileNameLazy;
    @lg0.u52e
    private final hy.u793 shareHelperLazy;
    @lg0.u52e
    private viewcache.ViewCache viewCache;

    static {
        // Runs before Companion and the constants are assigned, so it precedes every other step of
        // this class's static initialization.
        NativeUtil.classes3Ini0(281);
        Companion = new ExportPreviewFragment.Companion(null);
        MODE_PREVIEW = 1;
        MODE_EXPORT = 2;
        ARG_TITLE = ByteTextHelper.decode(new byte[]{},
                new byte[]{});
        ARG_SUBTITLE = ByteTextHelper.decode(new byte[]{},
                new byte[]{});
        ARG_WORD_COUNT = ByteTextHelper.decode(new byte[]{},
                new byte[]{});
        ARG_FILE_NAME = ByteTextHelper.decode(new byte[]{},
                new byte[]{});
        ARG_CONTENT = ByteTextHelper.decode(new byte[]{},
                new byte[]{});
    }

    public ExportPreviewFragment() {
        // Each local loader passes 0 to the u79d constructor and implements invoke natively. One
        // instance of each is built and handed to hy.u794.OooO00o right after its class is
        // declared.
        final class WordCountLoader extends u79d<Integer> implements fz.u37f<Integer> {
            static {
                NativeUtil.classes3Ini0(148);
            }

            WordCountLoader() {
                super(0);
            }

            @Override
            @lg0.u52e
            public final native Integer invoke();
        }
        wordCountLazy = hy.u794.OooO00o(new WordCountLoader());
        final class TitleLoader extends u79d<String> implements fz.u37f<String> {
            static {
                NativeUtil.classes3Ini0(163);
            }

            TitleLoader() {
                super(0);
            }

            @Override
            @lg0.u52e
            public final native String invoke();
        }
        titleLazy = hy.u794.OooO00o(new TitleLoader());
        final class SubtitleLoader extends u79d<String> implements fz.u37f<String> {
            static {
                NativeUtil.classes3Ini0(166);
            }

            SubtitleLoader() {
                super(0);
            }

            @Override
            @lg0.u52e
            public final native String invoke();
        }
        subtitleLazy = hy.u794.OooO00o(new SubtitleLoader());
        final class FileNameLoader extends u79d<String> implements fz.u37f<String> {
            static {
                NativeUtil.classes3Ini0(172);
            }

            FileNameLoader() {
                super(0);
            }

            @Override
            public final native String invoke();
        }
        fileNameLazy = hy.u794.OooO00o(new FileNameLoader());
        final class ShareHelperLoader extends u79d<ShareHelper> implements fz.u37f<ShareHelper> {
            static {
                NativeUtil.classes3Ini0(139);
            }

            ShareHelperLoader() {
                super(0);
            }

            @Override
            @lg0.u52e
            public final native ShareHelper invoke();
        }
        shareHelperLazy = hy.u794.OooO00o(new ShareHelperLoader());
        // Created last, after all five lazy fields, so it is non-null once construction finishes.
        viewCache = new viewcache.ViewCache();
    }

    /**
     * Static forwarders like this one let other classes call the private native methods by passing
     * the fragment explicitly as the first argument.
     */
    public static void runExport(ExportPreviewFragment fragment, String content, boolean force, String name) {
        doExport(fragment, content, force, name);
    }

    public static final String accessFileName(ExportPreviewFragment fragment) {
        return fragment.getFileName();
    }

    public static final String accessArgTitle() {
        return ARG_TITLE;
    }

    public static final String accessArgSubtitle() {
        return ARG_SUBTITLE;
    }

    public static final ProgressBar accessProgressBar(ExportPreviewFragment fragment) {
        return fragment.progressBar;
    }

    public static final AppButton accessExportButton(ExportPreviewFragment fragment) {
        return fragment.exportButton;
    }

    public static final int accessModePreview() {
        return MODE_PREVIEW;
    }

    public static final int accessModeExport() {
        return MODE_EXPORT;
    }

    // Default-argument bridge: bit 2 of the mask means force was omitted.
    public static void exportIfNeeded$default(ExportPreviewFragment fragment, String path, boolean force, int mask, Object marker) {
        // Worked cases: with mask 2 or 3 the call passes false whatever force was, and with mask 0
        // or 1 it passes force unchanged.
        fragment.exportIfNeeded(path, (mask & 2) != 0 ? false : force);
    }

    // Default-argument bridge: bit 1 of the mask means the flag was omitted.
    static void access$2000(ExportPreviewFragment fragment, boolean success, int mask, Object marker) {
        // Worked cases: with mask 1 or 3 finishExport receives false, and with mask 0 or 2 it
        // receives success unchanged.
        fragment.finishExport((mask & 1) != 0 ? false : success);
    }

    public static final String accessArgWordCount() {
        return ARG_WORD_COUNT;
    }

    public static void runExportResult(ExportPreviewFragment fragment, boolean success, String path) {
        onExportResult(fragment, success, path);
    }

    public static void runFileExported(ExportPreviewFragment fragment, boolean success, File file) {
        onFileExported(fragment, success, file);
    }

    /**
     * Passes content, the WeakReference, the fragment, the flag and the callback to writeFile in
     * that same order.
     */
    public static void runWriteFile(String content, WeakReference reference, ExportPreviewFragment fragment, boolean force, DataCallback callback) {
        writeFile(content, reference, fragment, force, callback);
    }

    public static void runShareResult(ExportPreviewFragment fragment, boolean success, String path) {
        onShareResult(fragment, success, path);
    }

    public static void runWordsLoaded(ExportPreviewFragment fragment, String content, List list) {
        onWordsLoaded(fragment, content, list);
    }

    public static void runExportClick(ExportPreviewFragment fragment, View view) {
        onExportClick(fragment, view);
    }

    public static final String accessArgContent() {
        return ARG_CONTENT;
    }

    public static final String accessSubtitle(ExportPreviewFragment fragment) {
        return fragment.subtitle;
    }

    public static void runPageContent(ExportPreviewFragment fragment, String content, boolean force) {
        onPageContent(fragment, content, force);
    }

    public static void runFileSaved(ExportPreviewFragment fragment, boolean success, File file, DataCallback callback) {
        onFileSaved(fragment, success, file, callback);
    }

    public static final String accessTitle(ExportPreviewFragment fragment) {
        return fragment.title;
    }

    public static void runBackClick(ExportPreviewFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    public static final String accessArgFileName() {
        return ARG_FILE_NAME;
    }

    private final native void finishExport(boolean p0);

    private static final native void doExport(ExportPreviewFragment p0, String p1, boolean p2, String p3);

    private final native void bindViews();

    private static final native void onWordsLoaded(ExportPreviewFragment p0, String p1, List p2);

    private final native String getFileName();

    private final native String getSubtitleText();

    private final native void setupViews();

    private static final native void onExportClick(ExportPreviewFragment p0, View p1);

    private static final native void onShareResult(ExportPreviewFragment p0, boolean p1, String p2);

    private static final native void onBackClick(ExportPreviewFragment p0, View p1);

    private static final native void onExportResult(ExportPreviewFragment p0, boolean p1, String p2);

    private final native void exportToFile(WebView p0, String p1, boolean p2, DataCallback<File> p3);

    private static final native void writeFile(String p0, WeakReference p1, ExportPreviewFragment p2, boolean p3, DataCallback p4);

    private static final native void onFileSaved(ExportPreviewFragment p0, boolean p1, File p2, DataCallback p3);

    private final native String getTitleText();

    private static final native void onPageContent(ExportPreviewFragment p0, String p1, boolean p2);

    private static final native void onFileExported(ExportPreviewFragment p0, boolean p1, File p2);

    private final native int countWords();

    private final native void loadPreview();

    @Override
    @lg0.u560
    public final native <T extends View> T findViewByIdCached(viewcache.ViewFinder2 p0, int p1, Class<T> p2);

    @lg0.u52e
    public final native ShareHelper getShareHelper();

    @lg0.u560
    public final native ExportCallback getListener();

    public final native void setListener(ExportCallback p0);

    /**
     * The two-argument form that exportIfNeeded$default reaches. It gets false for the flag when
     * the bridge mask has the bit with value 2 set.
     */
    public final native void exportIfNeeded(String p0, boolean p1);

    @Override
    @lg0.u560
    public native View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

    @Override
    public native void onViewCreated(View p0, Bundle p1);

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(369);
        }

        /**
         * Ignores its argument and delegates to the private constructor. The static initializer
         * calls it with null.
         */
        public Companion(gz.u78c marker) {
            this();
        }

        private Companion() {}

        @lg0.u52e
        public final native String getArgTitle();

        @lg0.u52e
        public final native String getArgSubtitle();

        @lg0.u52e
        public final native String getArgWordCount();

        @lg0.u52e
        public final native String getArgFileName();

        public final native int getModePreview();

        @lg0.u52e
        public final native String getArgContent();

        public final native int getModeExport();
    }

    public interface ExportCallback {
        /**
         * Type of the listener field, which setListener and getListener work with. Implementers
         * supply both a finished notice and a success notice that carries one String.
         */
        void onExportFinished();

        void onExportSucceed(@lg0.u52e String p0);
    }
}
