/*
 * Screen that shows the user's study categories as a tree read through JniApi and lets the user
 * add, rename, move and mark a default category; in the select mode it returns one picked
 * category, and in the multi-select mode rows can be ticked. refreshList builds CategoryAdapter
 * from the database, and the add/edit dialog, context menu and parent spinner then change the tree
 * through the shared fields selectedNode, selectedIds and hasChanges. Names and default marks go
 * to the database as they change, but the tree order is written only in finish, and only after
 * hasChanges is set.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ui.BaseActivity;
import app.config.CategoryNode;
import app.crypto.CipherHelper;
import app.config.StringDecoder;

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
    /**
     * The mode is read once from EXTRA_MODE in onCreate, and selectItem and the row binding in
     * CategoryAdapter both test it.
     */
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
    /**
     * Set by the dialog's OK button and by updateItemDefault; finish stores the order and sets a
     * result only when this is true.
     */
    private boolean hasChanges;
    private int mode = MODE_NORMAL;
    /**
     * Parent used by the add/edit dialog: a new node is added under it and an edited node is moved
     * under it; null stands for spinner position 0.
     */
    CategoryNode selectedNode = null;
    EuSpinner spinner = null;
    /**
     * Ids of the ticked categories; refreshList sets each new node's isSelect from this set, so
     * ticks survive a reload of the tree.
     */
    HashSet<Long> selectedIds = new HashSet<>();

    static {
        // Runs once at class load, before onCreate.
        NativeUtil.classes2Ini0(387);
        SECRET_KEY = CipherHelper.decode(new byte[]{},
                new byte[]{});
    }

    // Handles the save button of the add/edit category dialog
    public static void onSaveClicked(StudyCategoryListActivity activity, CategoryItem item, EditText editName,
            CheckBox ckDefault, DialogInterface dialog, int which) {
        // Editing (item not null) changes the given object in place; adding starts a new
        // CategoryItem.
        CategoryItem cateItem = item != null ? item : new CategoryItem();
        cateItem.name = editName.getText().toString();
        // A blank name is replaced by a string resource before it is stored.
        if (cateItem.name.isEmpty()) cateItem.name = activity.getString(R.string.o0o000O0);
        cateItem.id = JniApi.addStudyCategoryItem(JniApi.ptr_Customize(), cateItem); //先更新到資料庫, 使所有節點都有id
        if (item == null) { //新加節點
            CategoryNode node = new CategoryNode(cateItem);
            // For a new node the database default and node.isDefault are set only when the box is
            // ticked.
            if (ckDefault.isChecked()) {
                JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                node.isDefault = true;
            }
            activity.adapter.addNode(node, activity.selectedNode);
        } else {
            try {
                // If item is not a CategoryNode the cast throws, the catch below prints it, and
                // the tree is not updated, though the menu and keyboard steps still run.
                CategoryNode node = (CategoryNode) item;
                // The same parent means no move: only the default mark or the row itself needs
                // redrawing.
                if (activity.selectedNode == node.getParent()) {
                    // Unticking the box writes nothing to the database; only ticking makes a
                    // category the default.
                    if (ckDefault.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                        activity.adapter.updateDefaultPosition(activity.adapter.getData().indexOf(node));
                    } else {
                        activity.adapter.notifyItemChanged(activity.adapter.getData().indexOf(item));
                    }

                } else { //移到其他節點下

                    // On a move, the other nodes lose their default flag before this node is
                    // re-linked, so only one node carries it.
                    if (ckDefault.isChecked()) { //設為預設節點
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), cateItem.id);
                        node.isDefault = true;
                        activity.adapter.clearDefaultFlag();
                    }
                    // With selectedNode null the node is only unlinked from its old parent and
                    // gets no new one here.
                    node.removeFromParent();
                    if (activity.selectedNode != null) {
                        activity.selectedNode.addChild(node);
                        node.setParent(activity.selectedNode);
                    }
                    // The move changes parent links, so the whole tree is redrawn instead of
                    // single rows.
                    activity.adapter.refreshNodes();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Asks Android to rebuild the options menu after any save.
        activity.invalidateOptionsMenu();

        EuUtil.hideKeyboard(activity, editName);

    }

    /**
     * Package-level accessors like this one let the numbered helper classes reach this activity's
     * private members; this one reloads the tree.
     */
    static void access$2000(StudyCategoryListActivity activity) {
        activity.refreshList();
    }

    // Handles a selection in the parent category spinner
    public static void onSpinnerItemSelected(StudyCategoryListActivity activity, RecyclerView recyclerView,
            EditText titleEdit, CategoryItem parentItem, int position, String s, String s1, String s2) {
        // Position 0 means no parent: the tree is hidden and selectedNode is cleared.
        if (position == 0) {
            recyclerView.setVisibility(View.GONE);
            activity.selectedNode = null;
            activity.spinner.titleList(new String[]{activity.getString(R.string.o0OoooOo),
                    activity.getString(R.string.o0o000)}).defaultValuePos(0).build();
            return;
        }
        // The name field loses focus and the keyboard is hidden so the tree panel is not covered.
        titleEdit.clearFocus();
        EuUtil.hideKeyboard(activity, titleEdit);
        recyclerView.setVisibility(View.VISIBLE);
        activity.showItemPanel(recyclerView, parentItem);
        // Entry 1 shows the chosen parent's name, or a fallback string while selectedNode is null.
        activity.spinner.titleList(new String[]{activity.getString(R.string.o0OoooOo),
                activity.selectedNode == null ? activity.getString(R.string.o0o000) : activity.selectedNode.name})
                .defaultValuePos(1).build();
    }

    /**
     * Reads customizeItem for the helper classes.
     */
    static CustomizeListItem access$2400(StudyCategoryListActivity activity) {
        return activity.customizeItem;
    }

    /**
     * Stores customizeItem and returns the same value it was given.
     */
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

    /**
     * Forwards to updateItemDefault for the helper classes.
     */
    static void access$3100(StudyCategoryListActivity activity, boolean makeDefault, CategoryItem cateItem) {
        activity.updateItemDefault(makeDefault, cateItem);
    }

    /** Extra of the starting intent: MODE_NORMAL (manage), MODE_SELECT or MODE_MULTI_SELECT. */
    public static final String EXTRA_MODE = "mode";
    /** Extra of the result in MODE_SELECT: the id of the picked category. */
    public static final String EXTRA_CATEGORY_ID = "category_id";

    // Reloads the categories of the study list into the tree.
    private void refreshList() {
        // The list is fetched again from the database on each call, so it never keeps stale
        // entries.
        categoryItems = new ArrayList<>();
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), categoryItems);
        ArrayList<CategoryNode> nodes = new ArrayList<>();
        for (CategoryItem item : categoryItems) {
            CategoryNode node = new CategoryNode(item);
            node.isSelect = selectedIds.contains(item.id);
            nodes.add(node);
        }
        // A new adapter replaces the old one, so collapse state and the adapter's own fields start
        // over.
        adapter = new CategoryAdapter(nodes, this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    // Makes the category the default one (new words go there) or takes the mark away.
    private void updateItemDefault(boolean makeDefault, CategoryItem cateItem) {
        // Clearing the mark passes -1L in place of an id; setting it passes the category's id.
        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), makeDefault ? cateItem.id : -1L);
        hasChanges = true;
        // The tree is rebuilt from the database so every row shows the new default.
        refreshList();
    }

    // The add/rename dialog: a name and the default box; saving goes through onSaveClicked.
    void showItemDialog(final CategoryItem item) {
        View view = getLayoutInflater().inflate(R.layout.dialog_study_category_edit, null);
        final EditText editName = view.findViewById(R.id.edit_name);
        final CheckBox ckDefault = view.findViewById(R.id.check_default);
        // Editing fills the fields from the item; adding leaves them empty and unticked.
        if (item != null) {
            editName.setText(item.name);
            ckDefault.setChecked(item.isDefault);
        }
        new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    onSaveClicked(this, item, editName, ckDefault, dialog, which);
                    // hasChanges is set here, after onSaveClicked, because onSaveClicked itself
                    // never sets it.
                    hasChanges = true;
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Called from onSpinnerItemSelected with the tree view and the parent item of the dialog.
     */
    private native void showItemPanel(RecyclerView recyclerView, CategoryItem parentItem);

    // A category was picked: returned to the caller when picking one, else opened for renaming.
    private void selectItem(CategoryItem cateItem) {
        // In the multi-select mode nothing happens here, since row taps toggle the tick box
        // instead.
        if (mode == MODE_SELECT) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CATEGORY_ID, cateItem.id));
            // super.finish() skips this class's finish, so picking in the select mode neither
            // saves the order nor replaces the picked id result.
            super.finish();
        } else if (mode == MODE_NORMAL) {
            showItemDialog(cateItem);
        }
    }

    // Stores the order of the tree and tells the caller (the study-list sheet) the list changed.
    @Override
    public void finish() {
        // The adapter is null only before the first refreshList, so there is no tree to save then.
        if (hasChanges && adapter != null) {
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), adapter.flattenNodes());
            setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish, so leaving by the back key also saves pending changes.
        finish();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int pos = adapter.consumeLongClickPosition();
        // A position outside the rows, such as -1 or 5 when there are 5 rows, falls back to the
        // default handling.
        if (pos < 0 || pos >= adapter.getData().size()) {
            return super.onContextItemSelected(item);
        }
        CategoryNode node = adapter.getData().get(pos);
        if (item.getItemId() == MENU_EDIT) {
            // The parent is set to the node's own parent, so onSaveClicked treats the save as an
            // edit without a move unless the spinner picks another parent.
            selectedNode = node.getParent();
            showItemDialog(node);
            return true;
        }
        if (item.getItemId() == MENU_DEFAULT) {
            // Toggles: a default node loses the mark, any other node gets it.
            updateItemDefault(!node.isDefault, node);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_category_list);
        // The mode must be set before refreshList, because the rows read it when they are bound.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_NORMAL);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Long-pressing a row opens the menu built in onCreateContextMenu.
        registerForContextMenu(recyclerView);
        findViewById(R.id.add_button).setOnClickListener(new CategoryAddClickListener(this));
        refreshList();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Only the edit and default entries are added here, and onContextItemSelected handles
        // these two ids.
        menu.add(0, MENU_EDIT, 0, R.string.menu_edit);
        menu.add(0, MENU_DEFAULT, 1, R.string.cus_category_default_category);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner adapter, so it reads the activity's mode and selectedIds directly.
     */
    class CategoryAdapter extends TreeNodeAdapter {
        static {
            NativeUtil.classes2Ini0(219);
        }

        CategoryAdapter(ArrayList<CategoryNode> nodes, Activity activity, RecyclerView recyclerView) {
            // Always passes true as the TreeNodeAdapter flag.
            super(nodes, activity, recyclerView, true);
        }

        /**
         * Flipping the box fires its change listener, which is how a row tap in the multi-select
         * mode updates selectedIds.
         */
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
            // Hands the tapped node to the activity, where the mode decides whether it is returned
            // or opened for editing.
            categoryAdapter.getOuterActivity().selectItem(node);
        }

        // Ticks or unticks a category when several are picked.
        private void onItemCheckedChanged(CategoryItem cateItem, CompoundButton checkbox, boolean checked) {
            // The node's flag and selectedIds are kept in step, so a rebuilt tree shows the same
            // ticks.
            cateItem.isSelect = checked;
            if (checked) {
                selectedIds.add(cateItem.id);
            } else {
                selectedIds.remove(cateItem.id);
            }
        }

        // The tree row; when picking, a tap picks the category (with a tick box when several).
        @Override
        protected void convert(BaseViewHolder helper, CategoryNode node) {
            super.convert(helper, node);
            CompoundButton checkbox = helper.getView(R.id.oO0oOOoO);
            // The listener is cleared before setChecked so that binding a recycled row does not
            // fire the previous node's listener.
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setVisibility(mode == MODE_MULTI_SELECT ? View.VISIBLE : View.GONE);
            checkbox.setChecked(node.isSelect);
            checkbox.setOnCheckedChangeListener((button, checked) -> handleCheckedChange(this, node, button, checked));
            // One click handler for both cases: in the multi-select mode the tap toggles the box,
            // otherwise it picks the node.
            helper.getView(R.id.oO0Oo0o).setOnClickListener(v -> {
                if (mode == MODE_MULTI_SELECT) {
                    toggleCheckBox(helper.itemView);
                } else {
                    handleItemClick(this, node, v);
                }
            });
        }

        private StudyCategoryListActivity getOuterActivity() {
            // The outer activity of this inner adapter.
            return StudyCategoryListActivity.this;
        }
    }

    /**
     * Background task keeping a CategoryNode; as an AsyncTask, onPreExecute and onPostExecute run
     * on the UI thread and doInBackground runs on a worker thread, all in native code.
     */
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
