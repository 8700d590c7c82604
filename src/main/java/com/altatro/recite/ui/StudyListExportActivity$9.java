/*
 * A suspend block bound to a StudyListExportActivity and an export.ExportCallback; its annotation
 * names it as initWordsData's invokeSuspend. Its many slots keep the gathered export inputs across
 * its one suspension point: the word, explain and card-id lists, the export options and two longs.
 * The four public static methods forward, with argument order unchanged, to private natives that
 * take the callback. Through them other classes can send a text, a text with the activity, or the
 * word lists. OooOOOo, OooOo0O and invoke have native bodies too.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ev.Unit;

import export.ExportCallback;

import fw.u878;

import java.util.ArrayList;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity$initWordsData$1", f = "StudyListExportActivity.kt", i = {0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, l = 530, m = "invokeSuspend", n = {"pendingWordsData",
        "words", "pendingSimpleExplainsData", "simpleExplains", "pendingReciteCardIdsData", "reciteCardIds",
        "wordCards", "exportWords", "cards", "ratings", "pendingOnlineExplains", "pendingLikeNoteIds", "totalCount",
        "wordCard", "contentType", "withUSPhonic", "withUKPhonic", "withPhonic", "dictId", "withNote", "withStar",
        "showWordContext", "showHighlight", "showPublicNote", "withExp", "ptrDicLib", "ptrCg", "useBookExp"}, s = {"L$0",
        "L$1", "L$2", "L$3", "L$4", "L$5", "L$6", "L$7", "L$8", "L$9", "L$10", "L$11", "I$0", "I$1", "I$2", "Z$0",
        "Z$1", "I$3", "I$4", "Z$2", "Z$3", "Z$4", "Z$5", "Z$6", "I$5", "J$0", "J$1", "Z$7"})
@u878("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$initWordsData$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 5 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,993:1\n1924#2,2:994\n777#2:997\n873#2,2:998\n1926#2:1007\n1915#2,2:1009\n1642#2,10:1013\n1915#2:1023\n1916#2:1025\n1652#2:1026\n1915#2,2:1027\n1915#2,2:1030\n1915#2,2:1032\n1#3:996\n1#3:1024\n383#4,7:1000\n221#5:1008\n222#5:1011\n221#5:1012\n222#5:1029\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$initWordsData$1\n*L\n395#1:994,2\n505#1:997\n505#1:998,2\n395#1:1007\n532#1:1009,2\n541#1:1013,10\n541#1:1023\n541#1:1025\n541#1:1026\n545#1:1027,2\n552#1:1030,2\n560#1:1032,2\n541#1:1024\n524#1:1000,7\n531#1:1008\n531#1:1011\n540#1:1012\n540#1:1029\n*E\n")
final class StudyListExportActivity$9 extends sv.u786 implements ew.u783<pg0.u7a2, pv.u560<? super Unit>, Object> {
    // Boolean slots, per the annotation: Z$0 withUSPhonic, Z$1 withUKPhonic, Z$2 withNote, Z$3
    // withStar, Z$4 showWordContext, Z$5 showHighlight, Z$6 showPublicNote and Z$7 useBookExp.
    boolean Z$0;
    // Int slots: I$0 totalCount, I$1 wordCard, I$2 contentType, I$3 withPhonic, I$4 dictId and I$5
    // withExp. Unlike the boolean options, withPhonic and withExp are kept as ints.
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    // Object slots L$0 to L$11 hold, in order: pendingWordsData, words, pendingSimpleExplainsData,
    // simpleExplains, pendingReciteCardIdsData, reciteCardIds, wordCards, exportWords, cards,
    // ratings, pendingOnlineExplains and pendingLikeNoteIds.
    Object L$0;
    int I$4;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$5;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    Object L$10;
    boolean Z$1;
    boolean Z$2;
    boolean Z$3;
    boolean Z$4;
    int label;
    // J$0 and J$1 are the longs ptrDicLib and ptrCg.
    long J$0;
    boolean Z$5;
    long J$1;
    boolean Z$6;
    Object L$11;
    boolean Z$7;
    final StudyListExportActivity this$0;
    final ExportCallback $callback;

    static {
        NativeUtil.classes3Ini0(379);
    }

    StudyListExportActivity$9(StudyListExportActivity activity, ExportCallback callback,
            pv.u560<? super StudyListExportActivity$9> completion) {
        super(2, (pv.u560) completion);
        this$0 = activity;
        $callback = callback;
    }

    public static void sendTextWithActivity(ExportCallback callback, String text, StudyListExportActivity activity) {
        Oooo(callback, text, activity);
    }

    public static void sendText(ExportCallback callback, String text) {
        o0OoOo0(callback, text);
    }

    // The sixth argument is an ArrayList named cards, not the int[] that ExportCallback's list
    // method takes, and it reaches Oooo0o0 unchanged.
    public static void sendLists(ExportCallback callback, ArrayList words, ArrayList explains, ArrayList phonics,
            ArrayList notes, ArrayList cards) {
        Oooo0o0(callback, words, explains, phonics, notes, cards);
    }

    public static void sendTextToActivity(ExportCallback callback, String text, StudyListExportActivity activity) {
        Ooooooo(callback, text, activity);
    }

    private static final native void Oooo(ExportCallback callback, String text, StudyListExportActivity activity);

    private static final native void Oooo0o0(ExportCallback callback, ArrayList words, ArrayList explains,
            ArrayList phonics, ArrayList notes, ArrayList cards);

    private static final native void Ooooooo(ExportCallback callback, String text, StudyListExportActivity activity);

    private static final native void o0OoOo0(ExportCallback callback, String text);

    @Override
    public final native pv.u560<Unit> OooOOOo(Object value, pv.u560<?> completion);

    @Override
    public final native Object OooOo0O(Object value);

    @Override
    public final native Object invoke(pg0.u7a2 scope, pv.u560<? super Unit> completion);
}
