/*
 * Each test starts a fresh local server with an AccountHandler under /account/, points
 * AppConfig.dictHost at it and seeds accounts. It then fills the form with submit and polls for a
 * toast or for the screen finishing. openLogin and submit are package-level helpers that
 * AccountScreensTest also calls, so both test classes share these steps.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;

import com.altatro.dict.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.AppConfig;
import server.AccountHandler;
import server.LocalServer;

/**
 * Account: the settings screen's sign-in entry (AppSettingActivity, setting_user_login) opens
 * LoginActivity; the form sends e-mail and password to the account server. A wrong password is refused
 * with a toast and the screen stays; the right one signs the account in and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {

    private LocalServer server;
    private AccountHandler accounts;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
        accounts = new AccountHandler();
        server.route("/account/", accounts);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void wrongThenRightPasswordSignsIn() throws Exception {
        // Opens the form first; the host is set afterwards, before any request is sent.
        LoginActivity login = openLogin();
        AppConfig.dictHost = server.url();
        accounts.addAccount("reader@example.com", "secret1");
        Application app = RuntimeEnvironment.getApplication();

        submit(login, "reader@example.com", "secret2");
        // Polled, unlike the local form checks in registerFormChecksAndTakenEmail, which are
        // asserted at once.
        LookupWordTest.waitFor(() -> app.getString(R.string.toast_login_psdwrong).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserApi.isLogin());
        assertFalse(login.isFinishing());

        submit(login, "reader@example.com", "secret1");
        LookupWordTest.waitFor(login::isFinishing);
        assertTrue(UserApi.isLogin());
        // The user id expected for the single seeded account.
        assertEquals("100001", UserApi.getUserId());
        assertEquals("reader@example.com", UserApi.getCurrentEmail());
    }

    @Test
    public void registerFormChecksAndTakenEmail() throws Exception {
        StartRunner.walk();
        UserApi.isVersionMatched(null); // signs out (the account id is kept in a static field)
        AppConfig.dictHost = server.url();
        accounts.addAccount("taken@example.com", "secret1");
        Application app = RuntimeEnvironment.getApplication();
        // The mode extra 3 opens the form straight in register mode, without going through
        // settings.
        Intent register = new Intent(app, LoginActivity.class).putExtra("mode", 3);
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, register).setup().get();

        // Register mode checks length and e-mail before anything is sent.
        submit(form, "new@example.com", "abc12");
        assertEquals(app.getString(R.string.login_toast_pwd_length_error), ShadowToast.getTextOfLatestToast());
        submit(form, "not-an-email", "abc123");
        assertEquals(app.getString(R.string.login_toast_mail_format_error), ShadowToast.getTextOfLatestToast());

        // A well-formed but already registered address is refused by the server, and no one is
        // signed in.
        submit(form, "taken@example.com", "abc123");
        LookupWordTest.waitFor(() -> app.getString(R.string.toast_login_register_userex).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserApi.isLogin());

        // A new address registers and signs in at once, which closes the form.
        submit(form, "new@example.com", "abc123");
        LookupWordTest.waitFor(form::isFinishing);
        assertTrue(UserApi.isLogin());
        assertEquals("new@example.com", UserApi.getCurrentEmail());
    }

    @Test
    public void unreachableServerIsANetworkError() throws Exception {
        LoginActivity login = openLogin();
        AppConfig.dictHost = server.url();
        // Stopped after the host is set, so the sign-in request finds nothing listening.
        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        submit(login, "reader@example.com", "secret1");
        LookupWordTest.waitFor(() -> app.getString(R.string.toast_login_network_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserApi.isLogin());
        // Starts a new server so the @After step has one to stop.
        server = LocalServer.start(0);
    }

    /** Signed out: main toolbar → settings → the profile row's sign-in button. */
    static LoginActivity openLogin() throws Exception {
        // Walks the start screens to reach the main tab screen, the last one opened.
        List<StartRunner.Screen> screens = StartRunner.walk();
        UserApi.isVersionMatched(null); // signs out (the account id is kept in a static field)
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        // Opens settings from the main toolbar; the Intent this starts is read next.
        main.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = settings.findViewById(R.id.list);
        // Gets row 1's view from the adapter and clicks its sign-in button; its listener must
        // start LoginActivity, which the assert checks.
        list.getAdapter().getView(1, null, list).findViewById(R.id.setting_user_login).performClick();
        Intent toLogin = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    }

    /**
     * Fills in e-mail and password, taps the action button, then idles briefly. Callers poll for
     * results the server decides and assert local checks at once.
     */
    static void submit(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.username_edit_view)).setText(email);
        ((EditText) login.findViewById(R.id.password_edit_view)).setText(password);
        login.findViewById(R.id.action_button).performClick();
        StartRunner.idle(50);
    }
}
