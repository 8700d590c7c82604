/*
 * A Runnable that carries an export activity, four ArrayLists and an int array into a natively
 * implemented run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import java.util.ArrayList;

public final class ExportActivityListTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(340);
    }

    public final StudyListExportActivity activity;
    public final ArrayList list1;
    public final ArrayList list2;
    public final ArrayList list3;
    public final ArrayList list4;
    public final int[] indexes;

    /**
     * The lists and the array are stored by reference, not copied, so changes the caller makes
     * after construction are visible through these fields when run executes.
     */
    public ExportActivityListTaskRunner(StudyListExportActivity activity, ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4, int[] indexes) {
        this.activity = activity;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.indexes = indexes;
    }

    @Override
    public final native void run();
}
