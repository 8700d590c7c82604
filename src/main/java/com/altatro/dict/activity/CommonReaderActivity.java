/*
 * Reader screen activity that hosts a ReaderFragment and serves as its listener, highlight bridge,
 * settings source, word-list listener and explain callback, so several components call back into
 * one instance. Nearly all behaviour is declared native, and the Java side keeps the view
 * references, reading state, timer and a main-thread Handler that those methods share. Static
 * one-line methods pass work to private static native handlers, and access$ methods expose private
 * fields, so nested listeners, the service connection and posted runnables can reach the
 * activity's state. At class level there is a weak reference to an instance and a Companion whose
 * methods take a Context and book arguments.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;

import com.altatro.dict.service.EpubPlayService;
import com.altatro.teltano.model.FoliateCustomFontSource;
import com.altatro.teltano.model.FoliateLevelWordItem;
import com.altatro.reader.fragment.ImportantWordListFragment;
import com.altatro.reader.model.ReaderNativeLogEventModel;

import jvm.JvmStatic;

import stdlib.Lazy;
import stdlib.LazyKt;

import internal.DefaultConstructorMarker;
import internal.SourceDebugExtension;

import base.BaseActivity;

import app.view2.WindowInsetsCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import app.config.StringDecoder;

import app.ui.ReadingTimer;
import app.ui.ExplainFragment;

import app.reader.ReaderInvokeFunction;
import app.reader.ReaderUpdateRunnable;

import annotations.NotNull;
import annotations.Nullable;

import app.util2.VolumeKeyHandler;

import app.book.BookType;

import views.ViewFinder;
import views.ViewCacheOwner;
import views.ViewCache;

import app.reader.base.ReaderFragment;

import app.settings.ConfigSource;

import app.highlight.ReaderBridge;

import callback.ReaderListener;

@SourceDebugExtension("SMAP\nCommonReaderActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonReaderActivity.kt\ncom/altatro/dict/activity/CommonReaderActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,1278:1\n1#2:1279\n1586#3:1280\n1661#3,3:1281\n1586#3:1284\n1661#3,3:1285\n157#4,8:1288\n*S KotlinDebug\n*F\n+ 1 CommonReaderActivity.kt\ncom/altatro/dict/activity/CommonReaderActivity\n*L\n716#1:1280\n716#1:1281,3\n720#1:1284\n720#1:1285,3\n341#1:1288,8\n*E\n")
public class CommonReaderActivity extends BaseActivity implements ReaderListener, ReaderBridge, ConfigSource, ImportantWordListFragment.WordListener, ExplainFragment.ExplainCallback, ViewFinder {
   /**
    * Weak, so this static slot does not keep a finished activity and its views from being
    * collected; it is read through access$getInstanceRef$cp and may be null.
    */
   @Nullable
   private static WeakReference<CommonReaderActivity> instanceRef;
   /**
    * 600000 ms, that is ten minutes, stored as a long.
    */
   private static final long autoHideDelayMillis = (long)600000;
   private static final long minDelayMillis = (long)5;
   /**
    * The three keys are assigned in the static block below, so each is final but decoded once when
    * the class loads.
    */
   @NotNull
   public static final String KEY_PRIMARY;
   @NotNull
   public static final String KEY_SECONDARY;
   @NotNull
   public static final String KEY_TERTIARY;
   @NotNull
   public static final Companion Companion;
   /**
    * View fields without an initializer stay null from construction until something assigns them,
    * so reading one too early gives null even though the type has no nullable annotation.
    */
   private View contentView;
   /**
    * Returned as is by getReaderCallbackRef; null while no fragment has been stored.
    */
   @Nullable
   private ReaderFragment readerCallback;
   private int currentPageIndex;
   private boolean paginated;
   private long lastReadTime;
   private int readProgress;
   private int fontSize;
   private int lineSpacing;
   private boolean overlayVisible;
   private boolean pageTurnEnabled;
   private boolean active;
   @Nullable
   private EpubPlayService epubPlayService;
   @Nullable
   private ImportantWordListFragment importantWordFragment;
   @Nullable
   private String bookPath;
   @Nullable
   private ReaderNativeLogEventModel mReaderNativeLogEventModel;
   private boolean autoNightFlag;
   private ConstraintLayout readerLayout;
   private View drawerView;
   private View sidebarView;
   private View maskView;
   @Nullable
   private ExplainFragment readerSettings;
   private View menuView;
   private View toolbarView;
   private boolean serviceBound;
   @Nullable
   private String bookTitle;
   @Nullable
   private String currentBookId;
   private boolean keepScreenOn;
   private View overlayView;
   private ImageView back;
   private int statusBarHeight;
   private ImageView menu;
   /**
    * Starts as EPUB, so a book counts as EPUB until the type is changed; WhenMappings gives
    * TYPE_PDF its own switch case.
    */
   @NotNull
   private BookType bookType = BookType.TYPE_EPUB;
   @NotNull
   private String bookId = "";
   /**
    * Built eagerly for each activity instance during field initialization, before onCreate runs.
    */
   @NotNull
   private ReadingTimer readingTimer = new ReadingTimer(StringDecoder.decode(new byte[]{},
         new byte[]{}));
   /**
    * Bound to the main Looper, so anything posted here runs on the UI thread whatever thread posts
    * it; nested classes reach it through access$getMainHandler$p.
    */
   @NotNull
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Anonymous Runnable with a native run method; storing it in a final field keeps one instance
    * for each activity, so the same object is used each time it is handed to a scheduler.
    */
   @NotNull
   private final Runnable serviceRunnable = new Runnable() {
      static {
         NativeUtil.classes2Ini0(1170);
      }

      @Override
      public native void run();
   };
   /**
    * Service binding callbacks, both native; access$setServiceBound$p and
    * access$setEpubPlayService$p are the static paths through which nested code like this can
    * update the private binding flag and service field.
    */
   @NotNull
   private final ServiceConnection serviceConnection = new ServiceConnection() {
      static {
         NativeUtil.classes2Ini0(1833);
      }

      @Override
      public native void onServiceConnected(ComponentName name, IBinder service);

      @Override
      public native void onServiceDisconnected(ComponentName name);
   };
   /**
    * Kotlin lazy: the ReaderInvokeFunction is built now, but its value is computed only on first
    * access and then cached for this activity.
    */
   @NotNull
   private final Lazy lazyInvoker = LazyKt.lazy(new ReaderInvokeFunction(this));
   /**
    * One ReaderUpdateRunnable per activity, created with this instance.
    */
   @NotNull
   private final Runnable delayedRunnable = new ReaderUpdateRunnable(this);
   @NotNull
   private ArrayList<FoliateLevelWordItem> wordItems = new ArrayList<>();
   /**
    * Two ints, both starting at zero.
    */
   @NotNull
   private int[] locationArray = {0, 0};
   @NotNull
   private ViewCache wordHolder = new ViewCache();

   static {
      // The NativeUtil call comes first, so it finishes before the keys are decoded and before
      // Companion is created.
      NativeUtil.classes2Ini0(402);
      KEY_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
      KEY_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
      KEY_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
      // The null fills the DefaultConstructorMarker parameter; that constructor ignores it and
      // calls the private no-argument one.
      Companion = new Companion(null);
   }

   // Static entry points that forward to the native lambda bodies below.
   public static WindowInsetsCompat applyInsets(CommonReaderActivity activity, View view, WindowInsetsCompat insets) {
      // Returns whatever insets the native handler produces, so the caller's inset handling
      // depends on that result rather than on the insets passed in.
      return o00OoOoO(activity, view, insets);
   }

   public static void onToggleChanged(CommonReaderActivity activity, boolean enabled) {
      o00OOOo(activity, enabled);
   }

   public static void runPendingTask(CommonReaderActivity activity) {
      o00OOOO(activity);
   }

   public static void onBackButtonClick(CommonReaderActivity activity, View view) {
      o00O0Oo0(activity, view);
   }

   public static void onMenuButtonClick(CommonReaderActivity activity, View view) {
      o00OOooo(activity, view);
   }

   public static void onWordListLoaded(CommonReaderActivity activity, ArrayList list) {
      oo00oO(activity, list);
   }

   public static void onSettingsClick(CommonReaderActivity activity, View view) {
      o00OooOo(activity, view);
   }

   public static void onTextReceived(CommonReaderActivity activity, String text) {
      o00OooOO(activity, text);
   }

   public static void onCatalogClick(CommonReaderActivity activity, View view) {
      o00O0Oo(activity, view);
   }

   public static void runDelayedRefresh(CommonReaderActivity activity) {
      o00O0o00(activity);
   }

   public static void onWordListClick(CommonReaderActivity activity, View view) {
      o0O00o0(activity, view);
   }

   public static void onMaskClick(CommonReaderActivity activity, View view) {
      o00O0OoO(activity, view);
   }

   /**
    * All six values pass through unchanged and in the same order as the parameters of the instance
    * method ooOO.
    */
   public static void postPlayProgress(CommonReaderActivity activity, int position, int total, boolean playing, String text, String label, String extra) {
      o00Ooo00(activity, position, total, playing, text, label, extra);
   }

   public static void runResumeTask(CommonReaderActivity activity) {
      o00Oo000(activity);
   }

   public static void onNightModeClick(CommonReaderActivity activity, View view) {
      oo0oOO0(activity, view);
   }

   public static void onPlayClick(CommonReaderActivity activity, View view) {
      o00OOooO(activity, view);
   }

   public static void runLayoutTask(CommonReaderActivity activity) {
      o00OooO0(activity);
   }

   public static void runStaticTask() {
      o00Oo00o();
   }

   public static void onMessageReceived(CommonReaderActivity activity, String text) {
      o00Ooo0(activity, text);
   }

   /**
    * Static setter for the private flag; nested callbacks such as the service connection can use
    * it to record whether a binding is active.
    */
   public static final void access$setServiceBound$p(CommonReaderActivity activity, boolean serviceBound) {
      activity.serviceBound = serviceBound;
   }

   /**
    * Lets nested classes trigger the private native refresh on a given activity.
    */
   public static final void access$refreshState(CommonReaderActivity activity) {
      activity.o00O0o0O();
   }

   public static void runSyncTask(CommonReaderActivity activity) {
      o00O0oOo(activity);
   }

   /**
    * Argument order differs from the other forwarders: the boolean comes first here and in
    * oo0o0O0, while onToggleChanged puts the activity first.
    */
   public static void onResultReady(boolean enabled, CommonReaderActivity activity) {
      oo0o0O0(enabled, activity);
   }

   public static final ReaderNativeLogEventModel access$createLogModel(CommonReaderActivity activity) {
      return activity.o00O0Ooo();
   }

   /**
    * Returns the reference object itself, so callers must handle both a null reference and a get()
    * that returns null once the activity is collected.
    */
   public static final WeakReference access$getInstanceRef$cp() {
      return instanceRef;
   }

   public static final String access$getBookPath$p(CommonReaderActivity activity) {
      return activity.bookPath;
   }

   public static final Handler access$getMainHandler$p(CommonReaderActivity activity) {
      return activity.mainHandler;
   }

   public static final View access$getOverlayView$p(CommonReaderActivity activity) {
      return activity.overlayView;
   }

   public static final ReaderNativeLogEventModel access$getMReaderNativeLogEventModel$p(CommonReaderActivity activity) {
      return activity.mReaderNativeLogEventModel;
   }

   public static final void access$setEpubPlayService$p(CommonReaderActivity activity, EpubPlayService epubPlayService) {
      activity.epubPlayService = epubPlayService;
   }

   public static final void access$setMReaderNativeLogEventModel$p(CommonReaderActivity activity, ReaderNativeLogEventModel mReaderNativeLogEventModel) {
      activity.mReaderNativeLogEventModel = mReaderNativeLogEventModel;
   }

   public static final void access$setBookPath$p(CommonReaderActivity activity, String bookPath) {
      activity.bookPath = bookPath;
   }

   // Default-argument bridge: bit 0 of the mask replaces the text with null.
   static void callWithDefault(CommonReaderActivity activity, String text, int mask, Object marker) {
      // Any non-null marker throws UnsupportedOperationException before o00O0o is reached, so
      // callers must pass null.
      if (marker != null) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Example: mask 1 or 3 calls o00O0o(null) whatever text holds, while mask 0 or 2 passes text
      // through, because only bit 0 is tested.
      activity.o00O0o((mask & 1) != 0 ? null : text);
   }

   public static void runCloseTask(CommonReaderActivity activity) {
      o00OOoo(activity);
   }

   /**
    * Returns the handler built by the static native o00OOOo0; the instance method o00OO0O0 also
    * returns a VolumeKeyHandler.
    */
   public static VolumeKeyHandler createVolumeKeyHandler(CommonReaderActivity activity) {
      return o00OOOo0(activity);
   }

   public static final EpubPlayService access$getEpubPlayService$p(CommonReaderActivity activity) {
      return activity.epubPlayService;
   }

   public static final void access$setActive$p(CommonReaderActivity activity, boolean active) {
      activity.active = active;
   }

   /**
    * Methods from here on are declared native: only their signatures appear in Java, and calls are
    * resolved at runtime after the class-load call in the static block.
    */
   private final native void initView();

   private final native void o00O0O0O();

   private final native void o00O0O0o();

   private final native void o00O0OO();

   private final native void o00O0OOO();

   private final native void o00O0OOo();

   private static final native void o00O0Oo(CommonReaderActivity activity, View view);

   private static final native void o00O0Oo0(CommonReaderActivity activity, View view);

   private static final native void o00O0OoO(CommonReaderActivity activity, View view);

   private final native ReaderNativeLogEventModel o00O0Ooo();

   private final native void o00O0o(String text);

   private final native void o00O0o0();

   private static final native void o00O0o00(CommonReaderActivity activity);

   private final native void o00O0o0O();

   private final native void o00O0o0o(ReaderNativeLogEventModel model);

   private final native void o00O0oOO(boolean enabled);

   private static final native void o00O0oOo(CommonReaderActivity activity);

   private final native void o00O0oo0(boolean enabled);

   private final native VolumeKeyHandler o00OO0O0();

   private final native int o00OO0oO();

   private final native String o00OO0oo();

   /**
    * Static form callable directly on the class; Companion.OooO00o has the same String-to-boolean
    * signature.
    */
   @JvmStatic
   public static final native boolean o00OOO(String text);

   private final native int o00OOO00();

   private static final native void o00OOOO(CommonReaderActivity activity);

   private final native void o00OOOOo();

   private static final native void o00OOOo(CommonReaderActivity activity, boolean enabled);

   private static final native VolumeKeyHandler o00OOOo0(CommonReaderActivity activity);

   /**
    * The bound limits providerClass to AppWidgetProvider subclasses; Companion.OooO0O0 takes the
    * same pair of arguments.
    */
   @JvmStatic
   public static final native <T extends AppWidgetProvider> void o00OOOoO(Activity activity, Class<T> providerClass);

   private static final native void o00OOoo(CommonReaderActivity activity);

   private static final native void o00OOooO(CommonReaderActivity activity, View view);

   private static final native void o00OOooo(CommonReaderActivity activity, View view);

   private static final native void o00Oo000(CommonReaderActivity activity);

   private static final native void o00Oo00o();

   private final native void o00Oo0O();

   private final native void o00Oo0Oo();

   private final native void o00Oo0o0();

   private static final native WindowInsetsCompat o00OoOoO(CommonReaderActivity activity, View view, WindowInsetsCompat insets);

   private static final native void o00Ooo0(CommonReaderActivity activity, String text);

   private static final native void o00Ooo00(CommonReaderActivity activity, int position, int total, boolean playing, String text, String label,
         String extra);

   private final native void o00Ooo0O();

   private final native void o00OooO();

   private static final native void o00OooO0(CommonReaderActivity activity);

   private static final native void o00OooOO(CommonReaderActivity activity, String text);

   private static final native void o00OooOo(CommonReaderActivity activity, View view);

   private final native void o00OoooO();

   private final native void o00Ooooo();

   private final native void o00o0000();

   private final native void o00o000O(boolean enabled);

   private final native void o00o000o(ReaderNativeLogEventModel model, long duration);

   private final native void o00oOOo();

   private static final native void o0O00o0(CommonReaderActivity activity, View view);

   private final native void oOooo0o();

   private static final native void oo00oO(CommonReaderActivity activity, ArrayList list);

   private static final native void oo0o0O0(boolean enabled, CommonReaderActivity activity);

   private static final native void oo0oOO0(CommonReaderActivity activity, View view);

   public native void OooO0oo(String text);

   public native void OooOO0O(boolean enabled);

   public native void OooOOO0();

   public native boolean OooOOOO();

   public native void OooOOOo();

   public native void OooOo0O(String text, String extra, int[] location);

   public native void OooOoOO(String text);

   public native void OooOoo0(FoliateLevelWordItem item);

   public native void OooOooo(String text);

   public native void Oooo0o();

   /**
    * Same HashMap<String, String> return type as getAllSettings, and Oooo0oo takes the same (int,
    * String) parameters as getSettingsByType.
    */
   @NotNull
   public native HashMap<String, String> Oooo0o0();

   @NotNull
   public native HashMap<String, String> Oooo0oo(int index, String key);

   public native boolean OoooOOo();

   @NotNull
   public native ArrayList<String> Oooooo();

   public native void OoooooO();

   @Override
   public native void addNightThemeOverlay();

   /**
    * Android routes every touch to this method before any view sees it; the boolean returned tells
    * the framework whether the event was consumed.
    */
   @Override
   public native boolean dispatchTouchEvent(MotionEvent event);

   /**
    * ViewFinder lookup: the Class argument fixes the returned view type T, and the result may be
    * null when no view is found.
    */
   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewCacheOwner owner, int id, Class<T> viewClass);

   public native void o00000O(String text);

   public native void o00000O0(ArrayList<FoliateLevelWordItem> items);

   public native void o00000Oo(boolean enabled);

   public native void o00000o0();

   public native void o0000OO0();

   public native boolean o0000OOO();

   @NotNull
   public native String o0000Ooo();

   public native void o0000o0o();

   public native void o0000oOO(int value);

   public native void o0000oOo();

   public native void o0000oo(boolean enabled);

   public native void o000O000();

   public native void o000O0Oo(String text);

   public native void o000O0o(String text, String extra, String label);

   public native boolean o000O0oO();

   public native void o000OO00(boolean enabled);

   public native void o000OO0O();

   @NotNull
   public native String o000Ooo();

   public final native int o00O();

   public final native void o00O0OO0(boolean enabled);

   @NotNull
   public final native String o00O0oo();

   @NotNull
   public final native BookType o00O0ooo();

   @NotNull
   public final native ReadingTimer o00OO();

   @Nullable
   public final native ImportantWordListFragment o00OO0();

   public final native boolean o00OO000();

   /**
    * The only instance method of this class with a Java body; it returns the field directly, null
    * when no fragment is set.
    */
   @Nullable
   public final ReaderFragment getReaderCallbackRef() {
      return readerCallback;
   }

   public final native boolean o00OO00o();

   public final native int o00OO0O();

   @Nullable
   public final native String o00OO0OO();

   public final native long o00OO0o();

   public final native int o00OO0o0();

   public final native int o00OOO0();

   public final native int o00OOO0O();

   public final native void o00OOOO0();

   public final native void o00Oo(ReaderFragment fragment);

   public final native void o00Oo00();

   public final native void o00Oo0O0();

   public final native void o00Oo0o(String text);

   public final native void o00Oo0oO(BookType type);

   public final native void o00Oo0oo(int value);

   public final native void o00OoO(String text);

   public final native void o00OoO0(ImportantWordListFragment fragment);

   public final native void o00OoO00(boolean enabled);

   public final native void o00OoO0o(int value);

   public final native void o00OoOO(long time);

   public final native void o00OoOO0(int value);

   public final native void o00OoOOO(int[] location);

   public final native void o00OoOOo(ReadingTimer timer);

   public final native void o00OoOo(int value);

   public final native void o00OoOo0(int value);

   public final native void o00OoOoo(String text);

   public final native void o00Ooo0o();

   public final native void o00o000();

   @NotNull
   public native ArrayList<FoliateCustomFontSource> o00oO0O();

   public native boolean o00oO0o();

   public native void o0O0O00();

   public native void o0OoO0o();

   @Nullable
   public final native String o0o0Oo();

   public final native void o0oOO(boolean enabled);

   @Override
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   public native void onBackPressed();

   public native void onClose();

   @Override
   public native void onConfigurationChanged(Configuration newConfig);

   /**
    * Android calls onCreate, onStart and onResume, and later onPause, onStop and onDestroy, on the
    * main thread in that order, so these handlers never run at the same time as each other or as
    * mainHandler posts.
    */
   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onDestroy();

   /**
    * Returning true marks the key as consumed, so the framework's default handling for it does not
    * run.
    */
   @Override
   public native boolean onKeyDown(int keyCode, KeyEvent event);

   @Override
   protected native void onPause();

   @Override
   protected native void onResume();

   @Override
   protected native void onStart();

   @Override
   protected native void onStop();

   @NotNull
   public final native int[] oo0O();

   /**
    * Same parameter list and order as the static postPlayProgress, which takes the activity as an
    * extra first argument.
    */
   public native void ooOO(int position, int total, boolean playing, String text, String label, String extra);

   @Override
   public native void showAiParagraphExplain(String text);

   @Override
   public native void showLevelwordWindow(String word);

   @Override
   public native void addBookmark(String cfi, String content, String startTime);

   @Override
   public native void addNote(String note);

   @Override
   public native void applyHighlight(String highlight, String message, int[] createTime);

   @Override
   public native void applyStyle(int fontSize, int color, boolean tabPosition, String highlightColor, String highlightType, String noteLabel);

   @Override
   public native void closeDictionary();

   @Override
   public native void exitReader();

   @Override
   @NotNull
   public native ArrayList<FoliateCustomFontSource> getCustomFontSourceList();

   @Override
   @NotNull
   public native ArrayList<String> getSelectedWordList();

   @Override
   public native void hideMenu();

   @Override
   public native boolean isBookmarked();

   @Override
   public native boolean isMenuVisible();

   @Override
   public native boolean isLoaded();

   @Override
   public native void nextPage();

   @Override
   public native void removeNote(String content);

   @Override
   public native void restoreState();

   @Override
   public native void setAutoScroll(boolean enabled);

   @Override
   public native void setCurrentPage(int page);

   @Override
   public native void setFullscreen(boolean enabled);

   @Override
   public native void setLevelWords(ArrayList<FoliateLevelWordItem> items);

   @Override
   public native void setPageTurnEnabled(boolean enabled);

   @Override
   public native void showMenu();

   @Override
   public native void showSearchPanel();

   @Override
   public native void toggleBookmark();

   @Override
   public native void openLink(String query);

   @Override
   public native void scrollToTop();

   @Override
   public native void removeKey(String key);

   @Override
   @NotNull
   public native HashMap<String, String> getAllSettings();

   @Override
   @NotNull
   public native HashMap<String, String> getSettingsByType(int type, String key);

   @Override
   public native void onDismiss();

   @Override
   public native void onWordSelected(FoliateLevelWordItem item);

   /**
    * Class-level entry points; the outer static block constructs this instance, which loads the
    * class and runs its own NativeUtil call first.
    */
   public static final class Companion {
      static {
         NativeUtil.classes2Ini0(1520);
      }

      /**
       * The marker is ignored; this public form only delegates to the private constructor and is
       * the one the outer class calls with null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}

      @JvmStatic
      public final native boolean OooO00o(String text);

      @JvmStatic
      public final native <T extends AppWidgetProvider> void OooO0O0(Activity activity, Class<T> providerClass);

      /**
       * The overloads grow from (Context, String) up to (Context, String, BookType, int, String),
       * and every one of them is native.
       */
      public final native void OooO0OO(Context context, String text);

      public final native void OooO0Oo(Context context, String text, int value);

      public final native void OooO0o(Context context, String text, BookType type);

      public final native void OooO0o0(Context context, String text, int value, String extra);

      public final native void OooO0oO(Context context, String text, BookType type, int value, String extra);

      public final native void OooO0oo(Context context, String text, String extra);
   }

   /**
    * Maps BookType ordinals to switch case numbers: TYPE_PDF gets case 1 and every other type
    * keeps the default 0.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Sized from values(), so every ordinal present at runtime falls in range.
         int[] mapping = new int[BookType.values().length];
         try {
            // If the BookType loaded at runtime has no TYPE_PDF, NoSuchFieldError is caught and
            // the table stays all zero instead of class loading failing; for example, if TYPE_PDF
            // has ordinal 2, only mapping[2] becomes 1.
            mapping[BookType.TYPE_PDF.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
