/*
 * Activity for online sync that listens to GarraTorService as its SyncListener and holds the
 * account name, sync URL, status, the service lists and the selected names. Almost all behaviour
 * lives in private native methods; the public static methods take an activity as their first
 * argument and either return one of its private fields or forward to one of those native methods,
 * which gives other classes access to this state. The collections are created once in the
 * constructor and handed out as live references, so changes made through the getters change the
 * activity itself. The service reference stays null until something stores one.
 */
package com.altatro.dict.activity.pref;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.GarraTorServiceData;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.GarraTorService;

import dw.Keep;

import fw.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.config.StringDecoder;

import ql0.NotNull;
import ql0.Nullable;

import wo.ViewCache;
import wo.ViewCacheOwner;
import wo.ViewFinder;

public final class OnlineSyncActivity extends BaseActivity implements GarraTorService.SyncListener, ViewFinder {
  public static final @NotNull Companion Companion;

  private static final @NotNull String prefKey;

  private View headerView;

  private View contentView;

  private View buttonView;

  private TextView accountText;

  private TextView statusText;

  private ProgressBar progressBar;

  private ImageView iconView;

  private TextView messageText;

  /**
   * Null until a service is stored, for example through setSyncService; getSyncService hands out
   * null as well, so callers must check it.
   */
  private @Nullable GarraTorService syncService;

  private View footerView;

  /**
   * Not assigned in the constructor, so it reads 0 until changed; getSyncState exposes the current
   * value.
   */
  private int syncState;

  private CheckBox autoSyncBox;

  private TextView hintText;

  /**
   * Final, so the list instance never changes; getServices returns this same list, not a copy.
   */
  private final @NotNull ArrayList<GarraTorServiceData> services;

  /**
   * Also returned as the live list by getPendingServices, so any holder of the activity can add or
   * remove entries.
   */
  private final @NotNull ArrayList<GarraTorServiceData> pendingServices;

  private final @NotNull HashSet<String> selectedNames;

  /**
   * Starts as an empty string rather than null; not final, so it can be replaced later.
   */
  private @NotNull String accountName;

  private final @NotNull HashMap<String, ArrayList<String>> itemsByCategory;

  private @NotNull String statusMessage;

  /**
   * Unlike selectedNames, this field is not final, so the whole set can be swapped for another
   * one.
   */
  private @NotNull HashSet<String> excludedNames;

  private @NotNull String syncUrl;

  /**
   * Created once per instance in the constructor and kept for the life of the activity.
   */
  private final @NotNull ServiceConnection serviceConnection;

  private @NotNull ViewCache helper;

  /**
   * The static methods from here on take the activity first and either read a field or pass their
   * remaining arguments unchanged to a private native method.
   */
  public static final String getAccountName(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.accountName;
  }

  public static void setSyncResult(OnlineSyncActivity onlineSyncActivity, boolean success,
      String message) {
    o00O0OO0(onlineSyncActivity, success, message);
  }

  public static void onCheckChanged(OnlineSyncActivity onlineSyncActivity,
      CompoundButton compoundButton, boolean isChecked) {
    o00O0o0(onlineSyncActivity, compoundButton, isChecked);
  }

  public static void bindSyncListener(OnlineSyncActivity onlineSyncActivity,
      GarraTorService.SyncProgress syncProgress) {
    o00O0oo0(onlineSyncActivity, syncProgress);
  }

  /**
   * The arguments come boolean first, activity second, the same order o00OO00O takes them, unlike
   * updateSwitch below.
   */
  public static void setSyncEnabled(boolean globalSyncStart,
      OnlineSyncActivity onlineSyncActivity) {
    o00OO00O(globalSyncStart, onlineSyncActivity);
  }

  public static void checkLoginState(OnlineSyncActivity onlineSyncActivity) {
    o00O0OO(onlineSyncActivity);
  }

  public static void onSyncClick(OnlineSyncActivity onlineSyncActivity, View view) {
    o00O0o0o(onlineSyncActivity, view);
  }

  public static void onBackClick(OnlineSyncActivity onlineSyncActivity, View view) {
    o00O0o(onlineSyncActivity, view);
  }

  public static void onLoginClick(OnlineSyncActivity onlineSyncActivity, View view) {
    o00O0oO(onlineSyncActivity, view);
  }

  public static void updateSwitch(OnlineSyncActivity onlineSyncActivity,
      boolean globalSyncStart) {
    o00O0ooo(onlineSyncActivity, globalSyncStart);
  }

  public static void refreshServices(OnlineSyncActivity onlineSyncActivity) {
    o00OO00o(onlineSyncActivity);
  }

