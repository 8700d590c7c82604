package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.DictNotesResponse;

import meta.Metadata2;

@Metadata2("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n+ 2 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,443:1\n39#2:444\n37#2:445\n32#2:446\n30#2:447\n46#2:448\n44#2:449\n32#2:450\n30#2:451\n39#2:452\n37#2:453\n32#2:454\n30#2:455\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n*L\n299#1:444\n299#1:445\n300#1:446\n300#1:447\n301#1:448\n301#1:449\n304#1:450\n304#1:451\n312#1:452\n312#1:453\n314#1:454\n314#1:455\n*E\n")
public final class PublicNoteListActivity$1 implements ResultCallback<DictNotesResponse> {
    final boolean val$refresh;
    final PublicNoteListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(926);
    }

    PublicNoteListActivity$1(boolean z, PublicNoteListActivity publicNoteListActivity) {
        val$refresh = z;
        val$activity = publicNoteListActivity;
    }

    public static void dispatchResult(PublicNoteListActivity activity, DictNotesResponse response) {
        showResult(activity, response);
    }

    public static void dispatchFailure(PublicNoteListActivity activity, Exception e) {
        showError(activity, e);
    }

    private static final native void showError(PublicNoteListActivity activity, Exception exception);

    private static final native void showResult(PublicNoteListActivity activity, DictNotesResponse dictNotesResponse);

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exception);
}
