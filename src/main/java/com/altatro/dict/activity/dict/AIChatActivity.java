package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.ResumeChatModel;

import app.config.ResultCallback;

import androidx.core.view.WindowInsetsCompat;

import runtime.ConstructorMarker;
import runtime.SourceMap;

import views.ViewCache;
import views.ViewFinder;
import views.ViewOwner;

@SourceMap("SMAP\nAIChatActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,252:1\n812#2,12:253\n163#3,2:265\n163#3,2:267\n*S KotlinDebug\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n*L\n135#1:253,12\n166#1:265,2\n167#1:267,2\n*E\n")
public class AIChatActivity extends BaseActivity implements ViewFinder {
   private boolean stopped;
   private boolean paused;
   @Nullable
   private ResumeChatModel resumeModel;
   @Nullable
   private AIChatFragment chatFragment;
   @NotNull
   private ViewCache helper = new ViewCache();
   @NotNull
   public static final ChatLauncher Companion;

   private final native void o00O0000();

   protected native void o00();

   protected native void o000oo();

   protected final native boolean o000oo0();

   @Nullable
   public final native AIChatFragment o000oo00();

   @Nullable
   public final native ResumeChatModel o000oo0o();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @NotNull
   public final native Bundle o000oo0O();

   @Override
   public native void onPause();

   @Override
   protected native void onResume();

   @Override
   protected native void onDestroy();

   protected final native void o000ooo(boolean value);

   public final native void o000oooO(ResumeChatModel model);

   @Override
   protected native void onStop();

   @Override
   protected native void setToolBar();

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass);

   public native void o000ooo0(String text);

   @Override
   public native void startActivityForResult(Intent intent, int requestCode, Bundle options);

   public native void o000oOoo();

   public final native void o000oooo(PromptDataModel.TopicModel topic);

   @Override
   public native void onBackPressed();

   private static final native WindowInsetsCompat o000ooO0(AIChatActivity activity, View view, WindowInsetsCompat insets);

   private static final native void o000ooOO(AIChatActivity activity, boolean success, String text);

   private static final native void o000ooO(AIChatActivity activity, boolean success, String text);

   public static WindowInsetsCompat onApplyWindowInsets(AIChatActivity activity, View view, WindowInsetsCompat insets) {
      return o000ooO0(activity, view, insets);
   }

   public static final boolean isStopped(AIChatActivity activity) {
      return activity.stopped;
   }

   public static void onTtsResult(AIChatActivity activity, boolean success, String text) {
      o000ooOO(activity, success, text);
   }

   static {
      NativeUtil.classes2Ini0(1314);
      AIChatActivity.ChatLauncher launcher = new AIChatActivity.ChatLauncher(null);
      Companion = launcher;
   }

   public static void onSpeakResult(AIChatActivity activity, boolean success, String text) {
      o000ooO(activity, success, text);
   }

   public static final class ChatLauncher {
      static {
         NativeUtil.classes2Ini0(1577);
      }

      private ChatLauncher() {
      }

      public ChatLauncher(ConstructorMarker marker) {
         this();
      }

      public final native void OooO00o(Activity activity, String prompt, int requestCode, ResultCallback<String> callback);

      @NotNull
      public final native String OooO0O0(String text);

      public final native void OooO0OO(Activity activity, String prompt, int requestCode);

      public final native void OooO0Oo(Activity activity, String prompt, int requestCode);

      public final native void OooO0o0(Activity activity, String prompt);
   }
}