  public static final void showErrorMessage(OnlineSyncActivity onlineSyncActivity, String errorMsg,
      int icon, String title) {
    onlineSyncActivity.o00O0(errorMsg, icon, title);
  }

  public static void startSync(OnlineSyncActivity onlineSyncActivity) {
    o00O0O0(onlineSyncActivity);
  }

  /**
   * Takes a raw list and passes it on unchecked; a list holding anything but strings fails only
   * once an element is read as a String.
   */
  public static final void setCategories(OnlineSyncActivity onlineSyncActivity,
      ArrayList categoryList) {
    onlineSyncActivity.o00O0O0O(categoryList);
  }

  public static final void onSyncFinished(OnlineSyncActivity onlineSyncActivity) {
    onlineSyncActivity.oo0o0O0();
  }

  public static final void showSyncDialog(OnlineSyncActivity onlineSyncActivity) {
    onlineSyncActivity.o00O0O0o();
  }

  /**
   * Despite the parameter name, the list goes to o00O0OOO and must hold GarraTorServiceData
   * elements.
   */
  public static final void setServices(OnlineSyncActivity onlineSyncActivity,
      ArrayList categoryList) {
    onlineSyncActivity.o00O0OOO(categoryList);
  }

  public static final String getSyncUrl(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.syncUrl;
  }

  public static final ArrayList getServices(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.services;
  }

  /**
   * May return null if no service has been stored yet.
   */
  public static final GarraTorService getSyncService(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.syncService;
  }

  public static final int getSyncState(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.syncState;
  }

  public static final ArrayList getPendingServices(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.pendingServices;
  }

  public static final void updateSelection(OnlineSyncActivity onlineSyncActivity, String name,
      boolean checked) {
    onlineSyncActivity.o00O0OoO(name, checked);
  }

  public static final void setLoading(OnlineSyncActivity onlineSyncActivity, boolean visible) {
    onlineSyncActivity.o00O(visible);
  }

  public static final GarraTorService.SyncProgress getSyncListener(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.o00OO0OO();
  }

  public static final void openUrl(OnlineSyncActivity onlineSyncActivity, String link) {
    onlineSyncActivity.o00OOO0(link);
  }

  /**
   * Stores the reference as given; passing null clears it.
   */
  public static final void setSyncService(OnlineSyncActivity onlineSyncActivity,
      GarraTorService service) {
    onlineSyncActivity.syncService = service;
  }

  // Bit 4 of the mask selects the default empty title
  static void showMessageWithDefaults(OnlineSyncActivity onlineSyncActivity, String errorMsg,
      int icon, String title, int mask, Object unused) {
    // Only bit 4 is tested and the last argument is ignored: mask 4 or 6 sends "" as the title
    // whatever was passed, while mask 0 or 1 keeps the given title.
    onlineSyncActivity.o00O0(errorMsg, icon, (mask & 4) != 0 ? "" : title);
  }

  // Bit 1 of the mask selects the default value true
  static void setAutoSyncWithDefaults(OnlineSyncActivity onlineSyncActivity, boolean enabled,
      int mask, Object unused) {
    // Bit 1 wins over the argument: mask 1 or 3 sends true even when enabled is false, while mask
    // 0 or 2 sends enabled unchanged.
    onlineSyncActivity.o00O0Ooo((mask & 1) != 0 ? true : enabled);
  }

  // Bit 1 of the mask selects the default value true
  static void setLoadingWithDefaults(OnlineSyncActivity onlineSyncActivity, boolean visible,
      int mask, Object unused) {
    // Same mask rule as above: mask 1 forces true, mask 0 passes visible as given.
    onlineSyncActivity.o00O((mask & 1) != 0 ? true : visible);
  }

  /**
   * Returns the value decoded once in the static initializer; it is the same string on every call.
   */
  public static final String getPrefKey() {
    return prefKey;
  }

  public static final HashSet getSelectedNames(OnlineSyncActivity onlineSyncActivity) {
    return onlineSyncActivity.selectedNames;
  }

  public static final void setAutoSync(OnlineSyncActivity onlineSyncActivity, boolean enabled) {
    onlineSyncActivity.o00O0Ooo(enabled);
  }

  private final native void initView();

  private final native void o00O(boolean visible);

  private final native void o00O0(String message, int icon, String title);

  private final native void o00O00oO(String action, Uri uri);

  private static final native void o00O0O0(OnlineSyncActivity activity);

  private final native void o00O0O0O(ArrayList<String> categoryList);

