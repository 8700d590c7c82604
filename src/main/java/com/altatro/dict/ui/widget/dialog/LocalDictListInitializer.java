/*
 * Wraps a native-library call as a no-argument function that returns the local dictionary list,
 * including export words, on each invocation.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import rx.Function0;

final class LocalDictListInitializer implements Function0<ArrayList<DicInfo>> {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final LocalDictListInitializer INSTANCE = new LocalDictListInitializer();

    @Override
    public final ArrayList<DicInfo> invoke() {
        return JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib());
    }
}
