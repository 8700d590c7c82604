/*
 * Settings screen that shows whether an account token is stored, lets the user log in or out, run
 * a manual sync, and pick the sync history count and a study-history clear mode. Login state is
 * read through JniApi and drives which click handler the login/logout row gets and whether the
 * sync rows are enabled. updateLoginState is the single refresh point: it runs at creation, after
 * a successful login result, after each sync, and whenever the local "com.altatro.setting_update"
 * broadcast arrives, which the logout handler itself sends. A shared-preference listener keeps
 * list summaries in step with their chosen entries.
 */
package com.altatro.dict.activity.pref;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.os.Handler;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.altatro.dict.AppActions;
import com.altatro.dict.activity.BasePreferenceActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.TextViewPreference;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.LogoutTask;
import com.altatro.dict.util.SyncTask;
import com.altatro.dict.util.TaskRunner;
import com.altatro.eshelper.R;

/**
 * Settings screen for account sync. It shows the login state, starts a manual sync and logs in or
 * out. It refreshes itself on the local "com.altatro.setting_update" broadcast.
 */
public class SyncPreferenceActivity extends BasePreferenceActivity
        implements OnSharedPreferenceChangeListener {
    /**
     * Shared by the logout and manual-sync handlers; each click creates a new dialog here, and the
     * task callback cancels whichever one the field holds at that time.
     */
    ProgressDialog progressDialog;
    private SharedPreferences prefs;
    private TextViewPreference usernamePref;
    private TextViewPreference logoutPref;
    private TextViewPreference startSyncPref;
    private CheckBoxPreference autoSyncPref;
    private PreferenceCategory userCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener and the receiver registered here stay active until onDestroy unregisters
        // both.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.registerOnSharedPreferenceChangeListener(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(syncBroadcastReceiver,
                new IntentFilter("com.altatro.setting_update"));
        addPreferencesFromResource(R.layout.pref_sync);
        setContentView(R.layout.pref_main_layout);

        getSupportActionBar().setTitle(R.string.tool_group_sync_title);

        usernamePref = (TextViewPreference) findPreference("tool_sync_username");
        logoutPref = (TextViewPreference) findPreference("tool_sync_login_out");
        startSyncPref = (TextViewPreference) findPreference("tool_startsync");
        autoSyncPref = (CheckBoxPreference) findPreference("tool_sync_autosync");
        userCategory = (PreferenceCategory) findPreference("tool_category_user");

        // One variable is reused for both list preferences; each is looked up and wired before the
        // next assignment.
        ListPreference lp = null;

        lp = (ListPreference) findPreference("tool_sync_history_count");
        // Shows the current entry's label at start; later changes reach the summary through
        // onSharedPreferenceChanged.
        lp.setSummary(lp.getEntry());
        lp.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object value) {
                // List values arrive as strings, so the count is parsed before being passed on.
                // Returning true lets the value be stored, which then fires
                // onSharedPreferenceChanged and refreshes the summary.
                int intValue = Integer.parseInt((String) value);
                AppActions.setSyncHistoryCount(intValue);
                return true;
            }
        });
        // 学习记录清除
        lp = (ListPreference) findPreference("tool_study_clear");
        lp.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // Captured as final so the OK handler can use the chosen mode after this method
                // has returned.
                final int clearMode = Integer.parseInt((String) newValue);

                AlertDialog myDialog = new AlertDialog.Builder(SyncPreferenceActivity.this).create();
                myDialog.setTitle(getString(R.string.alert_clear_title));
                myDialog.setMessage(getString(R.string.alert_clear));
                myDialog.setButton(getString(android.R.string.ok),
                        new OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppActions.clearStudyHistory(clearMode);
                            }
                        });
                myDialog.setButton2(getString(android.R.string.cancel),
                        new OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                myDialog.show();
                // Returning false keeps the stored value unchanged; the chosen mode only matters
                // if the user confirms with OK.
                return false;
            }
        });
        updateLoginState();
        bindStartSyncPref();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncBroadcastReceiver);
    }

    /**
     * Registered for the local "com.altatro.setting_update" action in onCreate, so every such
     * broadcast, including the one sent after logout, refreshes the login rows.
     */
    private BroadcastReceiver syncBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defers the refresh to a later pass of the calling thread's message queue instead of
            // running it inside onReceive.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    updateLoginState();
                }
            });
        }
    };

    /**
     * Reads the stored access token and reconfigures the rows from it. The username row is first
     * removed from the user category and is added back only when a token exists, so it is hidden
     * while offline. Any exception during the refresh is printed and the rows keep whatever state
     * they had already reached.
     */
    void updateLoginState() {
        try {
            String token = JniApi.getAppSetting("tool_auth_AccessToken");
            if (usernamePref == null) {
                usernamePref = new TextViewPreference(this, null);
                usernamePref.setKey("tool_sync_username");
                usernamePref.setTitle(getString(R.string.tool_sync_username));
            } else {
                userCategory.removePreference(usernamePref);
            }
            // A null or empty token counts as logged out: the sync rows are disabled and the row
            // becomes a login button.
            if (token == null || token.length() == 0) {
                usernamePref.setSummary(R.string.tool_sync_offline);
                logoutPref.setTitle(R.string.tool_sync_btn_login);
                startSyncPref.setEnabled(false);
                autoSyncPref.setEnabled(false);
                final SyncPreferenceActivity activity = this;
                logoutPref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Request code 1 is the value onActivityResult checks before it refreshes
                        // the state.
                        SyncPreferenceActivity.this.startActivityForResult(
                                new Intent(activity, LoginActivity.class),
                                1);
                        return true;
                    }
                });
            } else {
                // Re-adds the username row that was removed above, so it appears only in the
                // logged-in branch.
                if (usernamePref != null) {
                    userCategory.addPreference(usernamePref);
                }
                usernamePref.setSummary(
                        JniApi.getAppSetting("tool_auth_UserName"));
                logoutPref.setTitle(R.string.tool_sync_btn_logout);
                startSyncPref.setEnabled(true);
                autoSyncPref.setEnabled(true);
                logoutPref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        progressDialog = new ProgressDialog(SyncPreferenceActivity.this);
                        progressDialog.setTitle(getString(R.string.alert_logingout));
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        TaskRunner.execute(new LogoutTask(new LogoutTask.LogoutCallback() {
                            @Override
                            public void onResult(Integer result) {
                                progressDialog.cancel();
                                // If the activity is finishing, no dialog is shown, but the
                                // broadcast below is still sent.
                                if (isFinishing()) {
                                    // No dialog is shown once the activity is finishing.
                                } else if (result == R.string.alert_sync_ok) {
                                    showDeleteLocalUserInfoDialog();
                                } else {
                                    showAlert(result);
                                }
                                // Goes to this activity's own receiver, among others, which
                                // refreshes the rows to the logged-out state.
                                LocalBroadcastManager.getInstance(SyncPreferenceActivity.this)
                                        .sendBroadcast(new Intent(
                                                "com.altatro.setting_update"));
                            }
                        }));
                        return true;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Let's do something a preference value changes
        Preference preference = findPreference(key);

        // findPreference gives null for keys not on this screen, and instanceof is false for null,
        // so other keys are ignored here.
        if (preference instanceof ListPreference) {
            ListPreference listPref = (ListPreference) preference;
            preference.setSummary(listPref.getEntry());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the login request started above triggers a refresh; a
        // cancelled login leaves the screen as it is.
        if (requestCode == 1
                && resultCode == RESULT_OK) {
            updateLoginState();
        }
    }

    private void bindStartSyncPref() {
        TextViewPreference tp = (TextViewPreference) findPreference(
                "tool_startsync");
        tp.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                progressDialog = new ProgressDialog(SyncPreferenceActivity.this);
                progressDialog.setTitle(getString(R.string.alert_syncing));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                // The callback receives a string resource ID, which showAlert displays as the
                // message.
                TaskRunner.execute(new SyncTask(new SyncTask.SyncCallback() {
                    @Override
                    public void onResult(Integer result) {
                        try {
                            progressDialog.cancel();
                            if (!isFinishing()) {
                                showAlert(result);
                            }
                            // Runs after every sync, whatever the result, so the rows match the
                            // token stored at that point.
                            updateLoginState();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
                // Unlike the logout handler, this returns false and leaves the click unconsumed.
                return false;
            }
        });
    }

    /**
     * resId must be a string resource; it becomes the message under a fixed sync-alert title.
     */
    private void showAlert(int resId) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.tool_sync_alert));
        alertDialog.setMessage(getString(resId));
        alertDialog.setButton(getString(android.R.string.ok),
                new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * Offers deleting or keeping local user data after logout. The negative button and a cancel
     * both call keepLocalUserInfo, so only the delete button removes data.
     */
    public void showDeleteLocalUserInfoDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.app_name));
        alertDialog.setMessage(getString(R.string.alert_delete_local_user_info));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.MENU_delete),
                new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppActions.deleteLocalUserInfo();
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.alert_hold),
                new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppActions.keepLocalUserInfo();
                    }
                });
        alertDialog.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppActions.keepLocalUserInfo();
            }
        });
        alertDialog.show();
    }
}
