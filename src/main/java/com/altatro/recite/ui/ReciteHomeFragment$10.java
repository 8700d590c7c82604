/*
 * Handles the exam-type list result: a null or empty list gives a load-failed toast, otherwise the
 * types are stored and either the saved current type opens the question bank at once or a picker
 * dialog is shown.
 */
package com.altatro.recite.ui;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.utils.EuUtil;

import app.ui.examtype.ExamTypeDialogFragment;
import app.dictdata.DictDataStore;
import app.util2.ExamTypePrefs;

import java.io.IOException;

import qh0.u795;

class ReciteHomeFragment$10 implements DictDataStore.ResultCallback<ExamTypeModel[]> {
    final ReciteHomeFragment fragment;

    @Override
    public native void onSuccess(final ExamTypeModel[] p0);

    static {
        NativeUtil.classes3Ini0(429);
    }

    ReciteHomeFragment$10(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFailure(final u795 p0, final IOException p1);

    /**
     * Saves the chosen id as current before fetching its collected list, so a later
     * handleExamTypes call can match it and skip the dialog.
     */
    public static void openExamType(final BaseActivity baseActivity, final ExamTypeModel examTypeModel) {
        ExamTypePrefs.saveCurrentId(examTypeModel.id);
        DictDataStore.fetchCollectedList(baseActivity, examTypeModel.id);
        TiKuMainActivity.start(baseActivity);
    }

    public static void showLoadFailed(final BaseActivity baseActivity) {
        EuUtil.showToast(baseActivity, R.string.exam_type_load_failed);
    }

    public static void handleExamTypes(final ReciteHomeFragment$10 o, final ExamTypeModel[] array, final BaseActivity baseActivity) {
        // A null o fails here with NullPointerException before anything is shown.
        o.getClass();
        if (array == null || array.length <= 0) {
            EuUtil.showToast(baseActivity, R.string.exam_type_load_failed);
            return;
        }
        ExamTypePrefs.addExamTypes(array);
        final String currentId = ExamTypePrefs.getCurrentId();
        ExamTypeModel examTypeModel = null;
        // With no saved id the search is skipped and the dialog opens; with ids "a" and "b" and
        // saved "b", the loop stops at "b", and among duplicate ids the first wins.
        if (!TextUtils.isEmpty(currentId)) {
            for (final ExamTypeModel examTypeModel2 : array) {
                if (currentId.equals(examTypeModel2.id)) {
                    examTypeModel = examTypeModel2;
                    break;
                }
            }
        }
        if (examTypeModel != null) {
            // The match already is the saved id, so unlike openExamType nothing is saved again.
            DictDataStore.fetchCollectedList(baseActivity, examTypeModel.id);
            TiKuMainActivity.start(baseActivity);
        }
        else {
            ExamTypeDialogFragment.newInstance().setExamTypes(array).setOnExamTypeSelectedListener(new ExamTypeSelectListener(baseActivity)).showDialog(o.fragment.getParentFragmentManager());
        }
    }
}
