/*
 * Hosts the main screen: a bottom navigation built from MainPageMngList's tabs, one fragment page
 * per tab, and a toolbar whose menu holds a settings item. onCreate sets the layout and calls
 * o00O0O0, which fills the navigation menu, restores the saved position and shows that page
 * through o00O0. Later tab selections come back through onMenuItemClick and oo0oOO0 into o00O0
 * again. o00O0 gets pages from oo0o0O0, which caches them by position in fragmentCache and finds
 * them again by tabTag plus position after a restart; it then hides every other added page and
 * commits at once. The shown tab's id lives in the static currentTabIndex, which the Companion can
 * read and onDestroy resets to -1.
 */
package com.altatro.dict.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.MainPageMngList;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import runtime.DefaultConstructorMarker;
import runtime.Metadata2;

import app.view2.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.config.StringDecoder;

import app.listeners.ConfigFragment;
import app.listeners.TranslateFragment;

import annotations.NotNull;
import annotations.Nullable2;

@Metadata2("SMAP\nMainTabActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n+ 2 ActivityMainTab.kt\nkotlinx/android/synthetic/main/activity_main_tab/ActivityMainTabKt\n+ 3 Menu.kt\nandroidx/core/view/MenuKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 6 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n+ 7 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,987:1\n39#2:988\n37#2,3:989\n39#2:993\n37#2:994\n11#2:995\n9#2:996\n39#2:997\n37#2:998\n11#2:999\n9#2:1000\n18#2:1001\n16#2:1002\n18#2:1003\n16#2:1004\n18#2:1005\n16#2:1006\n32#2:1007\n30#2:1008\n32#2:1009\n30#2:1010\n11#2:1011\n9#2:1012\n11#2:1013\n9#2:1014\n39#2:1015\n37#2:1016\n39#2:1017\n37#2:1018\n39#2:1028\n37#2:1029\n39#2:1030\n37#2:1031\n39#2:1032\n37#2:1033\n39#2:1034\n37#2:1035\n39#2:1036\n37#2:1037\n39#2:1038\n37#2:1039\n39#2:1055\n37#2:1056\n39#2:1057\n37#2:1058\n39#2:1059\n37#2:1060\n39#2:1061\n37#2:1062\n39#2:1063\n37#2:1064\n39#2:1065\n37#2:1066\n39#2:1067\n37#2:1068\n39#2:1069\n37#2,3:1070\n39#2:1073\n37#2:1074\n39#2:1075\n37#2:1076\n39#2:1077\n37#2:1078\n39#2:1079\n37#2:1080\n39#2:1081\n37#2:1082\n18#2:1091\n16#2:1092\n29#3:992\n777#4:1019\n873#4,2:1020\n1924#4,3:1023\n1915#4,2:1026\n363#4,7:1048\n1#5:1022\n210#6,8:1040\n157#7,8:1083\n*S KotlinDebug\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n*L\n179#1:988\n179#1:989,3\n215#1:993\n215#1:994\n223#1:995\n223#1:996\n228#1:997\n228#1:998\n277#1:999\n277#1:1000\n415#1:1001\n415#1:1002\n419#1:1003\n419#1:1004\n423#1:1005\n423#1:1006\n425#1:1007\n425#1:1008\n429#1:1009\n429#1:1010\n430#1:1011\n430#1:1012\n436#1:1013\n436#1:1014\n443#1:1015\n443#1:1016\n455#1:1017\n455#1:1018\n513#1:1028\n513#1:1029\n517#1:1030\n517#1:1031\n556#1:1032\n556#1:1033\n557#1:1034\n557#1:1035\n572#1:1036\n572#1:1037\n782#1:1038\n782#1:1039\n785#1:1055\n785#1:1056\n791#1:1057\n791#1:1058\n794#1:1059\n794#1:1060\n801#1:1061\n801#1:1062\n813#1:1063\n813#1:1064\n821#1:1065\n821#1:1066\n823#1:1067\n823#1:1068\n826#1:1069\n826#1:1070,3\n842#1:1073\n842#1:1074\n847#1:1075\n847#1:1076\n859#1:1077\n859#1:1078\n868#1:1079\n868#1:1080\n280#1:1081\n280#1:1082\n282#1:1091\n282#1:1092\n179#1:992\n458#1:1019\n458#1:1020,2\n470#1:1023,3\n500#1:1026,2\n783#1:1048,7\n782#1:1040,8\n280#1:1083,8\n*E\n")
public final class MainTabActivity extends BaseActivity implements viewcache.ViewFinder {
    // The single instance, made in the static block below.
    @NotNull
    public static final MainTabActivity.Companion Companion;
    // Id (MainPageTab.id) of the tab shown now, -1 when none.
    private static int currentTabIndex;
    // Where onSaveInstanceState keeps the position of the selected tab.
    private static final String KEY_TAB_POSITION = "main_tab_position";
    // Index into MainPageMngList.getTabs() of the page shown now. o00O0 copies it into
    // lastTabIndex before changing it, and onSaveInstanceState stores it under KEY_TAB_POSITION.
    private int selectedTabPosition;
    private boolean isStarted;
    // The tab object at selectedTabPosition, set by o00O0. It stays null until the first page is
    // shown.
    @Nullable2
    private MainPageMngList.MainPageTab currentTab;
    private boolean hasPendingChange;
    @Nullable2
    private XMenuWindow menuWindow;
    // Prefix of the fragment tags: the page at position 2 is added under tabTag + 2. oo0o0O0
    // searches for the same string after a restart, so both places must build the tag the same
    // way.
    @NotNull
    private String tabTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // Pages keyed by tab position, filled lazily by oo0o0O0. o00O0 walks the values to hide every
    // page but the one it shows.
    @NotNull
    private final Map<Integer, Fragment> fragmentCache = new LinkedHashMap<>();
    // The receivers are fields created along with the activity. Each onReceive is declared native,
    // and each anonymous class makes its own NativeUtil call when it is first loaded.
    @NotNull
    private final BroadcastReceiver mHomeBgChangeBroadcastReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1210);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    // -1 means no tab is pending. Outside code reads and writes it through getPendingTabIndex and
    // setPendingTabIndex.
    private int pendingTabIndex = -1;
    @NotNull
    private final BroadcastReceiver mAppUpdateNoticeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1859);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    // Besides onReceive, this receiver offers the static applyTabChange, which passes the activity
    // on to its own OooO0O0.
    @NotNull
    private final BroadcastReceiver bottomTabChangeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(950);
        }

        public static void applyTabChange(MainTabActivity activity) {
            OooO0O0(activity);
        }

        private static final native void OooO0O0(MainTabActivity activity);

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    // The value selectedTabPosition had before the latest switch, written by o00O0. It starts at
    // -1 before any switch.
    private int lastTabIndex = -1;
    // Backs findViewByIdCached, so repeated lookups such as the bottom navigation go through one
    // cache per activity.
    @NotNull
    private viewcache.ViewCache viewCache = new viewcache.ViewCache();

    static {
        // Order matters here: the NativeUtil call runs first, then the Companion is created, then
        // currentTabIndex starts at -1 (no tab shown).
        NativeUtil.classes2Ini0(948);
        Companion = new MainTabActivity.Companion(null);
        currentTabIndex = -1;
    }

    // The static bridges from here down give lambdas and other classes a way to reach private
    // members. Each one only forwards its arguments or reads or writes a field.
    public static final void invokeUpdate(MainTabActivity activity) {
        activity.o00O0OOo();
    }

    public static void onCreateCallback(MainTabActivity activity, Bundle bundle, boolean flag, String text) {
        o00O0o00(activity, bundle, flag, text);
    }

    // The bottom navigation listener set in o00O0O0 calls this. It returns true when the item's id
    // matched one of the tabs.
    public static boolean onMenuItemClick(MainTabActivity activity, MenuItem item) {
        return oo0oOO0(activity, item);
    }

    public static void onDialogButtonClick(ImageDialogBuilder builder, MainTabActivity activity, View view) {
        o00O0oOo(builder, activity, view);
    }

    public static void onIndexCallback(MainTabActivity activity, int value) {
        o00O0o0(activity, value);
    }

    public static void onPrivacyCallback(MainTabActivity activity, Bundle bundle, boolean flag,
            PrivacyActivity privacyActivity) {
        o00O0Ooo(activity, bundle, flag, privacyActivity);
    }

    public static void onTabClick(MainTabActivity activity, MainPageMngList.MainPageTab tab, View view) {
        o00OO0O(activity, tab, view);
    }

    public static void runTask(MainTabActivity activity) {
        o00O0oO(activity);
    }

    public static void onTextCallback(MainTabActivity activity, String text) {
        o00O0o0O(activity, text);
    }

    public static WindowInsetsCompat applyWindowInsets(MainTabActivity activity, View view,
            WindowInsetsCompat insets) {
        return o00O0O0O(activity, view, insets);
    }

    public static void onStringResult(MainTabActivity activity, String text) {
        o00O0o0o(activity, text);
    }

    // The toolbar click listener from o00OO000 calls this when the shown page did not handle the
    // item.
    public static void handleMenuItem(MainTabActivity activity, MenuItem item) {
        o00O0Oo(activity, item);
    }

    public static void updateImageView(ImageView view) {
        o00O0oo(view);
    }

    public static void runCallback(MainTabActivity activity) {
        o00O0o(activity);
    }

    public static final int getPendingTabIndex(MainTabActivity activity) {
        return activity.pendingTabIndex;
    }

    public static void onPreferenceDialogClick(SharedPreferences preferences, MainTabActivity activity,
            ImageDialogBuilder builder, View view) {
        o00O0oo0(preferences, activity, builder, view);
    }

    // Goes through oo0o0O0, so it creates and caches the page if none exists yet. The position
    // must be inside the tab list.
    public static final Fragment getFragment(MainTabActivity activity, int position) {
        return activity.oo0o0O0(position);
    }

    public static final int getCurrentTabIndex() {
        return currentTabIndex;
    }

    // Writes a static field, so the value is shared by every MainTabActivity instance and by
    // Companion.OooO0O0.
    public static final void setCurrentTabIndex(int value) {
        MainTabActivity.currentTabIndex = value;
    }

    public static final boolean isStarted(MainTabActivity activity) {
        return activity.isStarted;
    }

    public static final void setHasPendingChange(MainTabActivity activity, boolean value) {
        activity.hasPendingChange = value;
    }

    // Bit 0 of the mask selects the default argument
    static void access$2000(MainTabActivity activity, boolean z, int i, Object o) {
        // Example: mask 1 passes true whatever z is, and mask 0 passes z as given. The Object
        // parameter is not read.
        activity.o00O00OO((i & 1) != 0 ? true : z);
    }

    // Bit 0 of the mask selects the default argument
    static void access$2400(MainTabActivity activity, int i, int i1, Object o) {
        // Example: mask 1 passes -1 whatever i is, and mask 0 passes i as given.
        activity.o00O0((i1 & 1) != 0 ? -1 : i);
    }

    public static final void setPendingTabIndex(MainTabActivity activity, int value) {
        activity.pendingTabIndex = value;
    }

    public static final void invokeRefresh(MainTabActivity activity) {
        activity.o00O0ooo();
    }

    // Shows the page of the tab at position (0 when out of range) and hides the others.
    private final void o00O0(int position) {
        ArrayList<MainPageMngList.MainPageTab> tabs = MainPageMngList.getTabs();
        // A bad position, such as 5 with three tabs or -1, falls back to the first tab instead of
        // failing in tabs.get.
        if (position < 0 || position >= tabs.size()) {
            position = 0;
        }
        // Fetched before the loop so the reference comparison can skip it. Fetching it also puts
        // it into fragmentCache.
        Fragment page = oo0o0O0(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentCache.values()) {
            // Only attached pages can be hidden. Cached pages that were never added stay out of
            // the transaction.
            if (fragment != page && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            // On a page's first showing it is attached to the container under tabTag + position,
            // the tag oo0o0O0 looks for later.
            transaction.add(R.id.main_tab_fragment_container, page, tabTag + position);
        }
        // commitNow runs the transaction at once, so the page is attached or shown before the
        // fields and toolbar below are updated.
        transaction.commitNow();
        // The old position must be copied before selectedTabPosition is overwritten, or
        // lastTabIndex would equal the new value.
        lastTabIndex = selectedTabPosition;
        selectedTabPosition = position;
        currentTab = tabs.get(position);
        // Stores the tab's id, not its position, in the shared static field.
        currentTabIndex = currentTab.id;
        Toolbar mainToolbar = findViewById(R.id.toolbar);
        // The toolbar is looked up on every switch. If the layout has none, the menu setup is
        // skipped.
        if (mainToolbar != null) {
            // A page that is not a ToolbarFragment passes null, so its toolbar clicks go straight
            // to handleMenuItem.
            o00OO000(page instanceof app.reader.ToolbarFragment ? (app.reader.ToolbarFragment) page : null, mainToolbar);
        }
    }

    private final native void o00O00();

    private final native void o00O00O();

    private final native void o00O00OO(boolean enabled);

    private final native DictBaseModel o00O00o(Uri uri);

    private final native void o00O00o0();

    private final native void o00O00oO();

    // Fills the bottom navigation with the tabs and shows the selected one (the first, or the one
    // saved before a restart).
    private final void o00O0O0(Bundle savedInstanceState) {
        // Found through viewCache instead of a direct findViewById.
        BottomNavigationView navigation = findViewByIdCached(this, R.id.main_tab_bottom_navigation,
                BottomNavigationView.class);
        ArrayList<MainPageMngList.MainPageTab> tabs = MainPageMngList.getTabs();
        Menu menu = navigation.getMenu();
        // Each tab becomes a menu item whose id is the tab's id and whose order is its position,
        // which lets oo0oOO0 map a selected id back to a position.
        for (int i = 0; i < tabs.size(); i++) {
            MainPageMngList.MainPageTab tab = tabs.get(i);
            menu.add(Menu.NONE, tab.id, i, tab.titleRes).setIcon(tab.iconRes);
        }
        // With no saved state the first tab is shown. Otherwise the position comes from
        // onSaveInstanceState, with 0 if the key is absent.
        int position = savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_TAB_POSITION, 0);
        o00O0(position);
        // Uses selectedTabPosition rather than position because o00O0 may have replaced an
        // out-of-range value with 0. The listener is set only afterwards, so this first selection
        // does not run o00O0 a second time.
        navigation.setSelectedItemId(tabs.get(selectedTabPosition).id);
        navigation.setOnNavigationItemSelectedListener(item -> onMenuItemClick(this, item));
    }

    private static final native WindowInsetsCompat o00O0O0O(MainTabActivity activity, View view,
            WindowInsetsCompat insets);

    private final native void o00O0O0o();

    private final native void o00O0OOO();

    private final native void o00O0OOo();

    // An item of the main screen's toolbar menu was chosen: the options item opens the settings.
    private static final void o00O0Oo(MainTabActivity activity, MenuItem item) {
        // Items with any other id are ignored here.
        if (item.getItemId() == R.id.action_settings) {
            activity.startActivity(new Intent(activity, AppSettingActivity.class));
        }
    }

    private final native void o00O0Oo0();

    private final native void o00O0OoO();

    private static final native void o00O0Ooo(MainTabActivity activity, Bundle bundle, boolean flag,
            PrivacyActivity privacyActivity);

    private static final native void o00O0o(MainTabActivity activity);

    private static final native void o00O0o0(MainTabActivity activity, int value);

    private static final native void o00O0o00(MainTabActivity activity, Bundle bundle, boolean flag, String text);

    private static final native void o00O0o0O(MainTabActivity activity, String text);

    private static final native void o00O0o0o(MainTabActivity activity, String text);

    private static final native void o00O0oO(MainTabActivity activity);

    private final native void o00O0oOO();

    private static final native void o00O0oOo(ImageDialogBuilder builder, MainTabActivity activity, View view);

    private static final native void o00O0oo(ImageView view);

    private static final native void o00O0oo0(SharedPreferences preferences, MainTabActivity activity,
            ImageDialogBuilder builder, View view);

    private final native void o00O0ooo();

    private final native void o00OO0(int position);

    private static final native void o00OO0O(MainTabActivity activity, MainPageMngList.MainPageTab tab, View view);

    private final native void o00OO0O0();

    private final native void o00OO0OO(String key, String value);

    private final native void o00OO0o0(int position);

    private final native void o00oOOo(Intent intent);

    private final native void oOO00O();

    private final native void oo00o();

    // The page of the tab at position: made once, or found again by its tag after a restart.
    private final Fragment oo0o0O0(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // After a restart the fragment manager can still hold the page under its tag. Reusing
            // that page avoids adding a second copy.
            fragment = getSupportFragmentManager().findFragmentByTag(tabTag + position);
            if (fragment == null) {
                // A new page is made by the tab only when neither the cache nor the manager has
                // one. An out-of-range position throws here, so callers pass a checked one.
                fragment = MainPageMngList.getTabs().get(position).createFragment();
            }
            // Stored even when found by tag, so later calls skip the manager lookup.
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }

    // A tab of the bottom navigation was selected: shows its page.
    private static final boolean oo0oOO0(MainTabActivity activity, MenuItem item) {
        ArrayList<MainPageMngList.MainPageTab> tabs = MainPageMngList.getTabs();
        // Matches the item id against each tab's id in turn. Example: an id equal to
        // tabs.get(2).id shows position 2 and returns true.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).id == item.getItemId()) {
                activity.o00O0(i);
                return true;
            }
        }
        // Returning false tells the navigation view not to mark the item as selected.
        return false;
    }

    // Delegates to viewCache with the given container, id and expected class. The result may be
    // null.
    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(viewcache.ViewContainer container, int id,
            Class<T> type) {
        return viewCache.findViewByIdCached(container, id, type);
    }

    @Override
    protected boolean needRecreateTheme() {
        return super.needRecreateTheme();
    }

    public final native void o00O();

    @NotNull
    public final native String o00O0OO();

    public final native int o00O0OO0();

    // Gives the toolbar the main menu (the options item); a chosen item goes to the shown page
    // first (page may be null), then to handleMenuItem.
    public final void o00OO000(app.reader.ToolbarFragment page, Toolbar toolbar) {
        Menu menu = toolbar.getMenu();
        // Checked first so that calling this on every tab switch does not add a second settings
        // item.
        if (menu.findItem(R.id.action_settings) == null) {
            menu.add(Menu.NONE, R.id.action_settings, Menu.NONE, R.string.main_menu_option);
        }
        toolbar.setOnMenuItemClickListener(item -> {
            // The shown page is asked first. If it handles the item, nothing else runs.
            if (page != null && page.onOptionsItemSelected(item)) {
                return true;
            }
            handleMenuItem(this, item);
            // The click is reported as handled even for ids that handleMenuItem ignores.
            return true;
        });
    }

    public final native void o00OO00O(app.reader.ToolbarFragment page, Toolbar toolbar, boolean flag);

    public final native void o00OO00o(String text);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Needs the layout set just above, because it looks up the navigation view and the toolbar
        // in it.
        o00O0O0(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared tab id so Companion.OooO0O0 reads -1 once this activity is destroyed.
        currentTabIndex = -1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the new one.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets o00O0O0 restore the same tab position in the next onCreate.
        outState.putInt(KEY_TAB_POSITION, selectedTabPosition);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
    }

    @Override
    protected void setToolBar() {
        super.setToolBar();
    }

    // Class-level helpers reached through MainTabActivity.Companion, mostly reading or writing the
    // shared tab id and building intents.
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(626);
        }

        /**
         * The static block calls this with null. It delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /** An intent that opens the main tabs. */
        public final android.content.Intent createIntent(android.content.Context context) {
            return new android.content.Intent(context, MainTabActivity.class);
        }

        @Nullable2
        public final native ConfigFragment OooO00o(androidx.fragment.app.FragmentActivity manager);

        // Id of the tab shown now (MainPageTab.id), -1 when none.
        public final int OooO0O0() {
            return currentTabIndex;
        }

        @Nullable2
        public final native TranslateFragment OooO0OO(androidx.fragment.app.FragmentActivity manager);

        /**
         * Sets the shared tab id, the same field that setCurrentTabIndex writes.
         */
        public final void OooO0Oo(int value) {
            currentTabIndex = value;
        }

        /** The main-tab host of the given activity, if it is one. */
        @Nullable2
        public final listeners.MainTabHandler findTabHandler(androidx.fragment.app.FragmentActivity activity) {
            return activity instanceof listeners.MainTabHandler ? (listeners.MainTabHandler) activity : null;
        }

        // Opens the start screen.
        @NotNull
        public final Intent OooO0o0(Context context) {
            return new Intent(context, MainTabActivity.class);
        }
    }
}
