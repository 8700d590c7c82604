package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.pref.AppPreferenceActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.config.AppConfig;
import server.LocalServer;

/**
 * Installing the main dictionary: with no main library ready, the options screen's dictionary
 * entry offers to install one. The install page unpacks a library package copied onto the device from a
 * PC into the library folder; its download of the package fails with a message (see the download test).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallDictionaryTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void unpacksALibraryPackageCopiedFromAPc() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstallDictActivity install = openInstallPage();
        // The user copied the library package into the app's library folder.
        File pack = new File(LocalStorage.getLibraryPath(), app.getString(com.altatro.R.string.o0o0O0oO));
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
            zip.putNextEntry(new ZipEntry("medical.txt"));
            zip.write("#name\tMedical Terms\nfever\tA high body temperature\n".getBytes(StandardCharsets.UTF_8));
        }
        install.findViewById(R.id.action_button2).performClick();
        StartRunner.idle(50);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File unpacked = new File(LocalStorage.getLibraryPath(), "medical.txt");
        LookupWordTest.waitFor(() -> unpacked.exists() && !pack.exists());
        // When done, the page says the library is installed (its OK restarts the app).
        LookupWordTest.waitFor(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && app.getString(com.altatro.R.string.o00o0OOo).equals(message.getText().toString());
        });
        assertTrue(new String(Files.readAllBytes(unpacked.toPath()), StandardCharsets.UTF_8).contains("fever\tA high body temperature"));
    }

    /**
     * The download asks the dictionary host for the package. Its request carries headers whose names are
     * hidden (""), which no HTTP server takes, so it fails: the page says so and keeps no package.
     */
    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstallDictActivity install = openInstallPage();
        install.findViewById(R.id.action_button1).performClick();
        // Without Wi-Fi the page asks first; the user goes on.
        AlertDialog noWifi = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(install.getString(R.string.dict_install_nowifi), shadowOf(noWifi).getMessage().toString());
        noWifi.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LookupWordTest.waitFor(() -> app.getString(com.altatro.R.string.o00o00o).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(LocalStorage.getLibraryPath(), app.getString(com.altatro.R.string.o0o0O0oO)).exists());
    }

    /** Main screen → settings → options → dictionaries, with no main library: confirm the install offer. */
    private InstallDictActivity openInstallPage() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        AppConfig.dictHost = server.url();
        // The main library is missing: the state LocalStorage reports when no library file is found. Its file
        // names are hidden strings (""), so at start it always finds one and reports ready: set the state.
        LocalStorage.mainDbStatus = LocalStorage.MAIN_DB_NOT_EXIST;
        ShadowStatFs.registerStats(LocalStorage.getLibraryPath(), 100000, 100000, 100000);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) settings.findViewById(R.id.list)).performItemClick(null, 4, 4);
        AppPreferenceActivity options = Robolectric.buildActivity(AppPreferenceActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        @SuppressWarnings("deprecation")
        Preference dictMng = options.findPreference("tool_dict_mng");
        dictMng.getOnPreferenceClickListener().onPreferenceClick(dictMng);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.altatro.eshelper.R.string.apppref_install_dict_msg),
                shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartRunner.idle(50);
        Intent toInstall = shadowOf(options).getNextStartedActivity();
        assertEquals(InstallDictActivity.class.getName(), toInstall.getComponent().getClassName());
        InstallDictActivity install = Robolectric.buildActivity(InstallDictActivity.class, toInstall).setup().get();
        assertEquals(install.getString(R.string.dict_install_hint1),
                ((TextView) install.findViewById(R.id.dict_install_hint)).getText().toString());
        return install;
    }
}
