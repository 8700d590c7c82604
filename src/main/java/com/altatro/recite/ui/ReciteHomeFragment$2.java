/*
 * Reacts to a chosen book: a ready built-in book becomes the fragment's current one at once, and
 * any other choice first asks the user through a confirm dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;
import app.ui.ActionHelper;

class ReciteHomeFragment$2 implements ResultCallback<ReciteDBInfo> {
    final ReciteHomeFragment fragment;

    @Override
    public native void onResult(final ReciteDBInfo p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        NativeUtil.classes3Ini0(289);
    }

    ReciteHomeFragment$2(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static void handleDbSelected(final ReciteHomeFragment$2 o, final ReciteDBInfo reciteDBInfo) {
        o.getClass();
        // Customized review books always take the dialog path, even when their database exists; a
        // built-in book takes it only when NativeRecite.dbExist reports it missing.
        if (!reciteDBInfo.isCustomizeRevDb() && NativeRecite.dbExist(reciteDBInfo)) {
            // currentDbInfo is set first, so it already holds the new book when o00O0OoO and
            // o00O0O0 run.
            o.fragment.currentDbInfo = reciteDBInfo;
            o.fragment.o00O0OoO();
            o.fragment.o00O0O0();
        }
        else {
            ActionHelper.showConfirmDialog(o.fragment.getActivity(), o.fragment.getString(R.string.db_unavailable_title), String.format(o.fragment.getString(R.string.db_unavailable_message), reciteDBInfo.cfg_dbName), o.fragment.getString(R.string.db_unavailable_positive), o.fragment.getString(R.string.db_unavailable_negative), new ReciteHomeFragment$2$1(o, reciteDBInfo));
        }
    }
}
