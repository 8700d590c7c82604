/*
 * Builds the app's settings screen as a sectioned list: a profile card with the login or sync
 * state and a grid of companion apps, tool rows, about rows, and a logout row that appears only
 * while logged in. SectionListAdapter asks this activity for section counts, row views and clicks
 * through the SectionProvider callbacks, while refreshProfile rebinds the single shared
 * profileView whenever login or sync state changes. Avatar changes run as a chain: chooser dialog,
 * camera or gallery, crop, then upload on a worker thread, with results returning through
 * onActivityResultReceived. Local broadcasts for setting updates and sync completion trigger
 * profile refreshes; they are registered in onCreate and unregistered in onDestroy.
 */
package com.altatro.dict.activity.pref;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.d.a.b.d_2;
import com.altatro.daily.IOUtils;
import com.altatro.dict.AppActions;
import com.altatro.dict.AvatarManager;
import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.DictManager;
import com.altatro.dict.MainApplication;
import com.altatro.dict.NativeSettings;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.SectionListAdapter;
import com.altatro.dict.util.ConfirmCallback;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.LoginHelper;
import com.altatro.dict.util.LogoutTask;
import com.altatro.dict.util.SyncTask;
import com.altatro.dict.util.TaskRunner;
import com.altatro.dict.util.UpdateChecker;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.altatro.review.activity.ReviewMainActivity;
import com.altatro.topics.ui.widget.RoundedBitmapProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implements ActivityResultListener so photo and crop results can reach onActivityResultReceived,
 * and SectionProvider so SectionListAdapter can pull the section layout and row views from this
 * activity.
 */
public class AppSettingActivity extends BaseActivity implements MainApplication.ActivityResultListener, SectionListAdapter.SectionProvider {

    /**
     * Request codes checked in onActivityResultReceived. Codes 1 and 2 share the copy-then-crop
     * branch, and code 3 starts the upload; the gallery pick is also launched with code 1.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_CAPTURE = 2;
    private static final int REQUEST_CROP = 3;

    /**
     * Where a row sits in its section, chosen by rowStyleOf and mapped by createRow to a
     * background drawable.
     */
    private enum RowStyle {
        HEADER, CENTER, FOOTER, FULL
    }

    /**
     * Indexed by grid position in GridAdapter.getView, in parallel with appNames. It holds two or
     * three entries depending on hideDailyApp, while appNames comes from a string array, so an
     * index past the end is caught there and the icon is left unset.
     */
    Integer[] appIcons = null;
    private Integer[] toolIcons = null;
    private Integer[] aboutIcons = null;
    /**
     * Row titles for sections 1 and 2. getRowCount returns their sizes, so toolIcons and
     * aboutIcons must have at least as many entries as these lists have rows.
     */
    private List<String> toolSections;
    private List<String> aboutSections;
    private List<String> appNames;
    private LayoutInflater inflater;
    private SectionListAdapter sectionAdapter;
    /**
     * Inflated once and returned as the only row of section 0. refreshProfile rebinds it in place
     * rather than creating a new view.
     */
    View profileView;
    private View logoutView;
    ImageView avatarView;

