package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.DictNotesResponse;

import meta.Metadata2;

@Metadata2("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n+ 2 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,443:1\n39#2:444\n37#2:445\n46#2:446\n44#2:447\n32#2:448\n30#2:449\n39#2:450\n37#2:451\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n*L\n338#1:444\n338#1:445\n339#1:446\n339#1:447\n341#1:448\n341#1:449\n348#1:450\n348#1:451\n*E\n")
public final class PublicNoteListActivity$2 implements ResultCallback<DictNotesResponse> {
    final boolean val$refresh;
    final PublicNoteListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(927);
    }

    PublicNoteListActivity$2(boolean z, PublicNoteListActivity publicNoteListActivity) {
        val$refresh = z;
        val$activity = publicNoteListActivity;
    }

    public static void dispatchFailure(PublicNoteListActivity activity, Exception e) {
        showError(activity, e);
    }

    public static void dispatchResult(PublicNoteListActivity activity, DictNotesResponse response) {
        showResult(activity, response);
    }

    private static final native void showError(PublicNoteListActivity activity, Exception exception);

    private static final native void showResult(PublicNoteListActivity activity, DictNotesResponse dictNotesResponse);

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exception);
}
