package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.DictNotesResponse;

import meta.Metadata2;

@Metadata2("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$3\n+ 2 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,443:1\n39#2:444\n37#2:445\n46#2:446\n44#2:447\n32#2:448\n30#2:449\n39#2:450\n37#2:451\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$3\n*L\n371#1:444\n371#1:445\n372#1:446\n372#1:447\n374#1:448\n374#1:449\n380#1:450\n380#1:451\n*E\n")
public final class PublicNoteListActivity$3 implements ResultCallback<DictNotesResponse> {
    final PublicNoteListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(990);
    }

    PublicNoteListActivity$3(PublicNoteListActivity publicNoteListActivity) {
        val$activity = publicNoteListActivity;
    }

    public static void dispatchResult(PublicNoteListActivity activity) {
        showResult(activity);
    }

    public static void dispatchFailure(PublicNoteListActivity activity, Exception e) {
        showError(activity, e);
    }

    private static final native void showError(PublicNoteListActivity activity, Exception exception);

    private static final native void showResult(PublicNoteListActivity activity);

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exception);
}