    /**
     * Set when a sync starts and cleared in the sync callback, so repeated taps on the sync button
     * during a running sync do nothing.
     */
    boolean syncing;
    ProgressDialog progressDialog;
    /**
     * Holds the most recent nickname-update thread started by updateNickname.
     */
    private Thread syncThread;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appsetting);
        // Passes true to the BaseActivity setter setMoveTaskToBack.
        this.setMoveTaskToBack(true);
        // Any exception during setup is only printed, so later fields may stay null. The update
        // check and receiver registration below still run.
        try {
            // initial class member
            toolSections = Arrays.asList(getResources().getStringArray(R.array.app_setting_section_tools));
            aboutSections = Arrays.asList(getResources().getStringArray(R.array.app_setting_section_about));
            toolIcons = new Integer[] {R.drawable.icon_setting_recite, R.drawable.icon_setting_setting};
            aboutIcons = new Integer[] {R.drawable.icon_setting_reg, R.drawable.icon_setting_sug, R.drawable.icon_setting_version,
                    R.drawable.icon_setting_dict};
            appNames = Arrays.asList(getResources().getStringArray(R.array.app_setting_apps));
            if (ViewUtils.hideDailyApp((Context) this)) {
                appIcons = new Integer[] {R.drawable.icon_setting_app_ting, R.drawable.icon_setting_app_recite};
            } else {
                appIcons = new Integer[] {R.drawable.icon_setting_app_ting, R.drawable.icon_setting_app_recite,
                        R.drawable.icon_setting_app_daily};
            }
            inflater = getLayoutInflater();
            // profileView must exist before refreshProfile, which reads it. At this point
            // sectionAdapter is still null, so refreshProfile skips notifyDataSetChanged.
            profileView = inflater.inflate(R.layout.app_setting_profile, null);
            refreshProfile();
            logoutView = inflater.inflate(R.layout.app_setting_loginout, null);

            // initial list view
            ListView listView = (ListView) findViewById(R.id.list);
            // Reuses the header layout as a bottom spacer: its root is forced to 10dp high and its
            // text is blanked.
            View footerView = inflater.inflate(R.layout.app_setting_header, null);
            View customLayout = footerView.findViewById(R.id.root);
            ViewGroup.LayoutParams param = customLayout.getLayoutParams();
            if (param != null) {
                param.height = ViewUtils.dpToPx(this, 10.0);
                customLayout.setLayoutParams(param);
                customLayout.requestLayout();
            }
            TextView headerTx = (TextView) footerView.findViewById(R.id.tx);
            headerTx.setText("");
            // The footer is added before setAdapter.
            listView.addFooterView(footerView);
            sectionAdapter = new SectionListAdapter();
            // With the provider set, the adapter's count, view and click handling all come from
            // this activity's SectionProvider methods.
            sectionAdapter.provider = this;
            listView.setAdapter(sectionAdapter);
            listView.setOnItemClickListener(sectionAdapter.itemClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An automatic check, which runs only if the last check was at least seven days ago.
        checkForUpdate(false);
        // Both receivers call refreshProfile. They are removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(settingUpdateReceiver, new IntentFilter("com.altatro.setting_update"));
        LocalBroadcastManager.getInstance(this).registerReceiver(syncCompleteReceiver, new IntentFilter("com.altatro.sync_complete"));
    }

    /**
     * Repeats onCreate's member and list setup. Each call inflates a new profileView, adds one
     * more spacer footer to the list, and installs a fresh SectionListAdapter.
     */
    private void initSettingList() {
        try {
            // initial class member
            toolSections = Arrays.asList(getResources().getStringArray(R.array.app_setting_section_tools));
            aboutSections = Arrays.asList(getResources().getStringArray(R.array.app_setting_section_about));
            toolIcons = new Integer[] {R.drawable.icon_setting_recite, R.drawable.icon_setting_setting};
            aboutIcons = new Integer[] {R.drawable.icon_setting_reg, R.drawable.icon_setting_sug, R.drawable.icon_setting_version,
                    R.drawable.icon_setting_dict};
            appNames = Arrays.asList(getResources().getStringArray(R.array.app_setting_apps));
            if (ViewUtils.hideDailyApp((Context) this)) {
                appIcons = new Integer[] {R.drawable.icon_setting_app_ting, R.drawable.icon_setting_app_recite};
            } else {
                appIcons = new Integer[] {R.drawable.icon_setting_app_ting, R.drawable.icon_setting_app_recite,
                        R.drawable.icon_setting_app_daily};
            }
            inflater = getLayoutInflater();
            profileView = inflater.inflate(R.layout.app_setting_profile, null);
            refreshProfile();
            logoutView = inflater.inflate(R.layout.app_setting_loginout, null);

            // initial list view
            ListView listView = (ListView) findViewById(R.id.list);
            View footerView = inflater.inflate(R.layout.app_setting_header, null);
            View customLayout = footerView.findViewById(R.id.root);
            ViewGroup.LayoutParams param = customLayout.getLayoutParams();
            if (param != null) {
                param.height = ViewUtils.dpToPx(this, 10.0);
                customLayout.setLayoutParams(param);
                customLayout.requestLayout();
            }
            TextView headerTx = (TextView) footerView.findViewById(R.id.tx);
            headerTx.setText("");
            listView.addFooterView(footerView);
            sectionAdapter = new SectionListAdapter();
            sectionAdapter.provider = this;
            listView.setAdapter(sectionAdapter);
            listView.setOnItemClickListener(sectionAdapter.itemClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds profileView to the current login state: sync row, name and email, avatar, and click
     * targets. It then rebuilds the app grid and asks the list to redraw. Callers include
     * onCreate, sync and logout completion, the two broadcast receivers and the sign-out dialog.
     * Exceptions are printed and swallowed.
     */
    final void refreshProfile() {
        try {
            View loginInfoLayout = profileView.findViewById(R.id.setting_user_info_layout);
            View setting_user_login = profileView.findViewById(R.id.setting_user_login);
            View setting_sync_bt = profileView.findViewById(R.id.setting_sync_bt);
            TextView lastSyncTimeTx = (TextView) profileView.findViewById(R.id.setting_sync_time);
            View setting_sync_layout = profileView.findViewById(R.id.setting_sync_layout);
            View setting_sync_bottom_line_layout = profileView.findViewById(R.id.setting_sync_bottom_line_layout);
            // Logged-in branch: shows the sync row and user info, and removes the icon's left
            // margin.
            if (UserApi.isLoggedIn()) {
                setting_sync_layout.setVisibility(View.VISIBLE);
                setting_sync_bottom_line_layout.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams tl = (LinearLayout.LayoutParams) profileView.findViewById(R.id.setting_user_icon)
                        .getLayoutParams();
                if (tl != null) {
                    tl.setMargins(0, 0, 0, 0);
                }
                // last sync time
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(JniApi.appcontext);
                // A stored value of 0 means no sync has been recorded, so the empty-sync text is
                // shown.
                long lastSyncTime = sharedPref.getLong("pref_last_sync_time", 0);
                if (lastSyncTime == 0) {
                    lastSyncTimeTx.setText(getString(R.string.app_setting_sync_empty));
                } else {
                    // The millisecond timestamp is formatted to local time, for example 2024-01-05
                    // 09:30:00, and then inserted into the setting_sync_time_format resource
                    // string.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String lastSyncTimeTxString = String.format(getString(R.string.setting_sync_time_format), sdf.format(lastSyncTime));
                    lastSyncTimeTx.setText(lastSyncTimeTxString);
                }

                setting_user_login.setVisibility(View.GONE);
                loginInfoLayout.setVisibility(View.VISIBLE);
                final TextView nameTx = (TextView) profileView.findViewById(R.id.setting_user_name);
                final TextView accountTx = (TextView) profileView.findViewById(R.id.setting_user_email);
                String name = UserApi.getNickName();

                // 没有换行符时显示用户email
                nameTx.setText(name);
                // A nickname that spans several lines takes up the space, so the email line is
                // left empty.
                if (!name.contains("\n")) {
                    accountTx.setText(JniApi.getAppSetting("tool_auth_profile_email"));
                } else {
                    accountTx.setText("");
                }
                // Captured for the anonymous listeners below, which need the enclosing activity.
                final AppSettingActivity activity = this;
                profileView.findViewById(R.id.setting_user_info_layout).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        activity.showAvatarChooser();
                    }
                });
                avatarView = (ImageView) profileView.findViewById(R.id.setting_user_icon);
                avatarView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        activity.showAvatarChooser();
                    }
                });
                // Keyed by a URL built from the stored tool_auth_UserId. uploadAvatar and
                // showSignOutDialog build the identical string, so the three formats must stay in
                // step. The processor radius is half of 45dp in pixels.
                d_2.a().a(String.format("http://api.dictservice.example/api/v3/user/avatar?userid=%s", JniApi.getAppSetting("tool_auth_UserId")),
                        avatarView,
                        new com.d.a.b.c_2.a_2().b(true).d(true)
                                .a(new RoundedBitmapProcessor(ViewUtils.dpToPx(this, 45.0) / 2)).d());
                setting_sync_bt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The syncing check blocks a second sync. The flag is cleared in
                        // onComplete, so a callback that never arrives would keep the button
                        // inert.
                        if (!activity.syncing) {
                            activity.progressDialog = new ProgressDialog(activity);
                            activity.progressDialog.setTitle(activity.getString(R.string.alert_syncing));
                            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            activity.progressDialog.show();
                            activity.syncing = true;
                            TaskRunner.execute(new SyncTask(new SyncTask.SyncCallback() {

                                @Override
                                public void onComplete(Integer resId) {
                                    try {
                                        // The flag is cleared first so later taps work even if
                                        // cancelling the dialog or showing the message throws. The
                                        // message is skipped once the activity is finishing.
                                        activity.syncing = false;
                                        activity.progressDialog.cancel();
                                        if (!activity.isFinishing()) {
                                            activity.showMessageDialog(resId);
                                        }
                                        // Redraws the profile so the new last-sync time from
                                        // preferences is shown.
                                        activity.refreshProfile();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }));
                        }
                    }
                });
            } else {
                // Logged-out branch: hides the sync row and user info, shows the login prompt, and
                // indents the default icon by 11dp.
                setting_sync_layout.setVisibility(View.GONE);
                setting_sync_bottom_line_layout.setVisibility(View.GONE);
                setting_user_login.setVisibility(View.VISIBLE);
                loginInfoLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams tl = (LinearLayout.LayoutParams) profileView.findViewById(R.id.setting_user_icon)
                        .getLayoutParams();
                if (tl != null) {
                    tl.setMargins(ViewUtils.dpToPx(this, 11.0), 0, 0, 0);
                }
                final AppSettingActivity activity = this;
                profileView.findViewById(R.id.setting_user_icon).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping the icon opens LoginActivity without a request code, while the
                        // login and sync buttons below use REQUEST_LOGIN.
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                });
                ((ImageView) profileView.findViewById(R.id.setting_user_icon)).setImageResource(R.drawable.default_user_icon);
                setting_user_login.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        activity.startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
                    }
                });
                setting_sync_bt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        activity.startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
                    }
                });
                // Clears the avatar-chooser listener that the logged-in branch may have set on
                // this layout.
                profileView.findViewById(R.id.setting_user_info_layout).setOnClickListener(null);
            }
            // setup grid view
            GridView gridView = (GridView) profileView.findViewById(R.id.grid);
            // The grid gets one column more than appNames has entries, but GridAdapter.getCount
            // returns appNames.size(), so the last column stays empty. Each column takes 74dp: a
            // 70dp column plus spacing. For example, 3 names at density 2.0 gives 4 * 74 * 2 = 592
            // px of width.
            int gridTxCount = appNames.size() + 1;
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float density = metrics.density;
            int gridWidth = (int) (gridTxCount * 74 * density);
            android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth((int) (70 * density));
            gridView.setHorizontalSpacing((int) (5 * density));
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setNumColumns(gridTxCount);
            gridView.setAdapter(new GridAdapter());
            final AppSettingActivity activity = this;
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                    // Grid positions map to apps by index: 0 opens ting, 1 opens recite with a
                    // null argument, and 2 opens daily. This follows the order of the appIcons
                    // arrays.
                    switch (position) {
                        case 0:
                            DictLibraryHelper.openTingApp(activity);
                            break;
                        case 1:
                            DictLibraryHelper.openReciteApp(activity, null);
                            break;
                        case 2:
                            DictLibraryHelper.openDailyApp(activity, null);
                            break;
                        default:
                            break;
                    }
                }
            });
            // Makes the list ask for row views again, so section 3 appears or disappears with the
            // login state.
            if (sectionAdapter != null) {
                sectionAdapter.notifyDataSetChanged();
            }
            profileView.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAvatarChooser() {
        try {
            // Removes any chooser already showing under the same tag. executePendingTransactions
            // completes that removal before the new dialog is added under the tag.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("DictSearchSectionDialogFragment");
            if (prev != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(prev);
                ft.commit();
                getSupportFragmentManager().executePendingTransactions();
            }
            UserChangeHeadIconDialogFragment dg = UserChangeHeadIconDialogFragment.newInstance();
            final AppSettingActivity activity = this;
            dg.setListener(new UserChangeHeadIconDialogFragment.IconSelectListener() {

                @Override
                public void onIconSelected(int id) {
                    try {
                        Intent intent;
                        // Registers this activity with MainApplication before any camera or
                        // gallery launch, so that onActivityResultReceived can receive the
                        // forwarded result.
                        MainApplication.setActivityResultListener((MainApplication.ActivityResultListener) activity);

                        switch (id) {
                            case 0: // take photo
                                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Deletes the temp file first, so a leftover image cannot be
                                // mistaken for the new capture. The camera is asked to write to
                                // this fixed path, which onActivityResultReceived reads back.
                                File avatar = new File(IOUtils.getAvatarPath() + "tmp");
                                avatar.delete();
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(avatar));
                                // Started from the parent activity, so that activity receives the
                                // result, not this one.
                                activity.getParent().startActivityForResult(intent, REQUEST_CAPTURE);
                                break;
                            case 1: // pick photo
                                intent = new Intent(Intent.ACTION_PICK, null);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                avatar = new File(IOUtils.getAvatarPath() + "tmp");
                                avatar.delete();
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(avatar));
                                // The gallery pick shares request code 1 and the same tmp path.
                                // onActivityResultReceived copies the picked URI into tmp when one
                                // is returned.
                                activity.getParent().startActivityForResult(intent, REQUEST_LOGIN);
                                break;
                            case 2: // sign out
                                activity.showSignOutDialog();
                                break;
                            case 3: // change nickname
                                activity.showNicknameDialog();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Dialog ids 2 and 3 open the sign-out and nickname dialogs instead of an image flow.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(dg, "DictSearchSectionDialogFragment");
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // section util

    @Override
    public final int getSectionCount() {
        // Section 3, the logout row, exists only while logged in. getRowView and onRowClick rely
        // on this to reach logoutView.
        return UserApi.isLoggedIn() ? 4 : 3;
    }

    @Override
    public final int getRowCount(int section) {
        // Section 0 is the single profile card and section 3 the single logout row; sections 1 and
        // 2 follow the resource string arrays.
        switch (section) {
            case 0:
                return 1;
            case 1:
                return toolSections.size();
            case 2:
                return aboutSections.size();
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final View getRowView(SectionListAdapter.RowPosition position) {
        try {
            // Row views are built fresh on each call except the shared profileView and logoutView.
            // Row positions here must match the branches in onRowClick.
            switch (position.section) {
                case 0:
                    return profileView;
                case 1:
                    return createRow(toolSections.get(position.row), null, toolIcons[position.row], rowStyleOf(position), false);
                case 2: {
                    // About row 0 shows the app name plus the pro label for VIP users, the same
                    // check onRowClick uses to pick the registration screen.
                    if (position.row == 0) {
                        if (NativeSettings.isVipUser()) {
                            return createRow(getString(R.string.app_name) + getString(R.string.setting_dict_pro_tx), null,
                                    aboutIcons[position.row], rowStyleOf(position), false);
                        } else {
                            return createRow(aboutSections.get(position.row), null, aboutIcons[position.row], rowStyleOf(position), false);
                        }
                    } else if (position.row == 2) {
                        // Row 2 shows the version name as a summary. Row 3 shows the default
                        // dictionary name or a not-installed text when the name is empty. Row 1
                        // has no summary.
                        return createRow(aboutSections.get(position.row), ViewUtils.getVersionName((Context) this), aboutIcons[position.row], rowStyleOf(position),
                                false);
                    } else if (position.row == 3) {
                        String defaultDictName = DictManager.getDefaultDictName();
                        if (TextUtils.isEmpty(defaultDictName)) {
                            return createRow(aboutSections.get(position.row), getString(R.string.not_install_dict), aboutIcons[position.row],
                                    rowStyleOf(position), false);
                        } else {
                            return createRow(aboutSections.get(position.row), defaultDictName, aboutIcons[position.row],
                                    rowStyleOf(position), false);
                        }
                    }
                    return createRow(aboutSections.get(position.row), null, aboutIcons[position.row], rowStyleOf(position), false);
                }
                case 3:
                    return logoutView;
                default:
                    return null;
            }
        } catch (Exception e) {
            // On any exception the adapter receives null in place of a row view.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final View getSectionHeaderView() {
        // A new, empty-titled header is inflated for each request, so it acts only as a spacer
        // between sections.
        View headerView = inflater.inflate(R.layout.app_setting_header, null);
        TextView headerTx = (TextView) headerView.findViewById(R.id.tx);
        headerTx.setText("");
        return headerView;
    }

    @Override
    public final void onRowClick(SectionListAdapter.RowPosition position) {
        // Branches mirror getRowView: tools row 0 opens review and other tool rows open
        // preferences. About rows open registration, suggestions, an update check or the
        // dictionary screen, and section 3 confirms logout.
        if (position.section == 1) {
            if (position.row == 0) {
                Intent intent = new Intent(this, ReviewMainActivity.class);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, AppPreferenceActivity.class));
            }
        } else if (position.section == 2) {
            if (position.row == 0) {
                if (NativeSettings.isVipUser()) {
                    startActivity(new Intent(this, RegSuccessActivity.class));
                } else {
                    startActivity(new Intent(this, RegActivity.class));
                }
            } else if (position.row == 1) {
                startActivity(new Intent(this, SuggestionActivity.class));
            } else if (position.row == 2) {
                checkForUpdate(true);
            } else if (position.row == 3) {
                String defaultDictName = DictManager.getDefaultDictName();
                if (TextUtils.isEmpty(defaultDictName)) {
                    startActivity(new Intent(this, InstallDictActivity.class));
                } else {
                    startActivity(new Intent(this, CopyrightActivity.class));
                }
            }
        } else if (position.section == 3) {
            ViewUtils.showConfirmDialog(this, getString(R.string.app_name), getString(R.string.setting_alert_logout_title),
                    getString(R.string.recite_dialog_ok), getString(R.string.recite_dialog_cancel), new ConfirmCallback() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm(int w) {
                            // A new spinner dialog is kept in the shared progressDialog field,
                            // which the logout callback cancels.
                            progressDialog = new ProgressDialog(AppSettingActivity.this);
                            progressDialog.setTitle(getString(R.string.alert_logingout));
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.show();
                            TaskRunner.execute(new LogoutTask(new LogoutTask.LogoutCallback() {

                                @Override
                                public void onResult(Integer resId) {
                                    progressDialog.cancel();
                                    // Only the alert_sync_ok result leads to the keep-or-delete
                                    // local data question; any other result id is shown as a
                                    // message. The profile is redrawn in both cases.
                                    if (resId == R.string.alert_sync_ok) {
                                        // 删除本地数据？
                                        showDeleteLocalDataDialog();
                                    } else {
                                        showMessageDialog(resId);
                                    }
                                    refreshProfile();
                                }

                            }));
                        }
                    });
        }
    }

    /**
     * userAction true runs checkNow every time. Otherwise checkInBackground runs only when current
     * - past is at least 604800000 ms (7 * 24 * 60 * 60 * 1000).
     */
    private void checkForUpdate(boolean userAction) {
        try {
            UpdateChecker checker = new UpdateChecker(this);
            long past = checker.getLastCheckTime();
            long current = new Date().getTime();
            // The non-short-circuit | evaluates both sides, so the elapsed time is computed even
            // when userAction alone decides. Example: an automatic call three days after the last
            // check gives 259200000 < 604800000, so nothing runs.
            if (current - past >= 7L * 24 * 60 * 60 * 1000 | userAction) {
                if (userAction) {
                    checker.checkNow();
                } else {
                    checker.checkInBackground();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private RowStyle rowStyleOf(SectionListAdapter.RowPosition position) {
        // Style comes from the row count: one row gives FULL, two rows give HEADER then FOOTER,
        // and more rows give HEADER, CENTER up to count - 2, then FOOTER. Example: 4 rows give
        // HEADER, CENTER, CENTER, FOOTER.
        if (this.getRowCount(position.section) <= 1) {
            return RowStyle.FULL;
        }
        if (this.getRowCount(position.section) <= 2) {
            if (position.row == 0)
                return RowStyle.HEADER;
            else
                return RowStyle.FOOTER;
        }
        if (position.row == 0)
            return RowStyle.HEADER;
        else if (position.row < this.getRowCount(position.section) - 1)
            return RowStyle.CENTER;
        else
            return RowStyle.FOOTER;
    }

    private View createRow(String title, String summary, int leftIcon, RowStyle style, boolean arrow) {
        // Inflated before the try, so a failure while binding still returns a partly filled row
        // instead of null.
        View rowView = inflater.inflate(R.layout.app_setting_row, null);
        try {
            ((TextView) rowView.findViewById(R.id.title)).setText(title);
            ((ImageView) rowView.findViewById(R.id.left_icon)).setImageResource(leftIcon);
            TextView summaryTextView = (TextView) rowView.findViewById(R.id.summary);
            // An empty or null summary removes the summary view from layout instead of showing
            // blank text.
            if (TextUtils.isEmpty(summary)) {
                summaryTextView.setVisibility(View.GONE);
            } else {
                summaryTextView.setText(summary);
            }
            // adjust center
            View adjustCenter = rowView.findViewById(R.id.line_layout);
            View center_content = rowView.findViewById(R.id.center_content);
            boolean isNightMode = ViewUtils.isNightMode((Context) this);
            // Each style has a day and a night drawable. FOOTER and FULL also hide line_layout,
            // which stays visible for HEADER and CENTER rows.
            switch (style) {
                case HEADER:
                    center_content.setBackgroundResource(isNightMode ? R.drawable.topic_list_bg_header_full_n
                            : R.drawable.topic_list_bg_header_full);
                    break;
                case CENTER:
                    center_content.setBackgroundResource(isNightMode ? R.drawable.topic_list_bg_center_full_n
                            : R.drawable.topic_list_bg_center_full);
                    break;
                case FOOTER: {
                    center_content.setBackgroundResource(isNightMode ? R.drawable.topic_list_bg_footer_full_n
                            : R.drawable.topic_list_bg_footer_full);
                    adjustCenter.setVisibility(View.INVISIBLE);
                    break;
                }
                case FULL: {
                    center_content.setBackgroundResource(isNightMode ? R.drawable.topic_list_bg_complete_full_n
                            : R.drawable.topic_list_bg_complete_full);
                    adjustCenter.setVisibility(View.INVISIBLE);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rowView;
    }

    /**
     * Shared by the sync and logout callbacks: the title is fixed to the sync alert and the
     * message is the given string resource.
     */
    private void showMessageDialog(int message) {
        AlertDialog waitingDialog = new AlertDialog.Builder(this).create();
        waitingDialog.setTitle(getString(R.string.tool_sync_alert));
        waitingDialog.setMessage(getString(message));
        waitingDialog.setButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        waitingDialog.show();
    }

    public final void showDeleteLocalDataDialog() {
        AlertDialog waitingDialog = new AlertDialog.Builder(this).create();
        waitingDialog.setTitle(getString(R.string.app_name));
        waitingDialog.setMessage(getString(R.string.alert_delete_local_user_info));
        // Delete calls deleteLocalUserData. Both the hold button and cancelling the dialog, for
        // example with back, call keepLocalUserData, so every exit except delete keeps the data.
        waitingDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.MENU_delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppActions.deleteLocalUserData();
            }
        });
        waitingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.alert_hold), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppActions.keepLocalUserData();
            }
        });
        waitingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                AppActions.keepLocalUserData();
            }
        });
        waitingDialog.show();
    }

    /**
     * Moves srcFile to the tmp1 path and asks a crop activity to read tmp1 and write a square
     * 150x150 result back to srcFile's path. The crop result arrives with REQUEST_CROP.
     * onActivityResultReceived repeats these steps inline for tmp.
     */
    public final void cropAvatar(File srcFile) {
        try {
            Intent intent = new Intent("com.android.camera.action.CROP");

            File out = new File(IOUtils.getAvatarPath() + "tmp1");
            out.delete();
            srcFile.renameTo(out);
            intent.setDataAndType(Uri.fromFile(out), "image/jpeg");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 150);
            intent.putExtra("outputY", 150);

            intent.putExtra("output", Uri.fromFile(srcFile));
            getParent().startActivityForResult(intent, REQUEST_CROP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResultReceived(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, though super.onActivityResult still runs.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LOGIN:
                case REQUEST_CAPTURE:
                    try {
                        File file = new File(IOUtils.getAvatarPath() + "tmp");
                        // A gallery pick returns a content URI, which is copied into tmp in
                        // 1024-byte chunks. When no URI comes back, the code continues with
                        // whatever the camera wrote to tmp.
                        if (data != null && data.getData() != null) {
                            InputStream in = getContentResolver().openInputStream(data.getData());
                            try {
                                file.delete();
                                OutputStream out = new FileOutputStream(file);
                                try {
                                    byte[] buf = new byte[1024];
                                    int len;
                                    while ((len = in.read(buf)) != -1) {
                                        out.write(buf, 0, len);
                                    }
                                } finally {
                                    // Both streams are closed in finally blocks, the output before
                                    // the input, even if reading or writing fails.
                                    out.close();
                                }
                            } finally {
                                in.close();
                            }
                        }
                        try {
                            Intent intent = new Intent("com.android.camera.action.CROP");

                            // tmp is renamed to tmp1 as the crop input, and the crop output goes
                            // back to tmp, which uploadAvatar reads.
                            File out = new File(IOUtils.getAvatarPath() + "tmp1");
                            out.delete();
                            file.renameTo(out);
                            intent.setDataAndType(Uri.fromFile(out), "image/jpeg");
                            intent.putExtra("crop", "true");
                            intent.putExtra("aspectX", 1);
                            intent.putExtra("aspectY", 1);
                            intent.putExtra("outputX", 150);
                            intent.putExtra("outputY", 150);

                            intent.putExtra("output", Uri.fromFile(file));
                            getParent().startActivityForResult(intent, REQUEST_CROP);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case REQUEST_CROP: {
                    // The crop wrote to tmp, which uploadAvatar sends.
                    uploadAvatar();
                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the base progress dialog and uploads tmp on a new thread. The UI updates are posted
     * back with runOnUiThread.
     */
    private void uploadAvatar() {
        showBaseProgressDialog();
        new Thread(new Runnable() {

            @Override
            public void run() {
                File file = new File(IOUtils.getAvatarPath() + "tmp");
                AvatarManager.getInstance();
                final boolean result = AvatarManager.upload(file);
                // When tmp exists it replaces the file at the avatar path, whatever the upload
                // result. The success branch then shows that local file.
                File previous = new File(IOUtils.getAvatarPath());
                if (file.exists()) {
                    previous.delete();
                    file.renameTo(previous);
                }
                try {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            dismissBaseProgressDialog();
                            if (result) {
                                // Uses the same user-id URL as refreshProfile. On success the
                                // avatar is shown from the local file without the two boolean
                                // options used there.
                                com.d.a.c.e.c(String.format("http://api.dictservice.example/api/v3/user/avatar?userid=%s",
                                        JniApi.getAppSetting("tool_auth_UserId")), d_2.a().c());
                                com.d.a.c.a_2.b(String.format("http://api.dictservice.example/api/v3/user/avatar?userid=%s",
                                        JniApi.getAppSetting("tool_auth_UserId")), d_2.a().f());
                                d_2.a().a("file://" + IOUtils.getAvatarPath(), avatarView,
                                        new com.d.a.b.c_2.a_2().b(false).d(false)
                                                .a(new RoundedBitmapProcessor(ViewUtils.dpToPx(AppSettingActivity.this, 45.0) / 2)).d());
                                Toast.makeText(AppSettingActivity.this, getString(R.string.update_user_icon_success), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(AppSettingActivity.this, getString(R.string.update_user_icon_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public final void showNicknameDialog() {
        // Pre-fills the field with the current nickname, or empty when there is none, and selects
        // it all so typing replaces it.
        final String name = UserApi.getNickName();
        final EditText input = new EditText(this);
        if (TextUtils.isEmpty(name)) {
            input.setText("");
        } else {
            input.setText(name);
        }
        input.selectAll();
        AlertDialog.Builder ab = new AlertDialog.Builder(this).setTitle(getString(R.string.user_change_nickname)).setView(input);
        final AppSettingActivity activity = this;
        ab.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                String v = input.getText().toString();
                // Skips empty input and unchanged names; for example, submitting the same "Tom"
                // makes no request.
                if (!TextUtils.isEmpty(v) && !v.equals(name)) {
                    activity.updateNickname(v);
                }
            }
        });
        AlertDialog dlg = ab.create();
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dlg.getWindow().setSoftInputMode(4);
        dlg.show();
    }

    /**
     * Runs LoginHelper.updateNickname on a worker thread. A return of 1 counts as success, and any
     * other value shows the retry toast.
     */
    public final void updateNickname(final String name) {
        showBaseProgressDialog();
        syncThread = new Thread(new Runnable() {

            @Override
            public void run() {
                final int r = new LoginHelper(getApplicationContext()).updateNickname(name);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            dismissBaseProgressDialog();
                            if (r == 1) {
                                Toast.makeText(AppSettingActivity.this, "修改昵称成功", Toast.LENGTH_SHORT).show();
                                // The new name is stored first, then read back through
                                // UserApi.getNickName for the label, so the label shows what
                                // UserApi returns.
                                JniApi.setAppSetting("tool_auth_profile_nickname", name);
                                final TextView nameTx = (TextView) profileView.findViewById(R.id.setting_user_name);
                                nameTx.setText(UserApi.getNickName());
                            } else {
                                Toast.makeText(AppSettingActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        syncThread.start();
    }

    /**
     * The positive button opens the keep-or-delete dialog and blanks the stored auth settings.
     * Cancel and dismiss do nothing.
     */
    public final synchronized void showSignOutDialog() {
        AlertDialog waitingDialog = new AlertDialog.Builder(this).create();
        waitingDialog.setTitle(getString(R.string.app_name));
        waitingDialog.setMessage(getString(R.string.alert_sign_out));
        final AppSettingActivity activity = this;
        waitingDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.tool_logout), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // 删除本地数据？
                activity.showDeleteLocalDataDialog();
                // This refresh runs before the settings below are blanked. The broadcast at the
                // end makes settingUpdateReceiver refresh again after they are cleared.
                activity.refreshProfile();

                // These calls build the avatar URL from tool_auth_UserId, so they must run before
                // that setting is blanked a few lines later.
                com.d.a.c.e.c(String.format("http://api.dictservice.example/api/v3/user/avatar?userid=%s", JniApi.getAppSetting("tool_auth_UserId")),
                        d_2.a().c());
                com.d.a.c.a_2.b(String.format("http://api.dictservice.example/api/v3/user/avatar?userid=%s", JniApi.getAppSetting("tool_auth_UserId")),
                        d_2.a().f());
                JniApi.setAppSetting("tool_auth_UserName", "");
                JniApi.setAppSetting("tool_auth_Password", "");
                JniApi.setAppSetting("tool_auth_UserId", "");
                JniApi.setAppSetting("tool_auth_AccessToken", "");
                JniApi.setAppSetting("tool_auth_OpenIdType", "");
                JniApi.setAppSetting("tool_auth_profile_email", "");
                // Notifies settingUpdateReceiver and any other listener for this action that the
                // login state changed.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.altatro.setting_update"));
            }
        });
        waitingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        waitingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        waitingDialog.show();
    }

    /**
     * Builds the app grid from appNames and appIcons. Each position reports its own view type, so
     * a recycled view is only reused for the same position.
     */
    private final class GridAdapter extends BaseAdapter {

        private final AppSettingActivity activity;

        private GridAdapter() {
            this.activity = AppSettingActivity.this;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return getCount();
        }

        @Override
        public int getCount() {
            return activity.appNames.size();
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
            ViewHolder viewHolder = null;
            if (convertView != null) {
                // Reuses a convertView only when its tag is this adapter's ViewHolder; otherwise a
                // new row is inflated.
                if (convertView.getTag() != null && convertView.getTag().getClass() == ViewHolder.class) {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
            }

            if (viewHolder == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.app_setting_grid_row, parent, false);
                viewHolder.firstLayout = convertView.findViewById(R.id.grid_type_first_layout);
                viewHolder.secondLayout = convertView.findViewById(R.id.grid_type_second_layout);
                viewHolder.gridText = (TextView) convertView.findViewById(R.id.grid_txt);
                viewHolder.appNameView = (TextView) convertView.findViewById(R.id.grid_app_name);
                viewHolder.iconView = (ImageView) convertView.findViewById(R.id.grid_app_icon);
            }
            try {

                // Every cell shows the second layout with a name and icon. The first layout and
                // gridText are never filled in.
                viewHolder.secondLayout.setVisibility(View.VISIBLE);
                viewHolder.firstLayout.setVisibility(View.INVISIBLE);
                viewHolder.appNameView.setText(activity.appNames.get(position));
                viewHolder.iconView.setImageResource(activity.appIcons[position]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            convertView.setTag(viewHolder);
            return convertView;
        }

        private class ViewHolder {

            View firstLayout;
            View secondLayout;
            TextView gridText;
            TextView appNameView;
            ImageView iconView;
        }
    }

    /**
     * Both receivers post refreshProfile to a Handler on the receiving thread, so the refresh runs
     * after the current message rather than inside onReceive.
     */
    private final BroadcastReceiver settingUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    refreshProfile();
                }
            });
        }
    };
    private final BroadcastReceiver syncCompleteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    refreshProfile();
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate, so neither receiver calls refreshProfile after
        // the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(settingUpdateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncCompleteReceiver);
    }

}
