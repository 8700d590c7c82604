/*
 * Shows a dialog that cannot be cancelled and lists exam types. Tapping a row stores its index,
 * repaints the list so that row takes the theme color, hands the chosen model to the listener, and
 * closes the dialog. Callers get the fragment from newInstance, which first dismisses any earlier
 * instance kept in the static field. They then chain setExamTypes and
 * setOnExamTypeSelectedListener before calling showDialog. The adapter reads examTypes every time
 * it draws a row, so the array must be set before the view is built; a null array gives an empty
 * list.
 */
package app.ui.examtype;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.utils.EuUtil;

import j0.u52c;

import throw_.u79e;

public class ExamTypeDialogFragment extends DialogFragment {
    /**
     * Holds only the latest fragment from newInstance, so asking for a new dialog closes the one
     * already showing.
     */
    private static ExamTypeDialogFragment instance;
    private ExamTypeModel[] examTypes;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedIndex = 0;
    private OnExamTypeSelectedListener listener;

    public static ExamTypeDialogFragment newInstance() {
        if (instance != null) {
            instance.dismiss();
        }
        instance = new ExamTypeDialogFragment();
        return instance;
    }

    public void showDialog(FragmentManager fm) {
        // Uses the class name as the fragment tag.
        show(fm, getClass().getName());
    }

    public ExamTypeDialogFragment setExamTypes(ExamTypeModel[] examTypes) {
        this.examTypes = examTypes;
        return this;
    }

    public ExamTypeDialogFragment setOnExamTypeSelectedListener(OnExamTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public @u79e
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.exam_type_dialog);
        // Back presses and outside taps do not close the dialog, so picking a row is the only way
        // out.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.exam_type_dialog, container);

        final ListView listView = view.findViewById(R.id.exam_type_list);
        listView.setOnItemClickListener((AdapterView.OnItemClickListener) (adapterView, view1, i, l) -> {
                selectedIndex = i;
                ((BaseAdapter) adapterView.getAdapter()).notifyDataSetChanged();
                // The listener is called only when both the array and the listener are set, but
                // the dialog is dismissed either way.
                if (examTypes != null && listener != null) {
                    listener.onExamTypeSelected(examTypes[i]);
                }
                dismiss();
        });
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) listView.getLayoutParams();
        layout.width = EuUtil.dp2px(getContext(), 220.0);
        // More than four entries fix the list at 260dp, so five types scroll instead of growing
        // the dialog; four or fewer keep the layout's height.
        if (examTypes != null && examTypes.length > 4) {
            layout.height = EuUtil.dp2px(getContext(), 260.0);
        }
        listView.setLayoutParams(layout);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return examTypes == null ? 0 : examTypes.length;
            }

            @Override
            public Object getItem(int i) {
                // Returns the position itself, not the model at that position.
                return i;
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // A recycled row is reused, and a new one is inflated only when none is supplied.
                if (view == null) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.exam_type_item, viewGroup, false);
                }
                TextView textView = view.findViewById(R.id.exam_type_title);
                textView.setText(examTypes[i].title);
                // The selected row takes the theme color. Every other row gets the color resolved
                // from the item_text_color attribute.
                if (selectedIndex == i) {
                    textView.setTextColor(EuUtil.getThemeColor(getContext()));
                } else {
                    int[] attrs = EuUtil.resolveAttrs(getContext(), new int[]{R.attr.item_text_color});
                    textView.setTextColor(u52c.OooO0oO(getContext(), attrs[0]));
                }
                return view;
            }
        });
        return view;
    }

    public interface OnExamTypeSelectedListener {
        void onExamTypeSelected(ExamTypeModel examType);
    }
}
