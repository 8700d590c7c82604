/*
 * Lets the user reorder toolbar items by dragging and show or hide each one with a check box.
 * onCreate loads the saved list into toolbarItems, and the same list backs ToolbarAdapter. Check
 * changes and drags both edit items in place and set modified. onPause writes the list back only
 * when modified is set, and saving clears the flag.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.dict.list2.CheckableViewHolder;
import app.dict.list2.ItemClickAdapter;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

public class CustomizeToolbarActivity extends BaseActivity {

    static {
        NativeUtil.classes2Ini0(281);
    }

    /**
     * o000oOoo and o000oo0 both read and write the list under this key, so the two must keep using
     * the same one.
     */
    public final static String SHARED_TEXT = StringDecoder.decode(new byte[]{},

            new byte[]{});

    /**
     * Shows one CheckableViewHolder row per ToolbarItem and routes row clicks to the listener set
     * up in the constructor.
     */
    private class ToolbarAdapter extends ItemClickAdapter {
        private ArrayList<ToolbarItem> items;
        private int dragPosition;
        private static final int SPAN_COUNT = 8;

        static {
            NativeUtil.classes2Ini0(1175);
        }

        ToolbarAdapter(ArrayList<ToolbarItem> items) {
            super();
            this.items = items;
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes2Ini0(959);
                }

                // The row's check box shows or hides the item; its handle starts a drag.
                @Override
                public void onViewClick(View view, int position) {
                    // position is the clicked row's adapter position, so after a drag it indexes
                    // the reordered list.
                    ToolbarItem item = ToolbarAdapter.this.items.get(position);
                    if (view instanceof CompoundButton) {
                        boolean checked = ((CompoundButton) view).isChecked();
                        // Marks the list changed only on a real flip, so a click that leaves the
                        // state as it was triggers no save.
                        if (checked != item.enabled) {
                            item.enabled = checked;
                            modified = true;
                        }
                    } else if (view.getId() == R.id.oO0oOo0O) {
                        // The lookup returns null for a row that is not currently laid out, and no
                        // drag starts then.
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        if (holder != null) {
                            itemTouchHelper.startDrag(holder);
                        }
                    }
                }
            });
        }

        /**
         * Binding copies the item's label and enabled state into the row, so a recycled row never
         * keeps a stale check.
         */
        @Override
        public void onBindViewHolder(ItemClickViewHolder holder, int position) {
            CheckableViewHolder row = (CheckableViewHolder) holder;
            ToolbarItem item = items.get(position);
            row.setTitle(item.label);
            row.checkBox.setChecked(item.enabled);
        }

        /**
         * Each new row gets the adapter's click listener, so its check box and drag view reach
         * onViewClick.
         */
        @Override
        public CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CheckableViewHolder holder = new CheckableViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.o00oooo_d90a, parent, false));
            holder.setClickListener(listener);
            return holder;
        }

        /**
         * Swaps in a new list and rebinds every row.
         */
        public void Oooo0o0(ArrayList<ToolbarItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * One toolbar entry: a numeric type, the label shown on its row, and whether it is enabled.
     * The Ooo… methods get and set these three fields.
     */
    public class ToolbarItem {
        private int itemType;
        private String label;
        private boolean enabled;
        public String tag;
        /**
         * The loader uses TYPE_10 and TYPE_27 as the bounds of its default range.
         */
        public static final int TYPE_10 = 10,
                TYPE_11 = 11, TYPE_12 = 12, TYPE_13 = 13, TYPE_14 = 14, TYPE_15 = 15,
                TYPE_16 = 16, TYPE_17 = 17, TYPE_18 = 18, TYPE_19 = 19, TYPE_20 = 20,
                TYPE_21 = 21, TYPE_22 = 22, TYPE_23 = 23, TYPE_24 = 24, TYPE_25 = 25,
                TYPE_26 = 26, TYPE_27 = 27;

        static {
            NativeUtil.classes2Ini0(1172);
        }

        public int OooO0O0() {
            return itemType;
        }

        public String OooO0OO() {
            return label;
        }

        public boolean OooO0Oo() {
            return enabled;
        }

        public void OooO0o0(int itemType) {
            this.itemType = itemType;
        }

        public void OooO0o(String label) {
            this.label = label;
        }

        public void OooO0oO(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private RecyclerView recyclerView;

    /**
     * Package-visible so the adapter's click listener can start a drag.
     */
    androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;

    private ToolbarAdapter adapter;
    private ArrayList<ToolbarItem> toolbarItems;
    /**
     * Set by check changes and moves, cleared by o000oo0.
     */
    private boolean modified = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list has to exist before the adapter, which keeps the same instance.
        toolbarItems = o000oOoo();
        adapter = new ToolbarAdapter(toolbarItems);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The callback moves rows through moveItem, so the adapter and toolbarItems change
        // together.
        itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(new CustomizeToolbarActivity$1(this));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        setContentView(recyclerView);
    }

    // Leaving the screen keeps a changed order or choice.
    @Override
    public void onPause() {
        super.onPause();
        if (modified) {
            o000oo0();
        }
    }

    /** Moves a row as it is dragged (CustomizeToolbarActivity$1). */
    boolean moveItem(int from, int to) {
        // Removing first shifts the later indices. From 0 to 2 on [10,11,12] gives [11,12] and
        // then [11,12,10].
        toolbarItems.add(to, toolbarItems.remove(from));
        // This animates only the moved row rather than rebinding the whole list.
        adapter.notifyItemMoved(from, to);
        modified = true;
        return true;
    }

    // The saved list, "type:1" (shown) or "type:0" per item in order; without one, types 10 to 27
    // all shown. No label text for the types is named anywhere: the row shows the type number.
    private ArrayList<ToolbarItem> o000oOoo() {
        ArrayList<ToolbarItem> items = new ArrayList<>();
        String saved = JniApi.getAppSetting(SHARED_TEXT);
        // No saved value gives "10:1,11:1,…,27:1", which is 18 items, all enabled.
        if (saved.isEmpty()) {
            for (int type = ToolbarItem.TYPE_10; type <= ToolbarItem.TYPE_27; type++) {
                saved += (saved.isEmpty() ? "" : ",") + type + ":1";
            }
        }
        // Each entry must be "type:flag". A non-numeric type makes Integer.parseInt throw
        // NumberFormatException.
        for (String entry : saved.split(",")) {
            String[] parts = entry.split(":");
            ToolbarItem item = new ToolbarItem();
            item.OooO0o0(Integer.parseInt(parts[0]));
            item.OooO0o(parts[0]);
            // Only a flag of exactly "1" enables an item; any other value disables it.
            item.OooO0oO("1".equals(parts[1]));
            items.add(item);
        }
        return items;
    }

    /**
     * Writes the list in the format o000oOoo reads. For example, 12 enabled then 10 disabled gives
     * "12:1,10:0".
     */
    private String o000oo00() {
        StringBuilder builder = new StringBuilder();
        for (ToolbarItem item : toolbarItems) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(item.itemType).append(':').append(item.enabled ? 1 : 0);
        }
        return builder.toString();
    }

    // Kept under SHARED_TEXT, a hidden string (""), in the app settings.
    private void o000oo0() {
        JniApi.setAppSetting(SHARED_TEXT, o000oo00());
        // Clearing the flag keeps a later pause with no new edits from writing again.
        modified = false;
    }
}
