/*
 * Supplies, as a zero-argument function, the local dictionaries that have exportable words,
 * queried from native code through JniApi.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import functions.Function0;

import internal.Lambda;

final class LocalDictListProvider extends Lambda<ArrayList<DicInfo>> implements Function0<ArrayList<DicInfo>> {
    /**
     * Shared stateless instance; each invoke reruns the native query.
     */
    public static final LocalDictListProvider INSTANCE = new LocalDictListProvider();

    LocalDictListProvider() {
        super(0);
    }

    @Override
    public final ArrayList<DicInfo> invoke() {
        return JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib());
    }
}
