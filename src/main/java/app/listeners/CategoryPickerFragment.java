/*
 * A dialog that lists categories in a ListView through the inner CategoryAdapter. Selection
 * results go through CategorySelectListener, whose single method receives a long category id. The
 * static getListener and refresh methods let other classes in this package reach the private
 * listener field and the private native o000OoO. Creating the dialog, assigning the listener and
 * showing it are all native.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CategoryPickerFragment extends DialogFragment {
    private ListView listView;
    private CategorySelectListener listener;

    static {
        NativeUtil.classes2Ini0(828);
    }

    static CategorySelectListener getListener(CategoryPickerFragment fragment) {
        return fragment.listener;
    }

    static void refresh(CategoryPickerFragment fragment) {
        fragment.o000OoO();
    }

    private native void o000OoO();

    /**
     * Static native method whose return type is CategoryPickerFragment.
     */
    public static native CategoryPickerFragment o000Ooo();

    public native void o000O0O(CategorySelectListener categorySelectListener);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void show(FragmentManager fragmentManager, String tag);

    /**
     * Receives the selected category as a long id.
     */
    public interface CategorySelectListener {
        void onCategorySelected(long categoryId);
    }

    /**
     * A non-static inner class, so each adapter can only be created from a CategoryPickerFragment
     * instance and keeps a reference to it.
     */
    class CategoryAdapter extends BaseAdapter {
        Context context;
        boolean allSelected;

        static {
            NativeUtil.classes2Ini0(761);
        }

        public CategoryAdapter(Context context) {
            this.context = context;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
}
