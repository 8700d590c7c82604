/*
 * Runs a WebView-based export of a study list. The fragment holds a VerticalWebView, an
 * ExportCallback and three flags (loading, pageFinished, exporting). Public static bridges pass
 * its private state and native work to other classes: exportTheme and runExport forward a theme
 * choice or a BooleanCallback to private native methods. ThemeItem models one theme with a
 * selection flag that can change, and WordsForm bundles the words, ratings and options to export.
 * Completion is signalled through the one-method ExportCallback or a BooleanCallback the caller
 * supplies.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ui.widget.VerticalWebView;
import com.altatro.io.http.BooleanCallback;

import app.config.StringDecoder;

import app.reader.ToolbarFragment;

import fw.u878;

import app.util2.u87e;

import java.util.List;

import provider.ThemeListProvider;

@u878("SMAP\nStudyListExportFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportFragment.kt\ncom/altatro/recite/ui/StudyListExportFragment\n+ 2 FragmentStudyListExport.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentStudyListExportKt\n*L\n1#1,197:1\n20#2:198\n16#2:199\n20#2:200\n16#2:201\n20#2:202\n16#2:203\n*S KotlinDebug\n*F\n+ 1 StudyListExportFragment.kt\ncom/altatro/recite/ui/StudyListExportFragment\n*L\n130#1:198\n130#1:199\n137#1:200\n137#1:201\n134#1:202\n134#1:203\n*E\n")
public final class StudyListExportFragment extends ToolbarFragment implements wo.u528 {
    @ql0.u781
    public static final StudyListExportFragment.Companion Companion;
    private boolean exportStar;
    @ql0.u782
    private VerticalWebView webView;
    /**
     * Has no initializer, so it stays null until one of the fragment's own methods assigns it.
     */
    @ql0.u782
    private ExportCallback callback;
    private boolean loading;
    private boolean pageFinished;
    private boolean exporting;
    /**
     * Computed once per instance when the fragment is constructed.
     */
    @ql0.u781
    private final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds zero elements, and since an array's length is fixed and the field is final, it stays
     * empty.
     */
    @ql0.u781
    private final String[] themes = {};
    @ql0.u781
    private String currentTheme = "";
    /**
     * Unlike fragmentLazy in the article activity, its provider takes no fragment. This matches
     * the static loadThemeList bridge, which needs no instance.
     */
    @ql0.u781
    private final ev.u79a themesLazy = ev.u79b.OooO0OO(new ThemeListProvider());
    @ql0.u781
    private wo.u58f viewFinder = new wo.u58f();

    static {
        NativeUtil.classes3Ini0(296);
        // Assigned after classes3Ini0 has returned. Creating the Companion here first runs the
        // Companion's own static block.
        Companion = new StudyListExportFragment.Companion(null);
    }

    // Bridge used by the lazy theme list initializer.
    public static List loadThemeList() {
        return o000Oo();
    }

    /**
     * Returns the field as it is, so a caller must be ready for null.
     */
    public static final ExportCallback access$getCallback$p(StudyListExportFragment fragment) {
        return fragment.callback;
    }

    /**
     * Lets code outside the class set the loading flag, which has no public setter.
     */
    public static final void access$setLoading$p(StudyListExportFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /**
     * Forwards the fragment and the BooleanCallback unchanged to the private static native
     * o000Oo00.
     */
    public static void runExport(StudyListExportFragment fragment, BooleanCallback callback) {
        o000Oo00(fragment, callback);
    }

    public static final boolean access$getExporting$p(StudyListExportFragment fragment) {
        return fragment.exporting;
    }

    /**
     * Its signature matches View.OnTouchListener.onTouch. Under that contract, returning true
     * consumes the touch event.
     */
    public static boolean onWebViewTouch(View view, MotionEvent event) {
        return o000Oo0O(view, event);
    }

    /**
     * Takes the fragment first and then the same theme, enabled and callback that the instance
     * method o000O0oO takes, in the same order.
     */
    public static void exportTheme(StudyListExportFragment fragment, String theme, boolean enabled, ExportCallback callback) {
        o000O0oo(fragment, theme, enabled, callback);
    }

    /**
     * Has the same return type and annotations as Companion.OooO00o.
     */
    @dw.u784
    @ql0.u781
    public static final native List<ThemeItem> o000O0o0();

    private static final native void o000O0oo(StudyListExportFragment fragment, String theme, boolean enabled, ExportCallback callback);

    private static final native List o000Oo();

    private static final native void o000Oo00(StudyListExportFragment fragment, BooleanCallback callback);

    private static final native boolean o000Oo0O(View view, MotionEvent event);

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @Override
    public native boolean needsToolbar();

    @ql0.u781
    public final native String o000O();

    public final native void o000O0(String value);

    public final native void o000O0O0(String value);

    public final native void o000O0Oo(int value);

    /**
     * The instance counterpart of the static exportTheme bridge, with the same three arguments.
     */
    public final native void o000O0oO(String theme, boolean enabled, ExportCallback callback);

    @ql0.u781
    public final native String[] o000OO0o();

    @ql0.u781
    public final native List<ThemeItem> o000OOO();

    @ql0.u782
    public final native WebView o000OOo0();

    /**
     * The instance counterpart of runExport, taking the same BooleanCallback.
     */
    public final native void o000OOoO(BooleanCallback callback);

    public final native void o000Oo0o(int value);

    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Has no state. Outside code creates it only through the public constructor, which ignores its
     * marker and calls the private one.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(108);
        }

        /**
         * The marker is never read; the static block passes null for it.
         */
        public Companion(fw.u78d marker) {
            this();
        }

        private Companion() {}

        @dw.u784
        @ql0.u781
        public final native List<ThemeItem> OooO00o();
    }

    /**
     * onDone takes no arguments and returns nothing, so the receiver learns only that the work has
     * ended.
     */
    public interface ExportCallback {
        void onDone();
    }

    /**
     * Describes one theme. name, themeId and solidColor are final, and isSelect is the only field
     * that setSelect can change after construction.
     */
    @u87e
    public static final class ThemeItem {
        @ql0.u781
        private final String name;
        @ql0.u781
        private final String themeId;
        private final int solidColor;
        private boolean isSelect;

        static {
            NativeUtil.classes3Ini0(386);
        }

        public ThemeItem(@ql0.u781 String name, @ql0.u781 String themeId, int solidColor, boolean isSelect) {
            fw.u79c.OooOOOo(name,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            fw.u79c.OooOOOo(themeId,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Fields are assigned only after both calls on name and themeId have returned.
            this.name = name;
            this.themeId = themeId;
            this.solidColor = solidColor;
            this.isSelect = isSelect;
        }

        // Default-argument constructor: bit 8 of the mask selects the default for isSelect.
        public ThemeItem(String name, String themeId, int solidColor, boolean isSelect, int defaultsMask, fw.u78d marker) {
            // For example, ThemeItem(n, id, c, true, 8, null) stores isSelect as false, while mask
            // 0 stores the true that was passed. No other bit is tested, and name, themeId and
            // solidColor always pass through.
            this(name, themeId, solidColor, (defaultsMask & 8) != 0 ? false : isSelect);
        }

        @ql0.u781
        public final native String getName();

        public final native int getSolidColor();

        @ql0.u781
        public final native String getThemeId();

        public final native boolean isSelect();

        public final native void setSelect(boolean select);
    }

    /**
     * Bundles what a study-list export needs. The words and ratings lists are stored as the
     * caller's own objects, so later changes to them show through the getters. total is stored as
     * given and is not derived from words.
     */
    @u87e
    public static final class WordsForm {
        @ql0.u781
        private final String title;
        private final int total;
        @ql0.u781
        private final List<AiWriterBuilder.WordModel> words;
        @ql0.u781
        private final List<Integer> ratings;
        @ql0.u781
        private final String dictID;
        /**
         * The only non-final field, so setHtmlExp can change it after construction; exportStar
         * stays fixed.
         */
        private boolean htmlExp;
        private final boolean exportStar;

        static {
            NativeUtil.classes3Ini0(314);
        }

        public WordsForm(@ql0.u781 String title, int total, @ql0.u781 List<AiWriterBuilder.WordModel> words,
                @ql0.u781 List<Integer> ratings, @ql0.u781 String dictID, boolean htmlExp, boolean exportStar) {
            fw.u79c.OooOOOo(title,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            fw.u79c.OooOOOo(words,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            fw.u79c.OooOOOo(ratings,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            fw.u79c.OooOOOo(dictID,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.title = title;
            this.total = total;
            this.words = words;
            this.ratings = ratings;
            this.dictID = dictID;
            this.htmlExp = htmlExp;
            this.exportStar = exportStar;
        }

        // Default-argument constructor: bits 0x20 and 0x40 of the mask select the defaults for htmlExp and exportStar.
        public WordsForm(String title, int total, List words, List ratings, String dictID, boolean htmlExp, boolean exportStar, int defaultsMask, fw.u78d marker) {
            // Mask 0x60 makes both htmlExp and exportStar false. Mask 0x20 makes only htmlExp
            // false and keeps the exportStar that was passed. Other bits, as in mask 0x1F, change
            // nothing.
            this(title, total, words, ratings, dictID, (defaultsMask & 0x20) != 0 ? false : htmlExp, (defaultsMask & 0x40) != 0 ? false : exportStar);
        }

        @ql0.u781
        public final native String getDictID();

        public final native boolean getExportStar();

        public final native boolean getHtmlExp();

        @ql0.u781
        public final native List<Integer> getRatings();

        @ql0.u781
        public final native String getTitle();

        public final native int getTotal();

        @ql0.u781
        public final native List<AiWriterBuilder.WordModel> getWords();

        public final native void setHtmlExp(boolean htmlExp);
    }
}
