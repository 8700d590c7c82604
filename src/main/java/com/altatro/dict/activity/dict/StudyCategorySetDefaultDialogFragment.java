/*
 * Shows a dialog that lists the custom study categories kept on the native side and lets the user
 * pick one as the default. Checking a row marks that category as default through JniApi, closes
 * the dialog and calls the CategorySetListener. The adapter keeps no list of its own: it reads the
 * count and each item from JniApi every time it is asked, so every bind shows the current native
 * state. show and dismissSafely wrap fragment transactions so that exceptions from state changes
 * are printed and not thrown.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.util.JniApi;
import com.altatro.eshelper.R;

public class StudyCategorySetDefaultDialogFragment extends DialogFragment {
    public interface CategorySetListener {
        void onCategorySelected();
    }

    private CategorySetListener listener;
    private ListView listView;

    public static StudyCategorySetDefaultDialogFragment newInstance() {
        return new StudyCategorySetDefaultDialogFragment();
    }

    /**
     * The add transaction is committed by hand, and any exception, such as one raised after state
     * was saved, is printed, so the dialog just does not appear.
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If dismiss throws, it falls back to dismissAllowingStateLoss, and a second failure is only
     * printed.
     */
    private void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
            try {
                dismissAllowingStateLoss();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requestFeature has to be called before the window gets content, so it runs here, before
        // the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dict_study_category_setdefault,
                container, false);
        listView = (ListView) rootView.findViewById(R.id.list_category);
        listView.setAdapter(new CategoryAdapter(getActivity()));
        return rootView;
    }

    public final void setListener(CategorySetListener listener) {
        this.listener = listener;
    }

    private final class CategoryAdapter extends BaseAdapter {
        private Context context;
        // suppresses checkbox callbacks while a row is being bound
        boolean bound = false;

        public CategoryAdapter(Context context) {
        }

        @Override
        public final int getCount() {
            // The count is read from native code on each call, so changes to the categories show
            // up on the next layout pass.
            return JniApi.getCusCategoryCount(JniApi.ptr_Customize());
        }

        @Override
        public final Object getItem(int position) {
            // A new CategoryItem is filled for each call; getView makes one such call per bind.
            CategoryItem item = new CategoryItem();
            JniApi.getCusCategoryItemAtPos(JniApi.ptr_Customize(), position, item);
            return item;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                v = getActivity().getLayoutInflater().inflate(R.layout.dict_study_category_item,
                        parent, false);
            }
            TextView text = (TextView) v.findViewById(R.id.label);
            CheckBox cb = (CheckBox) v.findViewById(R.id.list_checkbox);

            // A reused row still has the listener from its last binding until it is replaced, so
            // clearing the flag stops the setChecked calls below from firing that listener with an
            // old item.
            bound = false;
            // bind data
            final CategoryItem item = (CategoryItem) getItem(position);
            // set label
            if (item.isDefault) {
                // Only the default category gets the suffix and a checked box, so at most the
                // default row shows as checked after binding.
                text.setText(item.name + getString(R.string.cus_category_default_category));
                cb.setChecked(true);
            } else {
                text.setText(item.name);
                cb.setChecked(false);
            }

            // add check listener
            cb.setOnCheckedChangeListener(null);
            final CheckBox toggle = cb;
            // Checking a row makes it the default, closes the dialog and notifies the listener.
            // Unchecking turns the box back on, and that second change comes back here with
            // isChecked true, so tapping the current default applies it again and closes the
            // dialog.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (bound) {
                        if (isChecked) {
                            JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), item.id);
                            dismissSafely();
                            if (listener != null) {
                                listener.onCategorySelected();
                            }
                        } else {
                            toggle.setChecked(true);
                        }
                    }
                }
            });
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the row flips the checkbox, and so goes through the same
                    // listener as a tap on the box.
                    toggle.setChecked(!(toggle.isChecked()));
                }
            });
            // Callbacks are enabled only once the label, state and listeners are all in place.
            bound = true;
            return v;
        }
    }

}
