package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import base.ui.BaseActivity;
import app.config.CategoryNode;
import app.crypto.CipherHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class StudyCategoryListActivity extends BaseActivity {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SELECT = 1;
    public static final int MODE_MULTI_SELECT = 2;
    private static final int MENU_EDIT = 100;
    private static final int MENU_DELETE = 101;
    private static final int MENU_DEFAULT = 102;
    private static final int MENU_ADD = 103;
    private static final int MENU_CUSTOMIZE = 105;
    public static final String SECRET_KEY;
    androidx.recyclerview.widget.ItemTouchHelper layoutManager;
    public RecyclerView recyclerView;
    private CategoryAdapter adapter;
    private ArrayList<CategoryItem> categoryItems;
    private CustomizeListItem customizeItem;
    private boolean hasChanges;
    private int mode = MODE_NORMAL;
    CategoryNode selectedNode = null;
    EuSpinner spinner = null;
    HashSet<Long> selectedIds = new HashSet<>();

    static {
        NativeUtil.classes2Ini0(387);
        SECRET_KEY = CipherHelper.decode(new byte[]{},
                new byte[]{});
    }

    // Handles the save button of the add/edit category dialog
    public static void onSaveClicked(StudyCategoryListActivity activity, CategoryItem item, EditText editName,
            CheckBox ckDefault, DialogInterface dialog, int which) {
        CategoryItem cateItem = item != null ? item : new CategoryItem();
        cateItem.name = editName.getText().toString();
        if (cateItem.name.isEmpty()) cateItem.name = activity.getString(R.string.o0o000O0);
        cateItem.id = JniApi.addStudyCategoryItem(JniApi.ptr_Customize(), cateItem); //先更新到資料庫, 使所有節點都有id
        if (item == null) { //新加節點
            CategoryNode node = new CategoryNode(cateItem);
            if (ckDefault.isChecked()) {
                JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                node.isDefault = true;
            }
            activity.adapter.addNode(node, activity.selectedNode);
        } else {
            try {
                CategoryNode node = (CategoryNode) item;
                if (activity.selectedNode == node.getParent()) {
                    if (ckDefault.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                        activity.adapter.updateDefaultPosition(activity.adapter.getData().indexOf(node));
                    } else {
                        activity.adapter.notifyItemChanged(activity.adapter.getData().indexOf(item));
                    }

                } else { //移到其他節點下

                    if (ckDefault.isChecked()) { //設為預設節點
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                        node.isDefault = true;
                        activity.adapter.clearDefaultFlag();
                    }
                    node.removeFromParent();
                    if (activity.selectedNode != null) {
                        activity.selectedNode.addChild(node);
                        node.setParent(activity.selectedNode);
                    }
                    activity.adapter.refreshNodes();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        activity.invalidateOptionsMenu();

        EuUtil.hideKeyboard(activity, editName);

    }

    static void access$2000(StudyCategoryListActivity activity) {
        activity.refreshList();
    }

    // Handles a selection in the parent category spinner
    public static void onSpinnerItemSelected(StudyCategoryListActivity activity, RecyclerView recyclerView,
            EditText titleEdit, CategoryItem parentItem, int position, String s, String s1, String s2) {
        if (position == 0) {
            recyclerView.setVisibility(View.GONE);
            activity.selectedNode = null;
            activity.spinner.titleList(new String[]{activity.getString(R.string.o0OoooOo),
                    activity.getString(R.string.o0o000)}).defaultValuePos(0).build();
            return;
        }
        titleEdit.clearFocus();
        EuUtil.hideKeyboard(activity, titleEdit);
        recyclerView.setVisibility(View.VISIBLE);
        activity.showItemPanel(recyclerView, parentItem);
        activity.spinner.titleList(new String[]{activity.getString(R.string.o0OoooOo),
                activity.selectedNode == null ? activity.getString(R.string.o0o000) : activity.selectedNode.name})
                .defaultValuePos(1).build();
    }

    static CustomizeListItem access$2400(StudyCategoryListActivity activity) {
        return activity.customizeItem;
    }

    static CustomizeListItem access$2500(StudyCategoryListActivity activity, CustomizeListItem customizeItem) {
        activity.customizeItem = customizeItem;
        return customizeItem;
    }

    static CategoryAdapter access$2600(StudyCategoryListActivity activity) {
        return activity.adapter;
    }

    static boolean access$2700(StudyCategoryListActivity activity) {
        return activity.hasChanges;
    }

    static void access$3100(StudyCategoryListActivity activity, boolean makeDefault, CategoryItem cateItem) {
        activity.updateItemDefault(makeDefault, cateItem);
    }

    private native void refreshList();

    private native void updateItemDefault(boolean makeDefault, CategoryItem cateItem);

    private native void showItemPanel(RecyclerView recyclerView, CategoryItem parentItem);

    private native void selectItem(CategoryItem cateItem);

    @Override
    public native void finish();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    class CategoryAdapter extends TreeNodeAdapter {
        static {
            NativeUtil.classes2Ini0(219);
        }

        CategoryAdapter(ArrayList<CategoryNode> nodes, Activity activity, RecyclerView recyclerView) {
            super(nodes, activity, recyclerView, true);
        }

        public static void toggleCheckBox(View view) {
            CompoundButton checkbox = (CompoundButton) view.findViewById(R.id.oO0oOOoO);
            if (checkbox != null) {
                checkbox.setChecked(!checkbox.isChecked());
            }
        }

        public static void handleCheckedChange(CategoryAdapter categoryAdapter, CategoryNode node,
                CompoundButton checkbox, boolean checked) {
            categoryAdapter.onItemCheckedChanged(node, checkbox, checked);
        }

        public static void handleItemClick(CategoryAdapter categoryAdapter, CategoryNode node, View view) {
            categoryAdapter.getOuterActivity().selectItem(node);
        }

        private native void onItemCheckedChanged(CategoryItem cateItem, CompoundButton checkbox, boolean checked);

        @Override
        protected native void convert(BaseViewHolder helper, CategoryNode node);

        private StudyCategoryListActivity getOuterActivity() {
            return StudyCategoryListActivity.this;
        }
    }

    private class SaveTask extends AsyncTask<CategoryItem, Integer, Boolean> {
        CategoryNode item;

        static {
            NativeUtil.classes2Ini0(970);
        }

        @Override
        protected native Boolean doInBackground(CategoryItem... params);

        @Override
        protected native void onPostExecute(Boolean result);

        @Override
        protected native void onPreExecute();
    }
}
