/*
 * A Runnable that bundles a StudyListExportActivity, four raw ArrayLists and an int array at
 * construction, all available to the native run() whenever it later executes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import java.util.ArrayList;

public final class StudyListExportBatchRunnable implements Runnable {
    public final ArrayList thirdList;
    public final ArrayList fourthList;
    public final ArrayList secondList;
    public final ArrayList firstList;
    public final StudyListExportActivity activity;
    public final int[] indexes;

    static {
        NativeUtil.classes3Ini0(112);
    }

    /**
     * The lists and the array are stored by reference as passed, so changes made through other
     * references before run() executes are visible to it.
     */
    public StudyListExportBatchRunnable(StudyListExportActivity activity, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, int[] indexes) {
        this.activity = activity;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.indexes = indexes;
    }

    @Override
    public final native void run();
}
