/*
 * Reacts to a choice in an EuSpinner for a StudyCategoryListActivity. It keeps a RecyclerView, an
 * EditText and a CategoryItem for that work. onItemSelected gets the position, two key strings and
 * a parent key, and is declared native.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.EuSpinner;

public final class StudyCategorySpinnerListener implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes2Ini0(1522);
    }

    public final StudyCategoryListActivity activity;
    public final RecyclerView recyclerView;
    public final EditText editText;
    public final CategoryItem categoryItem;

    public StudyCategorySpinnerListener(StudyCategoryListActivity activity, RecyclerView recyclerView, EditText editText, CategoryItem categoryItem) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.categoryItem = categoryItem;
    }

    /**
     * All three strings come from the spinner and none is checked here, so any null handling is
     * left to the native side.
     */
    @Override
    public final native void onItemSelected(int position, String keyStr, String keyStr2, String parentKey);
}
