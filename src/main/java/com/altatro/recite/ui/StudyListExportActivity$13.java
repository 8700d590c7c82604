/*
 * A ResultCallback for AudioPacket.AISessionRecord results whose only state is the HashMap given
 * to its constructor. The field holds the caller's map itself, not a copy, so any change made
 * through it is visible to the code that built the callback. Results arrive through onResult and
 * failures through onFailure as an int code with an Exception; both have native bodies.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

import fw.u878;

import java.util.HashMap;

import app.ui.AudioPacket;

@u878("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$requestBatchExportExplains$2$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,993:1\n1924#2,3:994\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$requestBatchExportExplains$2$1\n*L\n643#1:994,3\n*E\n")
public final class StudyListExportActivity$13 implements ResultCallback<AudioPacket.AISessionRecord> {
    final HashMap<String, String> $map;

    static {
        NativeUtil.classes3Ini0(373);
    }

    StudyListExportActivity$13(HashMap<String, String> map) {
        $map = map;
    }

    @Override
    public native void onResult(AudioPacket.AISessionRecord record);

    @Override
    public native void onFailure(int code, Exception error);
}
