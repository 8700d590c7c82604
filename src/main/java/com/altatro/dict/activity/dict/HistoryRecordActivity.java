package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNull;

import app.config.StringDecoder;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;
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

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onPrepareOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void loadHistory();

    private native void toggleEditMode();

    private native void updateSelectionUi();

    private native void deleteSelected();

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
        public native HistoryRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(HistoryRecordViewHolder holder, int position);

        @Override
        public native int getItemCount();

        private HistoryRecordActivity getOuterActivity() {
            return HistoryRecordActivity.this;
        }

    }

}
