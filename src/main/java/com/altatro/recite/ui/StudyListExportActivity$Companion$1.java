/*
 * An OnExportCallback that remembers a FragmentActivity (named $fragmentManager), a title and a
 * string list from its creator. onExport is native and receives the selected and limit ints, four
 * flags (exportTag, exportAll, sampleCheck, selectedCheck) and two counts.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

import java.util.ArrayList;

public final class StudyListExportActivity$Companion$1 implements OnExportCallback {
    final androidx.fragment.app.FragmentActivity $fragmentManager;
    final String $title;
    final ArrayList<String> $list;

    static {
        NativeUtil.classes3Ini0(30);
    }

    StudyListExportActivity$Companion$1(androidx.fragment.app.FragmentActivity fragmentManager, String title, ArrayList<String> list) {
        $fragmentManager = fragmentManager;
        $title = title;
        $list = list;
    }

    @Override
    public native void onExport(int selected, int limit, boolean exportTag, boolean exportAll, boolean sampleCheck,
            boolean selectedCheck, int sampleCount, int selectedCount);
}
