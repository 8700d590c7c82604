/*
 * Click handler for a category row that holds the list adapter and the row's CheckBox. The click
 * itself is handled in a native method.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

class CategoryClickListener implements View.OnClickListener {
    final CategoryPickerFragment.CategoryAdapter adapter;
    final CheckBox box;

    static {
        NativeUtil.classes2Ini0(1554);
    }

    CategoryClickListener(CategoryPickerFragment.CategoryAdapter categoryAdapter, CheckBox checkBox) {
        this.adapter = categoryAdapter;
        this.box = checkBox;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