  private final native void o00O0O0o();

  private static final native void o00O0OO(OnlineSyncActivity activity);

  private static final native void o00O0OO0(OnlineSyncActivity activity, boolean success,
      String message);

  private final native void o00O0OOO(ArrayList<GarraTorServiceData> serviceList);

  private final native Uri o00O0Oo();

  @NotNull
  public static final native String o00O0Oo0();

  private final native void o00O0OoO(String name, boolean checked);

  private final native void o00O0Ooo(boolean enabled);

  private static final native void o00O0o(OnlineSyncActivity activity, View view);

  private static final native void o00O0o0(OnlineSyncActivity activity, CompoundButton button,
      boolean isChecked);

  private final native void o00O0o0O();

  private static final native void o00O0o0o(OnlineSyncActivity activity, View view);

  private static final native void o00O0oO(OnlineSyncActivity activity, View view);

  private final native boolean o00O0oOo(String item);

  private final native void o00O0oo(boolean enabled);

  private static final native void o00O0oo0(OnlineSyncActivity activity,
      GarraTorService.SyncProgress progress);

  private static final native void o00O0ooo(OnlineSyncActivity activity, boolean enabled);

  private final native void o00OO();

  private final native void o00OO0(Intent intent);

  private static final native void o00OO00O(boolean enabled, OnlineSyncActivity activity);

  private static final native void o00OO00o(OnlineSyncActivity activity);

  private final native void o00OO0O();

  private final native void o00OO0O0();

  private final native GarraTorService.SyncProgress o00OO0OO();

  private final native void o00OO0o();

  private final native void o00OO0o0();

  private final native void o00OO0oO(Uri uri);

  private final native void o00OO0oo(String message);

  private final native void o00OOO0(String url);

  private final native void o00OOO00(boolean enabled);

  private final native ArrayList<String> o00OOO0O(Uri uri);

  private final native void o00oOOo();

  private final native boolean oo00o();

  private final native void oo0O(boolean enabled);

  private final native void oo0o0O0();

  private final native ArrayList<String> oo0oOO0();

  @Override
  public native void onReset();

  @Override
  public native void onQueueEmpty();

  @Override
  public native void onSyncFinished(boolean success, String message);

  @Override
  public native void onProgressUpdate(GarraTorService.SyncProgress progress);

  @Nullable
  public final native String o00O0OOo(Uri uri);

  public final native boolean o00O0oOO(Uri uri);

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  protected native void onNewIntent(Intent intent);

  @Override
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);

  @Override
  public native boolean onCreateOptionsMenu(Menu menu);

  @Override
  protected native void onDestroy();

  @Override
  public native boolean onOptionsItemSelected(MenuItem item);

  /**
   * Gives every non-null field a value, so the strings start as "" and the collections start
   * empty; the views, syncService and syncState keep their Java defaults until set.
   */
  public OnlineSyncActivity() {
    helper=new ViewCache();
    services=new ArrayList<GarraTorServiceData>();
    pendingServices=new ArrayList<GarraTorServiceData>();
    selectedNames=new HashSet<String>();
    accountName="";
    itemsByCategory=new HashMap<String, ArrayList<String>>();
    statusMessage="";
    excludedNames=new HashSet<String>();
    syncUrl="";
    // Anonymous class created inside the constructor, so it holds a reference to this activity;
    // its static block runs when that class is loaded.
    serviceConnection=new ServiceConnection() {
      static {
        NativeUtil.classes2Ini0(1191);
      }

      @Override
      public native void onServiceConnected(ComponentName name, IBinder service);

      @Override
      public native void onServiceDisconnected(ComponentName name);
    };
  }

  /**
   * ViewFinder lookup declared nullable, so callers must handle a missing view.
   */
  @Override
  public final native @Nullable <T extends View> T findViewByIdCached(ViewCacheOwner owner, int id, Class<T> cls);

  static {
    // Class loading runs this call first, then assigns Companion and prefKey, so both are set
    // before any other class can read them.
    NativeUtil.classes2Ini0(444);
    Companion=new Companion(null);
    prefKey=StringDecoder.decode(new byte[]{},new byte[]{});
  }

  /**
   * Holder for members that need no activity instance; the single instance is the Companion field.
   */
  public static final class Companion {
    static {
      NativeUtil.classes2Ini0(1453);
    }

    public final native @NotNull String OooO00o();

    // Carries the annotations of the companion's key property
    @Keep
    public static void prefKeyAnnotations() {
    }

    private Companion() {
    }

    /**
     * The marker argument is not used, so null is accepted, as the static initializer passes it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
