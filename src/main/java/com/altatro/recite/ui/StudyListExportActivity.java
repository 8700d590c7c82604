/*
 * Screen that exports a study list's words to a CSV document the user creates. Companion.OooO0OO
 * stores the words in a static field and starts the activity with the title. On first creation
 * only, onCreate opens the system document picker with a suggested name of the title plus .csv.
 * When the picker returns, onActivityResult writes each word as a quoted CSV row in UTF-8 and then
 * finishes. The static lists carry data from the launching code to the new instance, so they must
 * be set before the picker returns. Most other members have native bodies, and the access$ methods
 * and public static wrappers are bridges through which the sibling classes reach private state.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

import app.config.StringDecoder;

import ev.u870;
import ev.Unit;

import app.listener.ExportActivityFunction;
import export.ExportCallback;
import app.listener.StudyListExportFunction;

import fw.u871;
import fw.u878;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@u878("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity\n+ 2 ActivityStudyListExport.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityStudyListExportKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 5 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 6 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n+ 7 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n25#2:994\n23#2:995\n39#2:996\n37#2:997\n46#2:998\n44#2:999\n46#2:1000\n44#2:1001\n25#2:1002\n23#2:1003\n25#2:1004\n23#2:1005\n39#2:1006\n37#2:1007\n46#2:1042\n44#2:1043\n46#2:1044\n44#2:1045\n46#2:1046\n44#2:1047\n46#2:1048\n44#2:1049\n46#2:1050\n44#2:1051\n46#2:1052\n44#2:1053\n25#2:1054\n23#2:1055\n25#2:1056\n23#2:1057\n1915#3:1008\n1916#3:1011\n1512#3:1012\n1538#3,3:1013\n1541#3,3:1023\n1915#3:1026\n1915#3,2:1027\n1916#3:1029\n14060#4,2:1009\n383#5,7:1016\n351#6,9:1030\n360#6,2:1040\n351#6,11:1058\n351#6,11:1069\n1#7:1039\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity\n*L\n261#1:994\n261#1:995\n262#1:996\n262#1:997\n263#1:998\n263#1:999\n295#1:1000\n295#1:1001\n306#1:1002\n306#1:1003\n309#1:1004\n309#1:1005\n329#1:1006\n329#1:1007\n663#1:1042\n663#1:1043\n664#1:1044\n664#1:1045\n665#1:1046\n665#1:1047\n667#1:1048\n667#1:1049\n668#1:1050\n668#1:1051\n669#1:1052\n669#1:1053\n745#1:1054\n745#1:1055\n750#1:1056\n750#1:1057\n607#1:1008\n607#1:1011\n622#1:1012\n622#1:1013,3\n622#1:1023,3\n622#1:1026\n623#1:1027,2\n622#1:1029\n610#1:1009,2\n622#1:1016,7\n631#1:1030,9\n631#1:1040,2\n885#1:1058,11\n921#1:1069,11\n*E\n")
public final class StudyListExportActivity extends BaseActivity implements wo.u528 {
    private static final int BATCH_SIZE = 50;
    // Static, so all instances share it and it outlives each one. Companion.OooO0OO sets it to
    // null on each launch, and access$setExportIds and access$getExportIds give other classes
    // access to it.
    @ql0.u782
    private static ArrayList<Integer> exportIds;
    // Holds the rows of the CSV written by onActivityResult; Companion.OooO0OO sets it just before
    // the activity starts. If it is null when the picker returns, nothing is written but the
    // activity still finishes.
    @ql0.u782
    private static ArrayList<String> exportWords;
    private static final int WORD_LIMIT = 100;
    // Companion.OooO0OO clears it to null so that an earlier launch's cards are not mixed with a
    // new word list.
    @ql0.u782
    private static ArrayList<String> exportCards;
    // Created in the static initializer right after classes3Ini0, with a null marker.
    @ql0.u781
    public static final StudyListExportActivity.Companion Companion;
    // Intent extra key for the title: Companion.OooO0OO writes it and onCreate reads it, so both
    // sides use this one decoded constant.
    @dw.u588
    @ql0.u781
    public static final String KEY_TITLE;
    @dw.u588
    @ql0.u781
    public static final String KEY_THEME;
    @dw.u588
    @ql0.u781
    public static final String KEY_SIMPLE;
    @dw.u588
    @ql0.u781
    public static final String KEY_WORDS;
    @dw.u588
    @ql0.u781
    public static final String KEY_CARDS;
    @dw.u588
    @ql0.u781
    public static final String KEY_EXPLAIN;
    @dw.u588
    @ql0.u781
    public static final String KEY_PHONIC;
    @dw.u588
    @ql0.u781
    public static final String KEY_NOTE;
    @dw.u588
    @ql0.u781
    public static final String KEY_STAR;
    @dw.u588
    @ql0.u781
    public static final String KEY_CONTEXT;
    @dw.u588
    @ql0.u781
    public static final String KEY_HIGHLIGHT;
    @dw.u588
    @ql0.u781
    public static final String KEY_PUBLIC;
    @dw.u588
    @ql0.u781
    public static final String KEY_DICT;
    @dw.u588
    @ql0.u781
    public static final String KEY_CG;
    // Set from outside the class through access$setSelectedTheme.
    private int selectedTheme;
    private boolean exportInProgress;
    private int pendingCount;
    private StudyListExportFragment exportFragment;
    // The field initializer builds it with an ExportActivityFunction bound to this, so it exists
    // before the constructor body runs; being final, it is made once per activity.
    @ql0.u781
    private final ev.u79a exportFunction$delegate = ev.u79b.OooO0OO(new ExportActivityFunction(this));
    private final int pageLimit;
    private final int sizeLimit;
    private final int tagLimit;
    // Backs the theme adapter: the constructor passes this list to it.
    @ql0.u781
    private final List<StudyListExportFragment.ThemeItem> items;
    // Starts as a decoded default in the constructor, and onCreate replaces it with the KEY_TITLE
    // extra when one is present. It becomes the suggested file name. access$getTitleValue and
    // access$setTitleValue expose it to other classes.
    @ql0.u781
    private String titleValue;
    @ql0.u781
    private final StudyListExportActivity$themeAdapter$1 themeAdapter;
    // Created in the constructor body after themeAdapter, and bound to this like
    // exportFunction$delegate.
    @ql0.u781
    private final ev.u79a studyListExportFunction$delegate;
    @ql0.u781
    private wo.u58f exportWebView;

    static {
        // Runs first at class load, before Companion and the keys exist; each class in this
        // package passes its own integer to classes3Ini0.
        NativeUtil.classes3Ini0(385);
        Companion = new StudyListExportActivity.Companion(null);
        // Each key is decoded once from its byte arrays and then stays fixed for the life of the
        // process.
        KEY_TITLE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_THEME = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_SIMPLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_WORDS = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_CARDS = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_EXPLAIN = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_PHONIC = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_NOTE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_STAR = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_CONTEXT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_HIGHLIGHT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_PUBLIC = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_DICT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_CG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public StudyListExportActivity() {
        pageLimit = 200;
        sizeLimit = 500;
        tagLimit = 600;
        items = new ArrayList<>();
        // Default title, used when the launching intent has no KEY_TITLE extra.
        titleValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        int layoutId = R.layout.oO0OOO00;
        // The adapter is handed the items field's list and the row layout.
        StudyListExportActivity$themeAdapter$1 adapter = new StudyListExportActivity$themeAdapter$1(this, layoutId, items);
        // The listener receives the adapter directly, before themeAdapter is assigned, so it does
        // not depend on that field being set yet.
        adapter.setOnItemClickListener(new StudyListExportActivity$15(adapter, this));
        themeAdapter = adapter;
        studyListExportFunction$delegate = ev.u79b.OooO0OO(new StudyListExportFunction(this));
        exportWebView = new wo.u58f();
    }

    // The access$ methods are static bridges that let sibling classes reach private members and
    // static fields. Most forward to one member or read or write one field; the two $default ones
    // also fill in defaults from a mask. For example, access$getPdfFile passes the path, the
    // WebView and the continuation to o00O0ooo.
    public static final Object access$getPdfFile(StudyListExportActivity activity, String htmlFilePath, WebView webView,
            pv.u560 continuation) {
        return activity.o00O0ooo(htmlFilePath, webView, continuation);
    }

    // This wrapper and the public static ones below it, down to applyText, each forward their
    // arguments in the same order to one private static native, giving other classes a named entry
    // point.
    public static void runActivityTask(StudyListExportActivity activity) {
        o00O0O0O(activity);
    }

    public static void handleExportChoice(boolean enabled, StudyListExportActivity activity, boolean confirmed, String text) {
        o00O0OO(enabled, activity, confirmed, text);
    }

    public static void runActivityUpdate(StudyListExportActivity activity) {
        o00O0O0o(activity);
    }

    public static void onViewClick(StudyListExportActivity activity, View view) {
        o00OO0oO(activity, view);
    }

    public static void handleRefResult(StudyListExportActivity activity, u871.u588 ref, boolean success, String text) {
        o00O0OOO(activity, ref, success, text);
    }

    public static Runnable createTaskRunnable(StudyListExportActivity activity) {
        return o00O0O0(activity);
    }

    public static void applyTextToActivity(String text, StudyListExportActivity activity) {
        o00O0Ooo(text, activity);
    }

    public static void applyTextPair(StudyListExportActivity activity, String key, String value) {
        o00O0o00(activity, key, value);
    }

    public static String readActivityText(StudyListExportActivity activity) {
        return o00OOOo0(activity);
    }

    public static void applyText(StudyListExportActivity activity, String text) {
        o00O0OoO(activity, text);
    }

    public static final void access$updateViews(StudyListExportActivity activity) {
        activity.o00O0o0();
    }

    public static final void access$appendText(StudyListExportActivity activity, StringBuilder builder, String text) {
        activity.o00O0O00(builder, text);
    }

    public static final Object access$collectExplains(StudyListExportActivity activity, List words, pv.u560 continuation) {
        return activity.o00O0o0O(words, continuation);
    }

    public static final int access$getPageCount(StudyListExportActivity activity) {
        return activity.o00O0oOO();
    }

    public static final String access$getTitleValue(StudyListExportActivity activity) {
        return activity.titleValue;
    }

    public static final Map access$toWordMap(StudyListExportActivity activity, List words) {
        return activity.o00O0oo(words);
    }

    public static final StudyListExportFragment access$getExportFragment(StudyListExportActivity activity) {
        return activity.exportFragment;
    }

    // Replaces the static list for every instance and for later launches alike.
    public static final void access$setExportWords(ArrayList exportWords) {
        StudyListExportActivity.exportWords = exportWords;
    }

    public static final boolean access$isExportReady(StudyListExportActivity activity) {
        return activity.o00OO0OO();
    }

    public static final int access$getItemCount(StudyListExportActivity activity) {
        return activity.o00O();
    }

    public static final ArrayList access$getExportIds() {
        return exportIds;
    }

    public static final String access$getExportTitle(StudyListExportActivity activity) {
        return activity.o00OO000();
    }

    public static final boolean access$isExportAllowed(StudyListExportActivity activity) {
        return activity.o00OO0o0();
    }

    public static final Object access$queryExplains(StudyListExportActivity activity, List words, pv.u560 continuation) {
        return activity.oo0O(words, continuation);
    }

    public static final void access$performExport(StudyListExportActivity activity) {
        activity.o00OO();
    }

    public static final void access$setSelectedTheme(StudyListExportActivity activity, int selectedTheme) {
        activity.selectedTheme = selectedTheme;
    }

    public static final void access$setTitleValue(StudyListExportActivity activity, String titleValue) {
        activity.titleValue = titleValue;
    }

    public static final void access$setExportIds(ArrayList exportIds) {
        StudyListExportActivity.exportIds = exportIds;
    }

    // Bit 4 of mask decides enabled: with mask 4, o00OOO0 receives true whatever enabled was, and
    // with mask 0 the passed value goes through. marker is ignored.
    static void access$showExportDialog$default(StudyListExportActivity activity, String title, String theme,
            boolean enabled, int mask, Object marker) {
        activity.o00OOO0(title, theme, (mask & 4) != 0 ? true : enabled);
    }

    public static final ArrayList access$getExportWords() {
        return exportWords;
    }

    public static final ArrayList access$getExportCards() {
        return exportCards;
    }

    // Forwards to o00OO0oo, whose suspended state StudyListExportActivity$11 keeps.
    public static final Object access$prepareHtmlFile(StudyListExportActivity activity, WebView webView,
            pv.u560 continuation) {
        return activity.o00OO0oo(webView, continuation);
    }

    public static final void access$setExportCards(ArrayList exportCards) {
        StudyListExportActivity.exportCards = exportCards;
    }

    // Bit 2 of mask selects the default force of false: mask 2 calls o00O0OO0(webView, false), and
    // mask 0 passes force through. marker is ignored.
    static void access$handleWebView$default(StudyListExportActivity activity, WebView webView, boolean force, int mask,
            Object marker) {
        activity.o00O0OO0(webView, (mask & 2) != 0 ? false : force);
    }

    private final native int o00O();

    private static final native Runnable o00O0O0(StudyListExportActivity activity);

    private final native void o00O0O00(StringBuilder builder, String text);

    private static final native void o00O0O0O(StudyListExportActivity activity);

    private static final native void o00O0O0o(StudyListExportActivity activity);

    private static final native void o00O0OO(boolean enabled, StudyListExportActivity activity, boolean confirmed,
            String text);

    private final native void o00O0OO0(WebView webView, boolean force);

    private static final native void o00O0OOO(StudyListExportActivity activity, u871.u588 ref, boolean success,
            String text);

    private final native void o00O0Oo();

    private final native void o00O0Oo0();

    private static final native void o00O0OoO(StudyListExportActivity activity, String text);

    private static final native void o00O0Ooo(String text, StudyListExportActivity activity);

    private final native void o00O0o0();

    private static final native void o00O0o00(StudyListExportActivity activity, String key, String value);

    // This method and oo0O both map a word list to a Map<String, String> through a continuation;
    // access$collectExplains and access$queryExplains are their bridges.
    private final native Object o00O0o0O(List<String> words, pv.u560<? super Map<String, String>> continuation);

    private final native Runnable o00O0o0o();

    private final native int o00O0oO();

    private final native int o00O0oOO();

    private final native Map<String, String> o00O0oo(List<String> words);

    // Suspends with a u870<String> result. StudyListExportActivity$6 keeps htmlFilePath and
    // webView across that suspension, and $7 holds a continuation of the same type.
    private final native Object o00O0ooo(String htmlFilePath, WebView webView,
            pv.u560<? super u870<String>> continuation);

    private final native void o00OO();

    private final native void o00OO0(ExportCallback callback);

    private final native String o00OO000();

    private final native void o00OO00O();

    private final native void o00OO00o();

    private final native boolean o00OO0O();

    private final native boolean o00OO0O0();

    private final native boolean o00OO0OO();

    private final native boolean o00OO0o();

    private final native boolean o00OO0o0();

    private static final native void o00OO0oO(StudyListExportActivity activity, View view);

    // Its u870<HtmlFile> result is the type awaited by the continuations in $12 and $12$1.
    private final native Object o00OO0oo(WebView webView, pv.u560<? super u870<HtmlFile>> continuation);

    // Has the same parameter list as the Companion's OooO00o. Likewise, o00OOOO, o00OOOO0,
    // o00OOOOo and oOooo0o match OooO0OO, OooO0O0, OooO0Oo and OooO0o0.
    @dw.u784
    public static final native void o00OOO(androidx.fragment.app.FragmentActivity activity, String title, List<String> words);

    private final native void o00OOO0(String title, String theme, boolean enabled);

    @dw.u784
    public static final native void o00OOOO(Context context, String title, int totalCount, ArrayList<String> words);

    @dw.u784
    public static final native void o00OOOO0(Context context, String title, int totalCount, int contentType,
            boolean withPhonic, boolean withNote, boolean withStar, boolean withContext, int dictId, boolean withExp,
            int source, int exportFormat);

    @dw.u784
    public static final native void o00OOOOo(Context context, String title, int totalCount, ArrayList<String> words,
            ArrayList<String> explains, int contentType, boolean withPhonic, boolean withNote, boolean withStar,
            boolean withContext, int dictId, int source, int exportFormat);

    private static final native String o00OOOo0(StudyListExportActivity activity);

    private final native void o00oOOo();

    private final native void o0o0Oo();

    @dw.u784
    public static final native void oOooo0o(Context context, String title, int totalCount, ArrayList<String> words,
            ArrayList<String> explains, ArrayList<Integer> cardIds, int contentType, boolean withPhonic,
            boolean withNote, boolean withStar, boolean withContext, int dictId, int source, int exportFormat);

    private final native Object oo0O(List<String> words, pv.u560<? super Map<String, String>> continuation);

    private final native void oo0oOO0();

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @ql0.u782
    public final native Object o00O0OOo(WebView webView, pv.u560<? super Unit> continuation);

    public final native int o00O0o();

    public final native int o00O0oOo();

    public final native int o00O0oo0();

    public final native void o00OOO00(boolean enabled);

    // The list's words go out as a CSV file the user places: the document picker names it.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launcher set no KEY_TITLE extra.
        String title = getIntent().getStringExtra(KEY_TITLE);
        // Keeps the default in that case, so the suggested name never becomes null.csv; with a
        // title of Unit 3, the suggested name is Unit 3.csv.
        titleValue = title == null ? titleValue : title;
        // Only on first creation: after a configuration change the picker is already open and its
        // result goes to the recreated activity, so launching again would open a second picker.
        if (savedInstanceState == null) {
            // CATEGORY_OPENABLE asks for a document that can be opened as a stream, which
            // openOutputStream relies on when the result comes back. EXTRA_TITLE is only a
            // suggested name that the user may change.
            android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("text/csv")
                    .putExtra(android.content.Intent.EXTRA_TITLE, titleValue + ".csv");
            // The CSV format constant doubles as the request code, and onActivityResult compares
            // against the same getter; changing one side alone would drop every result.
            startActivityForResult(pick, OnExportCallback.Companion.getEXPORT_FORMAT_CSV());
        }
    }

    // Writes the words, one quoted field a row, to the picked document.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Called first so the base class sees every result, including this one.
        super.onActivityResult(requestCode, resultCode, data);
        // Writes only when all of these hold: it is this request, the user confirmed, a Uri came
        // back and a word list is set. A cancelled picker returns RESULT_CANCELED and goes
        // straight to finish.
        if (requestCode == OnExportCallback.Companion.getEXPORT_FORMAT_CSV() && resultCode == RESULT_OK
                && data != null && data.getData() != null && exportWords != null) {
            // try-with-resources closes the stream after the write, even when the write throws.
            try (java.io.OutputStream out = getContentResolver().openOutputStream(data.getData())) {
                StringBuilder csv = new StringBuilder();
                for (String word : exportWords) {
                    // Each word becomes one quoted field ending in CRLF, with inner quotes
                    // doubled, so say "hi" becomes "say ""hi""". Commas and line breaks inside a
                    // word stay inside the quotes. Every element must be non-null, because replace
                    // is called on it.
                    csv.append('"').append(word.replace("\"", "\"\"")).append("\"\r\n");
                }
                // The whole text is built first and written once as UTF-8; an empty list writes
                // zero bytes and still counts as success.
                out.write(csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                // Reached only if the write finished without an exception.
                setResult(RESULT_OK);
            } catch (java.io.IOException e) {
                // Shows the exception's message and leaves the result as it was, which for an
                // Activity is RESULT_CANCELED unless something set it earlier.
                android.widget.Toast.makeText(this, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every path, including other request codes and failures, so the screen lasts for
        // one picker round trip.
        finish();
    }

    @Override
    protected native void onDestroy();

    @u878("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,993:1\n777#2:994\n873#2,2:995\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$Companion\n*L\n152#1:994\n152#1:995,2\n*E\n")
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(376);
        }

        /**
         * Takes a fw.u78d marker it does not use and delegates to the private constructor; the
         * static initializer passes null.
         */
        public Companion(fw.u78d marker) {
            this();
        }

        /**
         * Each mask bit stands for one argument: bit n is the nth argument after companion,
         * counting context as 0. A set bit swaps in that argument's default: 0x100 (dictId) gives
         * 0, 0x200 (withExp) gives false, and 0x800 (exportFormat) gives the PDF format. For mask
         * 0x900, dictId becomes 0 and the format becomes PDF, while withExp and the rest pass
         * through. marker is ignored.
         */
        public static void startExport$default(StudyListExportActivity.Companion companion, Context context,
                String title, int totalCount, int contentType, boolean withPhonic, boolean withNote, boolean withStar,
                boolean withContext, int dictId, boolean withExp, int source, int exportFormat, int mask,
                Object marker) {
            companion.OooO0O0(context, title, totalCount, contentType, withPhonic, withNote, withStar, withContext,
                    (mask & 0x100) != 0 ? 0 : dictId, (mask & 0x200) != 0 ? false : withExp,
                    source, (mask & 0x800) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        /**
         * Same scheme, with words and explains shifting the positions: 0x400 gives dictId 0 and
         * 0x1000 gives the PDF format, so mask 0x1400 applies both.
         */
        public static void startExportWords$default(StudyListExportActivity.Companion companion, Context context,
                String title, int totalCount, ArrayList words, ArrayList explains, int contentType, boolean withPhonic,
                boolean withNote, boolean withStar, boolean withContext, int dictId, int source, int exportFormat,
                int mask, Object marker) {
            companion.OooO0Oo(context, title, totalCount, words, explains, contentType, withPhonic, withNote, withStar,
                    withContext, (mask & 0x400) != 0 ? 0 : dictId, source,
                    (mask & 0x1000) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        /**
         * With cardIds added, the bits move up once more: 0x800 gives dictId 0 and 0x2000 gives
         * the PDF format.
         */
        public static void startExportAll$default(StudyListExportActivity.Companion companion, Context context,
                String title, int totalCount, ArrayList words, ArrayList explains, ArrayList cardIds, int contentType,
                boolean withPhonic, boolean withNote, boolean withStar, boolean withContext, int dictId, int source,
                int exportFormat, int mask, Object marker) {
            companion.OooO0o0(context, title, totalCount, words, explains, cardIds, contentType, withPhonic, withNote,
                    withStar, withContext, (mask & 0x800) != 0 ? 0 : dictId, source,
                    (mask & 0x2000) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        private Companion() {}

        @dw.u784
        public final native void OooO00o(androidx.fragment.app.FragmentActivity activity, String title, List<String> words);

        @dw.u784
        public final native void OooO0O0(Context context, String title, int totalCount, int contentType,
                boolean withPhonic, boolean withNote, boolean withStar, boolean withContext, int dictId,
                boolean withExp, int source, int exportFormat);

        // Opens the export screen for these words (held in a static field: too many for an extra).
        @dw.u784
        public final void OooO0OO(Context context, String title, int totalCount, ArrayList<String> words) {
            // A direct assignment, not a copy: onActivityResult later writes the caller's own
            // list, so any changes the caller makes before then show up in the CSV.
            StudyListExportActivity.exportWords = words;
            StudyListExportActivity.exportCards = null;
            StudyListExportActivity.exportIds = null;
            // Only the title travels in the intent, under KEY_TITLE; the words reach the new
            // instance through the static field set above.
            context.startActivity(new android.content.Intent(context, StudyListExportActivity.class)
                    .putExtra(KEY_TITLE, title));
        }

        @dw.u784
        public final native void OooO0Oo(Context context, String title, int totalCount, ArrayList<String> words,
                ArrayList<String> explains, int contentType, boolean withPhonic, boolean withNote, boolean withStar,
                boolean withContext, int dictId, int source, int exportFormat);

        @dw.u784
        public final native void OooO0o0(Context context, String title, int totalCount, ArrayList<String> words,
                ArrayList<String> explains, ArrayList<Integer> cardIds, int contentType, boolean withPhonic,
                boolean withNote, boolean withStar, boolean withContext, int dictId, int source,
                int exportFormat);
    }

    // Immutable pair of a path and an isReady flag, used as the result carried by o00OO0oo;
    // equality, hashing and the text form have native bodies.
    static final class HtmlFile {
        @ql0.u781
        private final String path;
        private final boolean isReady;

        static {
            NativeUtil.classes3Ini0(657);
        }

        public HtmlFile(@ql0.u781 String path, boolean isReady) {
            this.path = path;
            this.isReady = isReady;
        }

        /**
         * Mask bit 1 keeps this file's path and bit 2 keeps its isReady. For example,
         * copy$default(f, p, true, 1, null) gives f's path with isReady true, and mask 3 gives a
         * copy with both of f's values.
         */
        public static HtmlFile copy$default(HtmlFile file, String path, boolean isReady, int mask, Object marker) {
            return file.OooO0OO((mask & 1) != 0 ? file.path : path, (mask & 2) != 0 ? file.isReady : isReady);
        }

        @ql0.u781
        public final native String OooO00o();

        public final native boolean OooO0O0();

        @ql0.u781
        public final native HtmlFile OooO0OO(String path, boolean isReady);

        public final native boolean OooO0o();

        @ql0.u781
        public final native String OooO0o0();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        @ql0.u781
        public native String toString();
    }

    // A tl.u78f for StudyListExportFragment.WordsForm whose four option flags are fixed at
    // construction. OooO0o0 takes a bm.u37f and returns a WordsForm, and OooO takes a bm.u52c with
    // a WordsForm; both have native bodies.
    public static final class WordsFormSerializer extends tl.u78f<StudyListExportFragment.WordsForm> {
        private final boolean firstOption;
        private final boolean secondOption;
        private final boolean thirdOption;
        private final boolean fourthOption;

        static {
            NativeUtil.classes3Ini0(660);
        }

        public WordsFormSerializer(boolean firstOption, boolean secondOption, boolean thirdOption,
                boolean fourthOption) {
            this.firstOption = firstOption;
            this.secondOption = secondOption;
            this.thirdOption = thirdOption;
            this.fourthOption = fourthOption;
        }

        public final native boolean OooOO0();

        public final native boolean OooOO0O();

        public final native boolean OooOO0o();

        @Override
        @ql0.u782
        public native StudyListExportFragment.WordsForm OooO0o0(bm.u37f reader);

        public final native boolean OooOOO0();

        @Override
        public native void OooO(bm.u52c writer, StudyListExportFragment.WordsForm form);
    }
}
