package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNull;

import app.config.StringDecoder;

import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HistoryRecordActivity extends BaseActivity {

    private TextView deleteView;
    HistoryRecordAdapter adapter;
    private View selectAllView;
    private TextView editView;
    private boolean editMode;
    private TextView selectAllText;
    private RecyclerView recyclerView;
    private final Set<Integer> selectedPositions = new HashSet<>();

    static {
        NativeUtil.classes2Ini0(1647);
    }

    public static void onBatchClick(HistoryRecordActivity activity, View view) {
        activity.showBatchMenu();
    }

    public static void onEditClick(HistoryRecordActivity activity, View view) {
        activity.toggleEditMode();
    }

    // Selects every item, or clears the selection when all items are already selected
    public static void onSelectAllClick(HistoryRecordActivity activity, View view) {
        if (activity.selectedPositions.size() == activity.adapter.getItemCount()) {
            activity.selectedPositions.clear();
        } else {
            activity.selectedPositions.clear();
            for (int i = 0; i < activity.adapter.getItemCount(); i++) {
                activity.selectedPositions.add(i);
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectionUi();
    }

    // The list of looked-up words, newest first; "edit" shows check boxes and the bar to select
    // all and delete.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_record);
        setupStandardActionbar(getString(R.string.cus_list_history));
        recyclerView = findViewById(R.id.history_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        editView = findViewById(R.id.history_edit);
        deleteView = findViewById(R.id.history_delete);
        selectAllView = findViewById(R.id.history_select_all);
        selectAllText = findViewById(R.id.history_select_all_text);
        editView.setOnClickListener(v -> onEditClick(this, v));
        selectAllView.setOnClickListener(v -> onSelectAllClick(this, v));
        deleteView.setOnClickListener(v -> deleteSelected());
        loadHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!editMode) {
            loadHistory();
        }
    }

    // Back leaves the edit mode first.
    @Override
    public void onBackPressed() {
        if (editMode) {
            toggleEditMode();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void loadHistory() {
        ArrayList<ListViewItem> items = new ArrayList<>();
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), items);
        selectedPositions.clear();
        adapter = new HistoryRecordAdapter(items);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.history_empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        editView.setVisibility(items.isEmpty() && !editMode ? View.GONE : View.VISIBLE);
        updateSelectionUi();
    }

    // The list is read again, so the selected positions are those of the history as it is now.
    private void toggleEditMode() {
        editMode = !editMode;
        editView.setText(editMode ? R.string.done : R.string.menu_edit);
        findViewById(R.id.history_edit_bar).setVisibility(editMode ? View.VISIBLE : View.GONE);
        loadHistory();
    }

    // The delete button counts the selected items; select-all reads "cancel" when all are selected.
    private void updateSelectionUi() {
        int count = selectedPositions.size();
        deleteView.setText(count > 0 ? getString(R.string.delete) + " (" + count + ")" : getString(R.string.delete));
        deleteView.setEnabled(count > 0);
        boolean all = adapter != null && count > 0 && count == adapter.getItemCount();
        selectAllText.setText(all ? R.string.cancel : R.string.select_all);
    }

    // Erases the selected entries (all of them: the whole history) and shows the list again.
    private void deleteSelected() {
        if (selectedPositions.isEmpty()) {
            return;
        }
        if (selectedPositions.size() == adapter.getItemCount()) {
            CustomizeVocabHelper.clearCusList(1);
        } else {
            ArrayList<Integer> positions = new ArrayList<>(selectedPositions);
            Collections.sort(positions, Collections.reverseOrder());
            for (int position : positions) {
                JniApi.eraseHistoryListItem(JniApi.ptr_Customize(), position);
            }
        }
        selectedPositions.clear();
        toggleEditMode();
    }

    private native ArrayList<ListViewItem> getSelectedItems();

    private native ArrayList<String> getSelectedWords();

    private native void showBatchMenu();

    class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.HistoryRecordViewHolder> {
        View.OnClickListener clickListener;
        ArrayList<ListViewItem> items;

        static {
            NativeUtil.classes2Ini0(1287);
        }

        class HistoryRecordViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView subtitleView;
            ImageView iconView;
            CheckBox checkBox;

            public HistoryRecordViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.history_item_title);
                subtitleView = (TextView) itemView.findViewById(R.id.history_item_subtitle);
                iconView = (ImageView) itemView.findViewById(R.id.history_item_icon);
                checkBox = (CheckBox) itemView.findViewById(R.id.history_item_check);
            }

        }


        public HistoryRecordAdapter(ArrayList<ListViewItem> items) {
            this.items = items;

        }

        // In edit mode a click toggles the item's selection, otherwise the entry is opened
        public static void onItemViewClick(HistoryRecordAdapter adapter, HistoryRecordViewHolder holder,
                ListViewItem item, View view) {
            int position = holder.getBindingAdapterPosition();
            if (position == -1) {
                return;
            }
            if (adapter.getOuterActivity().editMode) {
                if (!adapter.getOuterActivity().selectedPositions.add(position)) {
                    adapter.getOuterActivity().selectedPositions.remove(position);
                }
                adapter.notifyItemChanged(position);
                adapter.getOuterActivity().updateSelectionUi();
                return;
            }
            Intent intent = new Intent(adapter.getOuterActivity(), HtmlViewActivity.class);
            intent.addFlags(65536);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), item.getTitle());
            adapter.getOuterActivity().startActivity(intent);
        }

        @Override
        @NonNull
        public HistoryRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryRecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_history_record, parent, false));
        }

        // The headword, its explanation and, in edit mode, its check box.
        @Override
        public void onBindViewHolder(HistoryRecordViewHolder holder, int position) {
            ListViewItem item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.subtitleView.setText(item.getExp());
            holder.iconView.setVisibility(View.GONE);
            holder.checkBox.setVisibility(getOuterActivity().editMode ? View.VISIBLE : View.GONE);
            holder.checkBox.setChecked(getOuterActivity().selectedPositions.contains(position));
            holder.itemView.setOnClickListener(new HistoryItemClickListener(this, holder, item));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private HistoryRecordActivity getOuterActivity() {
            return HistoryRecordActivity.this;
        }

    }

}
