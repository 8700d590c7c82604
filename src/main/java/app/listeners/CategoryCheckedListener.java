/*
 * Reacts to one category row's checkbox being checked or unchecked. It captures the list adapter,
 * the row's CategoryItem and its CheckBox at construction, and the change handling itself runs in
 * a native method.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CategoryPickerFragment.CategoryAdapter adapter;
    final CheckBox box;
    final CategoryItem item;

    static {
        NativeUtil.classes2Ini0(1905);
    }

    CategoryCheckedListener(CategoryPickerFragment.CategoryAdapter categoryAdapter, CategoryItem categoryItem, CheckBox checkBox) {
        this.adapter = categoryAdapter;
        this.item = categoryItem;
        this.box = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
