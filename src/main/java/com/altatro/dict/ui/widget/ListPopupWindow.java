/*
 * Keeps its own copy of the entries in source, shown by a single-choice list inside a focusable
 * PopupWindow, and selected, the index of the checked entry. setSelection is the one path that
 * moves the check mark and reports the new text through popListMenuUpdateCallback. An item click
 * goes through it, then closes the popup, then reports the click. The constructor clamps the
 * starting index without calling back.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/** A drop-down list of texts under a button, with one entry selected and an optional footer view. */
public class ListPopupWindow {

    public interface PopClickCallback {
        /** The selected text changed (a new selection or new entries). */
        void popListMenuUpdateCallback(String result);

        /** The user picked entry position; parent is the index of this popup's list (always 0). */
        void popListMenuClick(int parent, int position, String result);

        /** The user clicked the footer; position is the selected entry. */
        void popListMenuCustomClick(int position);
    }

    private final Activity activity;
    /**
     * The lists passed in are copied into this one, and the adapter reads only this copy.
     */
    private final ArrayList<String> source = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final PopClickCallback callback;
    private final PopupWindow popup;
    private final ListView listView;
    private int selected;

    public ListPopupWindow(Activity activity, ArrayList<String> source, View footerView, int selected, PopClickCallback callback) {
        this.activity = activity;
        this.callback = callback;
        if (source != null) {
            this.source.addAll(source);
        }
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, this.source);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
                close();
                if (ListPopupWindow.this.callback != null) {
                    // Runs after setSelection, so the update callback has already fired for this
                    // position.
                    ListPopupWindow.this.callback.popListMenuClick(0, position, ListPopupWindow.this.source.get(position));
                }
            }
        });
        content.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (footerView != null) {
            content.addView(footerView);
            footerView.setOnClickListener(v -> {
                close();
                if (ListPopupWindow.this.callback != null) {
                    // Inside the lambda, this is the popup object, so the footer reports the
                    // current selection.
                    ListPopupWindow.this.callback.popListMenuCustomClick(this.selected);
                }
            });
        }
        // Focusable is true, so the popup takes key and touch focus while it is shown.
        popup = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.setOutsideTouchable(true);
        // Clamped into range: 7 with 3 entries becomes 2, -1 becomes 0, and an empty list gives 0.
        this.selected = Math.max(0, Math.min(selected, this.source.size() - 1));
        listView.setItemChecked(this.selected, true);
    }

    /** Replaces the entries; the selection stays where it was when still in range. */
    public void setSourceList(ArrayList<String> list) {
        source.clear();
        if (list != null) {
            source.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // An index past the new end resets to 0. With no entries, setSelection returns early, so
        // selected keeps its old value and no update fires.
        setSelection(selected < source.size() ? selected : 0);
    }

    public void setSelection(int position) {
        // Out-of-range positions are ignored, with no callback.
        if (position < 0 || position >= source.size()) {
            return;
        }
        selected = position;
        listView.setItemChecked(position, true);
        if (callback != null) {
            callback.popListMenuUpdateCallback(source.get(position));
        }
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public int getCount() {
        return source.size();
    }

    /** Shows the list under anchor, width pixels wide. */
    public void showPopViewAction(View anchor, int width) {
        // Skips showing a window for an activity that is finishing.
        if (activity.isFinishing()) {
            return;
        }
        popup.setWidth(width);
        popup.showAsDropDown(anchor);
    }

    public void close() {
        // Dismisses only if shown, so close can be called whether or not the list is open.
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
