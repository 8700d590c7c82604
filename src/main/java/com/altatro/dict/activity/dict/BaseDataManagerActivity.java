/*
 * Base screen that imports and exports XML data through JniApi, with subclasses supplying login,
 * edit-mode, selection and refresh behaviour through the abstract methods. Most lifecycle, view
 * and menu work is in native methods. A file-item click closes the picker dialog, shows a progress
 * dialog and queues importInBackground on the executor, while exportInBackground builds a
 * timestamped path and writes the file. Each background step posts its result back with
 * runOnUiThread, where showImportResult or showExportResult dismisses the progress dialog and
 * reports by Toast or dialog. The dialog, executor, menu item list and adapters are shared state.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.dict.list2.ItemClickAdapter;
import annotation.Nullable2;
import base.ui.BaseActivity;
import app.config.StringDecoder;
import app.util2.AvatarHelper;
import app.util2.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class BaseDataManagerActivity extends BaseActivity {
    private static final int REQUEST_CODE_LOGIN = 11;
    private static final int MENU_EXPORT = 12;
    private static final int MENU_IMPORT = 13;
    private static final int MENU_SHARE = 14;
    private static final int REQUEST_CODE_PICK = 24;

    /**
     * Row model for ItemAdapter. The two-argument constructor leaves subtitle null and hasSubtitle
     * false. The three-argument one sets hasSubtitle to true even if the subtitle passed is null.
     * selected and enabled start false in both.
     */
    static class ActionItem {
        public static final ActionItem DEFAULT;
        public int type;

        public String title;
        public String subtitle;
        public boolean selected;
        public boolean hasSubtitle;
        public boolean enabled;

        static {
            NativeUtil.classes2Ini0(365);
            // Assigned after the NativeUtil call in the same static block, so that call runs
            // before DEFAULT exists; DEFAULT has type 11, a null title and no subtitle.
            DEFAULT = new ActionItem(11, null);
        }

        public ActionItem(int type, String title) {
            this.title = title;
            this.type = type;
        }

        public ActionItem(int type, String title, String subtitle) {
            this(type, title);
            this.subtitle = subtitle;
            this.hasSubtitle = true;
        }

        public static native ActionItem createHeader(String title);

        public static native ActionItem createDivider(String title);

        public static native ActionItem createWithDetail(String title, String subtitle);

        public static native ActionItem createAction(String title);
    }

    public AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;

    protected TextView titleText;
    TextView statusText;
    protected ImageView headerImage;
    protected ImageView avatarImage;
    TextView followText;
    public TextView nameText;

    RecyclerView recyclerView;
    TextView emptyView;

    String[] labels;

    String[] options;
    SharedPreferences prefs;

    RecyclerView listView;

    /**
     * Starts empty when the activity is constructed; it holds the ActionItem rows that ItemAdapter
     * works with.
     */
    ArrayList<ActionItem> menuItems = new ArrayList<>();
    FileAdapter fileAdapter;
    /**
     * onFileItemClick calls dismiss on this without a null check, so it must be set before a file
     * item can be clicked.
     */
    AlertDialog dialog;

    protected EuUserSampleInfo userInfo;
    /**
     * Runs import work off the UI thread; onFileItemClick uses it without a null check, so it has
     * to be created before any file click.
     */
    private ExecutorService executor;

    /**
     * Created together with the activity; its onReceive is native and receives the Context and
     * Intent of each broadcast delivered to it.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(155);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(763);
    }

    /**
     * The extra argument is ignored; option and position go straight to AvatarHelper's confirm
     * dialog.
     */
    public static void onAvatarOptionSelected(BaseDataManagerActivity activity, int option, int position, int extra) {
        AvatarHelper.showConfirmDialog(activity, option, position);
    }

    /**
     * The granted list is not inspected: any call starts importFiles.
     */
    public static void onImportPermissionGranted(BaseDataManagerActivity activity, List granted) {
        activity.importFiles();
    }

    /**
     * Builds the target path from the document path, two decoded segments and the current time
     * formatted as a date, then exports with the ptr_Customize() handle. The path is computed once
     * and passed on, so the success dialog shows the same path that was written.
     */
    public static void exportInBackground(BaseDataManagerActivity activity) {
        String path = LocalStorage.getDocumentPath() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + DateUtils.formatTimeMillisToDate(System.currentTimeMillis())
                + StringDecoder.decode(new byte[]{},
                new byte[]{});
        boolean exported = JniApi.exportXMLFile(path, JniApi.ptr_Customize());
        // Dialogs and Toasts must be created on the UI thread, so the result and path are handed
        // back through runOnUiThread.
        activity.runOnUiThread(() -> showExportResult(activity, exported, path));
    }

    /**
     * The order matters: the picker dialog closes and the progress dialog appears on the UI thread
     * before the import is queued. The adapter and view arguments are unused.
     */
    public static void onFileItemClick(BaseDataManagerActivity activity, List files, BaseQuickAdapter adapter, View view, int position) {
        activity.dialog.dismiss();
        activity.showBaseProgressDialog();
        activity.executor.execute(() -> importInBackground(activity, files, position));
    }

    /**
     * files must hold File objects and position must be within its range; a non-File element fails
     * the cast and a bad index throws before the import starts.
     */
    public static void importInBackground(BaseDataManagerActivity activity, List files, int position) {
        boolean imported = JniApi.importXMLFile(((File) files.get(position)).getAbsolutePath(), JniApi.ptr_Customize(),
                false);
        activity.runOnUiThread(() -> showImportResult(activity, imported));
    }

    /**
     * Dismisses the progress dialog first so it does not stay open over the Toast; true selects
     * import_success and false selects import_failed.
     */
    public static void showImportResult(BaseDataManagerActivity activity, boolean result) {
        activity.dismissBaseProgressDialog();
        Toast.makeText(activity, activity.getString(result ? R.string.import_success : R.string.import_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Like the import grant handler, this ignores the granted list and always starts the XML
     * export.
     */
    public static void onExportPermissionGranted(BaseDataManagerActivity activity, List granted) {
        activity.exportXmlData();
    }

    /**
     * The which index is ignored; every call passes the same fixed arguments to AvatarHelper.
     */
    public static void onAvatarClick(BaseDataManagerActivity activity, int which) {
        AvatarHelper.showPermissionRationale(activity, 1, 0, 2, 8, 7, 4);
    }

    /**
     * On success, a dialog shows fileName inserted through the export_path_format string and the
     * method returns early. On failure, only a short Toast is shown.
     */
    public static void showExportResult(BaseDataManagerActivity activity, boolean result, String fileName) {
        activity.dismissBaseProgressDialog();
        if (result) {
            new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.export_success))
                    .setMessage(String.format(activity.getString(R.string.export_path_format), fileName))
                    .setPositiveButton(activity.getString(R.string.ok), null).create().show();
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.export_failed), Toast.LENGTH_SHORT).show();
    }

    private native int getContentLayoutId();

    private native void importFiles();

    private native ItemClickAdapter createAdapter();

    private native void initViews();

    private native void loadData();

    private native void refreshAdapter();

    private native void showErrorMessage(String msg);

    private native void registerReceiver();

    private native void exportXmlData();

    private native void setupToolbar();

    protected final native void setupRecycler();

    native void updateTitle(String titleStr, boolean editMode);

    public native void showLoginPage();

    protected native void showEmptyView();

    /**
     * The abstract hooks below let each subclass report its login, pending-change and edit state,
     * and react to edit, select-all, show-all and refresh requests.
     */
    public abstract boolean isLoggedIn();

    public abstract boolean hasPendingChanges();

    native void updateBottomBar();

    public abstract boolean isEditable();

    protected native void onRefresh();

    public abstract void setEditMode(boolean editMode);

    public abstract void setShowAll(boolean showAll);

    public abstract void onStartEdit();

    public abstract void onCancelEdit();

    public abstract void onSelectAll();

    native boolean checkFileExists(String fileName);

    public abstract void refreshFollowState();

    public abstract void refreshData();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onResume();

    public abstract void setLoading(boolean loading);

    public native void bindFollowInfo(EuUserFollowInfo followInfo);

    /**
     * Adapter over ActionItem rows; it takes its list by reference, so changes to that list show
     * after the adapter is notified.
     */
    class ItemAdapter extends ItemClickAdapter<ItemViewHolder> {
        ArrayList<ActionItem> items;
        int[] themeAttrs;

        static {
            NativeUtil.classes2Ini0(364);
        }

        ItemAdapter(ArrayList<ActionItem> items) {
            // The itemThemeColor attribute is resolved from the enclosing activity once, here, so
            // this adapter instance does not pick up later theme changes.
            this.themeAttrs = EuUtil.resolveThemeAttrs(BaseDataManagerActivity.this, new int[]{R.attr.itemThemeColor});
            this.items = items;
        }

        @Override
        public native ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(ItemViewHolder viewHolder, int position);

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);
    }

    /**
     * BaseQuickAdapter over File entries. layoutResId and data go straight to the library base
     * class, which calls convert to fill each row.
     */
    class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(366);
        }

        public FileAdapter(@Nullable2 int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, File item);
    }

    class ItemViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        CompoundButton checkBox;

        /**
         * Looks up the row views once. findViewById gives null for ids the row layout lacks, so
         * any of these fields may be null.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.item_title);
            this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
            this.iconView = (ImageView) view.findViewById(R.id.item_icon);
            CompoundButton button = (CompoundButton) view.findViewById(R.id.item_check);
            this.checkBox = button;
            // Only rows whose layout has the check view get a checked-change listener; other rows
            // skip it.
            if (button != null) {
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    static {
                        NativeUtil.classes2Ini0(932);
                    }

                    @Override
                    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
                });
            }
        }
    }

}
