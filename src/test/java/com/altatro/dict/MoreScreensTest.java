/*
 * Runs a signed-in purchase path against a LocalServer, with an AccountHandler routed under
 * /account/ to answer the login. After StartRunner.walk, AppConfig.dictHost is pointed at the
 * server; settings row 6 opens RegActivity, whose action button opens PurchaseWebActivity. Leaving
 * that page must end with RESULT_CANCELED and no VIP status.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.util.LoginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.config.AppConfig;
import server.AccountHandler;
import server.LocalServer;

/**
 * Screens of purchase and membership beyond the membership screen: signed in, settings → about row 0 → the membership
 * screen's purchase button opens the purchase page on the server's membership introduction; leaving
 * it reports no purchase (billing answers unpaid) and the account stays without VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * A new server and account table are made for each test in startServer and stopped in
     * stopServer.
     */
    private LocalServer server;
    private AccountHandler accounts;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
        accounts = new AccountHandler();
        // Login requests under /account/ are answered from this table, so accounts must be added
        // before login.
        server.route("/account/", accounts);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void purchasePageOpensTheMembershipIntroductionAndEndsUnpaid() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        AppConfig.dictHost = server.url();
        accounts.addAccount("reader@example.com", "secret1");
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        // login must return 1 for the account added just before; every later screen assumes a
        // signed-in user.
        assertEquals(1, (int) new LoginHelper(main).login("reader@example.com", "secret1"));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = settings.findViewById(R.id.list);
        // performItemClick returns true only when the list has an item click listener, and row 6
        // must start RegActivity.
        assertTrue(list.performItemClick(null, 6, 6));
        // Not registered (billing answers unpaid): the membership screen, where a signed-in user may buy.
        RegActivity membership = Robolectric.buildActivity(RegActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        membership.findViewById(R.id.action_button).performClick();

        Intent toPurchase = shadowOf(membership).getNextStartedActivity();
        PurchaseWebActivity purchase = Robolectric.buildActivity(PurchaseWebActivity.class, toPurchase).setup().get();
        // The WebView is taken as the first child of the purchase screen's content view.
        WebView page = (WebView) ((ViewGroup) purchase.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must be the server's vipintroduce page with an agent parameter, and the
        // {useragent} placeholder must have been replaced.
        assertTrue(url, url.startsWith(server.url() + "/ting/vipintroduce?agent="));
        assertFalse(url, url.contains("{useragent}"));

        // Backing out must finish the page with RESULT_CANCELED, and the account must still not be
        // VIP.
        purchase.onBackPressed();
        assertTrue(purchase.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
        assertFalse(NativeSettings.isVipUser());
    }
}
