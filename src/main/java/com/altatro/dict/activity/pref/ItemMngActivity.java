/*
 * Screen that shows ItemStore items in a RecyclerView. onCreate, onPause and all of the adapter's
 * view creation, binding and counting are native, so the Java side mainly declares the state they
 * share. The activity keeps a working items list next to originalItems and the store. Its inner
 * adapter holds its own list reference and an editable flag.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.ItemStore;
import com.altatro.dict.activity.DictBaseActivity;

import eb.BaseRecyclerAdapter;
import eb.ClickableViewHolder;

import ra.OnItemClickListener;

import java.util.ArrayList;

public class ItemMngActivity extends DictBaseActivity {

    static {
        NativeUtil.classes2Ini0(159);
    }

    public static native void o00O0o0O(Activity activity);

    private RecyclerView itemRecyclerView;
    /**
     * Holds an ItemTouchHelper, not a layout manager, whatever the name says.
     */
    ItemTouchHelper layoutManager;
    private ItemAdapter adapter = null;
    private ArrayList<ItemStore.Item> items;
    private ArrayList<ItemStore.Item> originalItems;
    private ItemStore itemStore;
    private RecyclerView recyclerView;

    @Override
    public native void onCreate(Bundle savedInstanceState);


    @Override
    public native void onPause();

    /**
     * Adapter over a list of items. Like every class in this file, it runs NativeUtil.classes2Ini0
     * in its static block when the class initializes, before any of its native methods can run.
     */
    private class ItemAdapter extends BaseRecyclerAdapter {
        private ArrayList<ItemStore.Item> items;
        private boolean editable;

        static {
            NativeUtil.classes2Ini0(158);
        }

        ItemAdapter(ArrayList<ItemStore.Item> items, final boolean editable) {
            this.editable = editable;
            // A null list is replaced by a new empty one, so this field is never null after
            // construction.
            this.items = items == null ? new ArrayList<ItemStore.Item>() : items;
            // The click listener is attached once per adapter. Its native handler receives the
            // clicked view and its adapter position.
            this.setOnItemClickListener(new OnItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1575);
                }

                @Override
                public native void OooO0Oo(View view, int position);
            });
        }

        @Override
        public native ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native void Oooo0O0(ArrayList<ItemStore.Item> items);

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position);

        @Override
        public native int getItemCount();
    }
}
