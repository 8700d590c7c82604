/*
 * Builds a list of checkable category rows for choosing a subset of categories, starting from a
 * filter string and returning the chosen category ids. The constructor fills categories from
 * JniApi, and parseSelection then maps each filter id to a position in that list. selectedIndexes
 * holds those positions, so getView, onClick and getSelectedWhichCgs all index the same filtered
 * list. Each view's tag carries the position that onClick toggles.
 */
package app.recite.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.StringDecoder;

public class CgCategoryAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private ArrayList<CgCategory> categories;
    private ArrayList<Integer> selectedIndexes;
    /**
     * Index 0 is the multiple-choice check mark and index 1 is the selectable background, resolved
     * from theme attributes in that order.
     */
    private int[] checkDrawables;
    private int itemPadding;

    public CgCategoryAdapter(Context context, String filter) {
        checkDrawables = EuUtil.resolveAttrResIds(context, new
                int[]{android.R.attr.listChoiceIndicatorMultiple, android.R.attr.selectableItemBackground});
        categories = new ArrayList<>();
        selectedIndexes = new ArrayList<>();
        this.context = context;

        itemPadding = EuUtil.dpToPx(context, 16.0);
        JniApi.getCgCategoryList(categories);

        // Runs after the list is filled, because filter ids are resolved to positions in that
        // list.
        parseSelection(filter);
    }

    // reverse lookup
    private int indexOfCategory(int whichCg) {
        // Returns the position in the filtered list, or -1 when no category has that id.
        int index = 0;
        for (CgCategory catagory : categories) {
            if (catagory.whichCg == whichCg) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private void parseSelection(String selection) {
        // leave out category 99
        Iterator<CgCategory> iterator = categories.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().whichCg == 99) {
                iterator.remove();
            }
        }

        selection = selection.trim();

        String[] splits = selection.split(StringDecoder.decode(new byte[]{(byte) 27}, new byte[]{}));
        for (String select : splits) {
            // An empty filter or a non-numeric token makes Integer.valueOf throw; the catch prints
            // the error and skips that token. An id with no matching category is dropped as well.
            try {
                int whichCg = Integer.valueOf(select);
                int index = indexOfCategory(whichCg);
                if (index != -1) {
                    // A repeated id in the filter is added again, giving duplicate positions.
                    selectedIndexes.add(Integer.valueOf(index));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int[] getSelectedWhichCgs() {
        int[] result = new int[selectedIndexes.size()];

        for (int i = 0; i < selectedIndexes.size(); i++) {
            int index = selectedIndexes.get(i).intValue();
            // Results follow selection order: the parsed filter order first, then rows in the
            // order they were checked.
            result[i] = categories.get(index).whichCg;
        }
        return result;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already has its padding, drawables and click listener, so only the text,
        // check state and tag are rebound for each position.
        AppCompatCheckedTextView textView = (AppCompatCheckedTextView) convertView;
        if (convertView == null) {
            textView = new AppCompatCheckedTextView(context);
            textView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            textView.setCheckMarkDrawable(checkDrawables[0]);
            textView.setBackgroundResource(checkDrawables[1]);
            textView.setBackgroundColor(EuUtil.getAttrColor(context, R.attr.itemBackgroundColor));
            textView.setOnClickListener(this);
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }

        CgCategory catagory = categories.get(position);
        textView.setText(catagory.name);
        textView.setTextColor(EuUtil.getAttrColor(context, R.attr.itemTextColor));

        boolean checked = selectedIndexes.contains(position);
        textView.setChecked(checked);
        textView.setTag(Integer.valueOf(position));

        return textView;
    }

    @Override
    public void onClick(View view) {
        Integer index = (Integer) view.getTag();
        CheckedTextView textView = (AppCompatCheckedTextView) view;
        // cannot uncheck
        if (selectedIndexes.size() > 1 || (selectedIndexes.size() == 1 && selectedIndexes.get
                (0).intValue() != index.intValue())) {
            textView.toggle();
            if (textView.isChecked()) {
                selectedIndexes.add(index);
            } else {
                // index is an Integer, so remove(Object) deletes that value, not the element at
                // that position.
                selectedIndexes.remove(index);
            }
        }
    }
}
