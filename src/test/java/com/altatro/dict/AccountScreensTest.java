/*
 * Drives the account screens end to end against a local server that is started fresh for each
 * test. Each test signs out, points AppConfig.dictHost at the server and seeds accounts through
 * AccountHandler. It then moves through real activities: after each click it reads the next
 * started Intent from the current activity's shadow and builds that activity with Robolectric.
 * Form submission and polling come from AccountSignInTest and LookupWordTest, so changes to those
 * helpers affect these tests too.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.dict.activity.pref.AppPreferenceActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.activity.pref.SyncPreferenceActivity;
import com.altatro.dict.util.LoginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.AppConfig;
import server.AccountHandler;
import server.LocalServer;

/**
 * Account screens beside the sign-in form: settings → options → sync shows the account state
 * and follows sign-in and sign-out; the sign-in form's "forgot" link resets the password with the code
 * the server mails.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private LocalServer server;
    private AccountHandler accounts;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
        accounts = new AccountHandler();
        // Only paths under /account/ are answered by the handler.
        server.route("/account/", accounts);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void syncScreenFollowsSignInAndOut() throws Exception {
        // Opens the app's start screens in order; the last one is the main tab screen used below.
        List<StartRunner.Screen> screens = StartRunner.walk();
        UserApi.isVersionMatched(null); // signs out
        // Set after the walk, so the account requests made from here on go to this test's server.
        AppConfig.dictHost = server.url();
        accounts.addAccount("reader@example.com", "secret1");
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the settings item was handled; handling
        // it starts AppSettingActivity.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = settings.findViewById(R.id.list);
        // Row 4 of the settings list opens the options screen that is built next.
        assertTrue(list.performItemClick(null, 4, 4));
        AppPreferenceActivity options = Robolectric.buildActivity(AppPreferenceActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Uses the local click helper, which calls the preference's listener directly.
        click(options.findPreference("pref_screen_sync"));
        Intent toSync = shadowOf(options).getNextStartedActivity();
        assertEquals(SyncPreferenceActivity.class.getName(), toSync.getComponent().getClassName());
        SyncPreferenceActivity sync = Robolectric.buildActivity(SyncPreferenceActivity.class, toSync).setup().get();

        Preference account = sync.findPreference("tool_sync_login_out");
        // While signed out, the account entry offers sign-in and the start-sync entry is disabled.
        assertEquals(sync.getString(R.string.tool_sync_btn_login), account.getTitle().toString());
        assertFalse(sync.findPreference("tool_startsync").isEnabled());

        click(account);
        Intent toLogin = shadowOf(sync).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // Signs in through the shared form helper. The same preference objects are checked
        // afterwards, so the sync screen must update while it is still open.
        AccountSignInTest.submit(login, "reader@example.com", "secret1");
        LookupWordTest.waitFor(login::isFinishing);
        // Gives the sync screen time to refresh after the login screen closes.
        StartRunner.idle(50);
        assertEquals(sync.getString(R.string.tool_sync_btn_logout), account.getTitle().toString());
        assertEquals("reader@example.com", sync.findPreference("tool_sync_username").getSummary().toString());
        assertTrue(sync.findPreference("tool_startsync").isEnabled());

        // A second tap, now signed in, asks for confirmation instead of opening the login form.
        click(account);
        // Waits until the latest alert dialog is showing with the delete-local-user-info message,
        // so an earlier dialog is not taken for it.
        LookupWordTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && sync.getString(R.string.alert_delete_local_user_info).equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // Sign-out happens through the dialog's negative button, as the assertions below require.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartRunner.idle(50);
        assertFalse(UserApi.isLogin());
        assertEquals(sync.getString(R.string.tool_sync_btn_login), account.getTitle().toString());
        assertFalse(sync.findPreference("tool_startsync").isEnabled());
    }

    @Test
    public void forgotLinkResetsThePasswordWithTheMailedCode() throws Exception {
        // openLogin signs out and opens the form from settings; the host is set afterwards, before
        // any account request.
        LoginActivity login = AccountSignInTest.openLogin();
        AppConfig.dictHost = server.url();
        accounts.addAccount("reader@example.com", "secret1");
        Application app = RuntimeEnvironment.getApplication();
        login.findViewById(R.id.login_forgot).performClick();
        Intent toReset = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        EditText code = reset.findViewById(R.id.edit_text);
        EditText password = reset.findViewById(R.id.password_edit_view);

        // The e-mail asks for a code; the code and password fields then show.
        ((EditText) reset.findViewById(R.id.username_edit_view)).setText("reader@example.com");
        // With only the e-mail filled in, submitting asks the server to mail a code.
        reset.findViewById(R.id.btn_submit).performClick();
        LookupWordTest.waitFor(() -> code.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, password.getVisibility());
        // Reads the code the handler recorded as mailed to this address.
        String mailed = accounts.mailedCode("reader@example.com");

        // A short password is refused before anything is sent; a wrong code by the server.
        code.setText(mailed);
        password.setText("abc");
        reset.findViewById(R.id.btn_submit).performClick();
        // Checked without waiting, so the length rule is applied before any request is sent.
        assertEquals(reset.getString(R.string.login_toast_pwd_length_error), ShadowToast.getTextOfLatestToast());
        // Picks a code that surely differs from the mailed one: 111111 if the mailed code is
        // 000000, otherwise 000000.
        code.setText("000000".equals(mailed) ? "111111" : "000000");
        password.setText("newpass1");
        reset.findViewById(R.id.btn_submit).performClick();
        // The toast carries the server's refusal text, and the screen stays open for another try.
        LookupWordTest.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("is not the one mailed"));
        assertFalse(reset.isFinishing());

        // The right code, with newpass1 still in the password field, completes the reset.
        code.setText(mailed);
        reset.findViewById(R.id.btn_submit).performClick();
        LookupWordTest.waitFor(reset::isFinishing);

        // The old password is now refused and the new one signs in, which shows the server changed
        // it.
        AccountSignInTest.submit(login, "reader@example.com", "secret1");
        LookupWordTest.waitFor(() -> app.getString(R.string.toast_login_psdwrong).equals(ShadowToast.getTextOfLatestToast()));
        AccountSignInTest.submit(login, "reader@example.com", "newpass1");
        LookupWordTest.waitFor(login::isFinishing);
        assertTrue(UserApi.isLogin());
    }

    @Test
    public void membershipScreenRefusesPurchaseAndRegistrationCodes() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        UserApi.isVersionMatched(null); // signs out
        AppConfig.dictHost = server.url();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // About section, row 0 (position 6): signed out, the membership screen.
        ListView list = settings.findViewById(R.id.list);
        assertTrue(list.performItemClick(null, 6, 6));
        Intent toReg = shadowOf(settings).getNextStartedActivity();
        assertEquals(RegActivity.class.getName(), toReg.getComponent().getClassName());
        RegActivity reg = Robolectric.buildActivity(RegActivity.class, toReg).setup().get();

        // Signed out, purchase is unavailable.
        reg.findViewById(R.id.action_button).performClick();
        // While signed out, the purchase button only shows this dialog, and no activity starts.
        assertEquals(reg.getString(R.string.purchase_unavailable_message), message(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(reg).getNextStartedActivity());

        // An empty code is not sent; any other is refused by the licence server.
        reg.findViewById(R.id.btn_submit).performClick();
        // The code-entry dialog; confirming it empty gives the code-format toast after a short
        // idle.
        Dialog entry = ShadowDialog.getLatestDialog();
        ((AlertDialog) entry).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartRunner.idle(50);
        assertEquals(reg.getString(R.string.error_code_format), ShadowToast.getTextOfLatestToast());
        reg.findViewById(R.id.btn_submit).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // The dialog's text field is found by searching its view tree instead of by id.
        find(second.getWindow().getDecorView(), EditText.class).setText("ABCD-1234");
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a different dialog, the one that holds the server's refusal.
        LookupWordTest.waitFor(() -> ShadowDialog.getLatestDialog() != second);
        assertEquals("registration code ABCD-1234 is not valid", message(ShadowDialog.getLatestDialog()));
        // A refused code leaves the user without membership and keeps the screen open.
        assertFalse(NativeSettings.isVipUser());
        assertFalse(reg.isFinishing());
    }

    /**
     * Reads the text of the standard message view that an AlertDialog shows.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A pre-order depth-first search. It returns the view itself if it matches, otherwise the
     * first match among its children, or null if there is none. For a dialog's decor view, that is
     * the first EditText reached.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static void click(Preference preference) {
        // Calls the click listener directly; a preference with no listener makes this throw
        // NullPointerException.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        StartRunner.idle(50);
    }
}
