/*
 * A BooleanCallback that pairs a continuation expecting a Map<String, String> with a
 * HashMap<String, String>. onResult receives a success flag and a message and has a native body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.util.HashMap;
import java.util.Map;

final class StudyListExportActivity$14 implements BooleanCallback {
    final pg0.u783<Map<String, String>> $continuation;
    final HashMap<String, String> $map;

    static {
        NativeUtil.classes3Ini0(374);
    }

    StudyListExportActivity$14(pg0.u783<? super Map<String, String>> continuation, HashMap<String, String> map) {
        // An erased double cast that gives the field the exact continuation type; it does no
        // run-time check.
        $continuation = (pg0.u783<Map<String, String>>) (pg0.u783) continuation;
        $map = map;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
