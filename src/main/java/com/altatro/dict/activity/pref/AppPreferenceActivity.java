/*
 * Main settings screen: it loads the preference tree, then wires each entry to open its
 * sub-screen. The dictionary-management entry first gets AppPreferenceActivity$7 and is switched
 * to the AppPreferenceActivity$6 install prompt when no dictionary is installed. JniApi is
 * initialized in onCreate, and its app configuration is written back in onDestroy. It also holds a
 * keyboard helper that picks an input-method package from the LANGUAGE string and guides the user
 * to download, enable or select it.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import com.altatro.dict.Actions;
import com.altatro.dict.DictManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BasePreferenceActivity;
import com.altatro.dict.ui.widget.TextViewPreference;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.StorageUtils;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

import java.util.List;

@SuppressWarnings("deprecation")
public class AppPreferenceActivity extends BasePreferenceActivity
{

    private SharedPreferences sharedPreferences;
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;
    private ExpandableListView expandableList;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JniApi.init(getApplicationContext());
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference tree must be loaded before the findPreference lookups below. Each key
        // must exist in pref_main, because a null result makes the chained call throw.
        addPreferencesFromResource(R.layout.pref_main);
        setContentView(R.layout.pref_main_layout);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(R.string.main_menu_option);
        }

        // Captured because inside the anonymous listeners `this` is the listener, while Intent
        // needs the activity as its context.
        final AppPreferenceActivity self = this;
        ((TextViewPreference) findPreference("tool_general_main")).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    public boolean onPreferenceClick(final Preference preference)
                    {
                        startActivity(new Intent(self, GeneralPreferenceActivity.class));
                        return true;
                    }
                });
        ((TextViewPreference) findPreference("tool_general_sp")).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    public boolean onPreferenceClick(final Preference preference)
                    {
                        startActivity(new Intent(self, SpeechSettingActivity.class));
                        return true;
                    }
                });
        final TextViewPreference switchLocalStoragePreference = (TextViewPreference) findPreference("tool_switch_storage");
        switchLocalStoragePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference arg0)
            {
                startActivity(new Intent(self, SwitchLocalStorageActivity.class));
                return true;
            }
        });

        // Example: a single storage volume gives size 1, so the entry is removed. Two volumes on
        // KitKat or later without switch support also remove it. Two volumes before KitKat keep
        // it. If the listing throws, the entry stays.
        try
        {
            if (StorageUtils.getStorageList().size() == 1
                    || (ViewUtils.isKitKatOrLater() && !LocalStorage.isKITKATSupportSwitch()))
            {
                final PreferenceCategory cate = (PreferenceCategory) findPreference("pref_category_general");
                cate.removePreference(switchLocalStoragePreference);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        ((TextViewPreference) findPreference("pref_screen_sync")).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    public boolean onPreferenceClick(final Preference preference)
                    {
                        startActivity(new Intent(self,
                                SyncPreferenceActivity.class));
                        return true;
                    }
                });
        ((TextViewPreference) findPreference("tool_general_peldenia")).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    public boolean onPreferenceClick(final Preference preference)
                    {
                        startActivity(new Intent(self,
                                PeldeniaPreferenceActivity.class));
                        return true;
                    }
                });
        ((TextViewPreference) findPreference("tool_dict_mng")).setOnPreferenceClickListener(
                new AppPreferenceActivity$7(this));
        ((TextViewPreference) findPreference("tool_dict_wiki")).setOnPreferenceClickListener(
                new AppPreferenceActivity$8(this));
        // Order matters: this replaces the AppPreferenceActivity$7 listener set just above, so
        // without an installed dictionary the tap prompts an install instead of opening
        // management.
        if (!DictManager.isDictInstalled())
        {
            findPreference("tool_dict_mng").setOnPreferenceClickListener(
                    new AppPreferenceActivity$6(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Saves the native app configuration before the activity is torn down.
        JniApi.saveOnlyAppConfig(JniApi.ptr_Customize());
        super.onDestroy();
    }

    /**
     * Reinstalls the normal management and wiki listeners, replacing the install prompt that
     * onCreate sets when no dictionary is installed.
     */
    private void setDictWikiClickListeners()
    {
        ((TextViewPreference) findPreference("tool_dict_mng")).setOnPreferenceClickListener(
                new AppPreferenceActivity$7(this));
        ((TextViewPreference) findPreference("tool_dict_wiki")).setOnPreferenceClickListener(
                new AppPreferenceActivity$8(this));
    }


    /**
     * Takes a string resource id; the dialog has the app name as title and one OK button that only
     * dismisses it.
     */
    private void showAlertDialog(final int message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(this.getString(R.string.app_name));
        alertDialog.setMessage(getString(message));
        alertDialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE,
                getString(android.R.string.ok),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which)
                    {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();
    }

    /*
     * 切换默认输入法
     */
    private void switchInputMethod()
    {
        // The app name is wrapped in 《》 brackets and inserted into each toast text below.
        String appTitle = "《" + getString(R.string.app_name)
                + "》";
        String pkgName = "com.altatro.keyboard";
        String urlstring = "";

        // Package and download URL depend on LANGUAGE. "en" returns at once, "fr" keeps the base
        // package with the French URL, and "de" appends ".de". Any other value, such as "it",
        // takes the last branch and appends ".es" with the Spanish URL.
        if (getString(R.string.LANGUAGE).equals("en"))
        {
            return;
        }
        else if (getString(R.string.LANGUAGE).equals("fr"))
        {
            urlstring = Actions.KEYBOARD_URL_FR;
        }
        else if (getString(R.string.LANGUAGE).equals("de"))
        {
            pkgName += ".de";
            urlstring = Actions.KEYBOARD_URL_DE;
        }
        else
        {
            pkgName += ".es";
            urlstring = Actions.KEYBOARD_URL_ES;
        }
        // If the package is not installed, the user gets a toast and the download URL is opened,
        // and the method stops there.
        if (!isPackageInstalled(this, pkgName))
        {// 提示下载输入法
            if (!getString(R.string.LANGUAGE).equals("en"))
            {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.input_download_title) + appTitle
                                + getString(R.string.input_switch_select_msg),
                        Toast.LENGTH_LONG).show();

                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(urlstring));
                startActivity(intent);
            }
            return;
        }
        final InputMethodManager imManager = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        final List<InputMethodInfo> methodInfo = imManager
                .getEnabledInputMethodList();
        boolean enable = false;
        // The package counts as enabled if any enabled input method belongs to it.
        for (int i = 0; i < methodInfo.size(); i++)
        {
            if (methodInfo.get(i).getPackageName().toString().equals(pkgName))
            {
                enable = true;
                break;
            }
        }
        // Installed but not enabled: the package's launcher activity is opened. If the package has
        // no launch intent, the resulting exception is caught and the method just returns.
        if (!enable)
        {// 提示开启输入法
            Toast.makeText(getApplicationContext(),
                    getString(R.string.input_switch_select_title) + appTitle
                            + getString(R.string.input_switch_select_msg),
                    Toast.LENGTH_LONG).show();
            try
            {
                final Intent intent = getPackageManager()
                        .getLaunchIntentForPackage(pkgName);
                intent.addCategory("android.intent.category.LAUNCHER");
                startActivity(intent);
                return;
            }
            catch (final Exception e)
            {
                e.printStackTrace();
                return;
            }
        }
        // 输入法已开启，检查是否为默认输入法
        final String id = pkgName + "/com.googlecode.openwnn.legacy.OpenWnnZHCN";
        final String current = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        // If it is already the default, only a short toast is shown; otherwise the system picker
        // appears with an instruction toast.
        if (current.equals(id))
        {
            Toast.makeText(getApplicationContext(), getString(R.string.input_switch_use) + appTitle
                    + getString(R.string.setting_input_use_name),
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            // 提示选择输入法
            imManager.showInputMethodPicker();
            Toast.makeText(getApplicationContext(),
                    getString(R.string.input_switch_title) + appTitle
                            + getString(R.string.input_switch_select_msg),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scans every installed package and compares names ignoring case, so "com.example.Keyboard"
     * matches an installed "com.example.keyboard". Returns false on no match or on any exception.
     */
    @SuppressWarnings("boxing")
    public static boolean isPackageInstalled(final Activity context, final String packageName)
    {
        try
        {
            final PackageManager pm = context.getPackageManager();
            final List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
            String name = "";
            boolean fined = false;
            for (int i = 0; i < packageInfos.size(); i++)
            {
                name = packageInfos.get(i).packageName;
                if (name.equalsIgnoreCase(packageName))
                {
                    fined = true;
                    break;
                }
            }
            return fined;
        }
        catch (final Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
