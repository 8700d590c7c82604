/*
 * Checks the gates in front of paid content and the purchase page, using a local server that holds
 * one account under /account/. Each test walks the start, signs out, points the app's host at the
 * server and discards intents that are already recorded. It then calls ActionHelper and reads the
 * next started intent from the activity or, failing that, from the application. It signs in with
 * LoginHelper between the signed-out and signed-in checks.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.util.LoginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.setup.DictApplication;
import app.ui.ActionHelper;
import app.ui.NativeHelper;
import server.AccountHandler;
import server.LocalServer;

/**
 * Purchase and membership: billing answers unpaid, so the VIP check refuses a paid simulation
 * exam (signed out: to sign-in; signed in: to the membership screen RegActivity, never the exam), and
 * the purchase entry opens the purchase page only for a signed-in account on a device not restricted.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseMembershipTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
        AccountHandler accounts = new AccountHandler();
        // The tests sign in with exactly these credentials.
        accounts.addAccount("reader@example.com", "secret1");
        server.route("/account/", accounts);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void vipCheckRefusesPaidExam() throws Exception {
        Activity main = start();
        SimulationItemModel paid = new SimulationItemModel();
        paid.id = "sim1";
        paid.need_purchase = true;
        // The account is not VIP at the start, and both refusals below depend on that.
        assertFalse(NativeHelper.isVip());

        ActionHelper.startSimulationExam(main, "cet4", paid, "CET-4");
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());

        new LoginHelper(main).login("reader@example.com", "secret1");
        ActionHelper.startSimulationExam(main, "cet4", paid, "CET-4");
        assertEquals(RegActivity.class.getName(), next(main).getComponent().getClassName());
        // Nothing else was started after the membership screen, so no exam opened alongside it.
        assertNull("no exam opens", next(main));
    }

    @Test
    public void purchaseEntryNeedsAccountAndUnrestrictedDevice() throws Exception {
        Activity main = start();
        ActionHelper.startPurchaseOrLogin(main);
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());

        new LoginHelper(main).login("reader@example.com", "secret1");
        ActionHelper.startPurchaseOrLogin(main);
        assertEquals(PurchaseWebActivity.class.getName(), next(main).getComponent().getClassName());

        // commit writes synchronously, so the next call sees the flag.
        DictApplication.prefs.edit().putBoolean("eu_purchase_restricted", true).commit();
        ActionHelper.startPurchaseOrLogin(main);
        // The same signed-in account now gets no page at all, so the restriction takes precedence
        // over sign-in.
        assertNull("a restricted device gets no purchase page", next(main));
    }

    private Activity start() throws Exception {
        java.util.List<StartRunner.Screen> screens = StartRunner.walk();
        Activity main = screens.get(screens.size() - 1).activity;
        UserApi.isVersionMatched(null); // signs out (the account id is kept in a static field)
        // Set after the walk and the sign-out, so calls made from here on go to this server.
        AppConfig.dictHost = server.url();
        // Discards intents started during the start, so next() sees only what the test itself
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        return main;
    }

    private static Intent next(Activity activity) {
        StartRunner.idle(50);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Application app = RuntimeEnvironment.getApplication();
        // A start can be recorded on the application rather than the activity, so both are
        // checked, with the activity first.
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }
}
