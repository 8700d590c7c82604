/*
 * Chat screen that hosts one `AIChatFragment` in `ai_chat_container`. `onCreate` reuses a fragment
 * the fragment manager already holds; otherwise it builds a new one from a saved chat named by
 * `EXTRA_RESUME` or from a JSON topic in `EXTRA_TOPIC`, and the saved chat wins when both are
 * present. `o000oooO` swaps in another saved chat later. The nested `ChatLauncher`, exposed as the
 * static `Companion`, opens the screen: either it fetches a topic from `ApiClient` behind a
 * progress dialog, or it passes the path of a saved chat. The `paused` and `stopped` flags follow
 * the lifecycle, and static wrappers expose private natives for insets and two result callbacks.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;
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
import app.device.JsonUtil;
import app.ui.AIChatHistoryManager;
import com.altatro.dict.ApiClient;
import com.altatro.utils.EuUtil;

import androidx.core.view.WindowInsetsCompat;

import runtime.ConstructorMarker;
import runtime.SourceMap;

import views.ViewCache;
import views.ViewFinder;
import views.ViewOwner;

@SourceMap("SMAP\nAIChatActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,252:1\n812#2,12:253\n163#3,2:265\n163#3,2:267\n*S KotlinDebug\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n*L\n135#1:253,12\n166#1:265,2\n167#1:267,2\n*E\n")
public class AIChatActivity extends BaseActivity implements ViewFinder {
   /**
    * Set in `onStop` and cleared in `onResume`, not `onStart`, so it stays true from `onStop`
    * until the next resume. `isStopped` reads it.
    */
   private boolean stopped;
   private boolean paused;
   @Nullable
   private ResumeChatModel resumeModel;
   @Nullable
   private AIChatFragment chatFragment;
   @NotNull
   private ViewCache helper = new ViewCache();
   /**
    * The single `ChatLauncher`, created in the static initializer.
    */
   @NotNull
   public static final ChatLauncher Companion;
   /** Intent extras: the topic to chat on (JSON) and the path of a saved chat to resume. */
   static final String EXTRA_TOPIC = "topic";
   static final String EXTRA_RESUME = "resume";

   private final native void o00O0000();

   protected native void o00();

   protected native void o000oo();

   protected final native boolean o000oo0();

   @Nullable
   public final AIChatFragment o000oo00() {
      return chatFragment;
   }

   /** The chat shown by this screen (the message adapter asks for it). */
   @Nullable
   public final AIChatFragment getChatFragment() {
      return chatFragment;
   }

   @Nullable
   public final ResumeChatModel o000oo0o() {
      return resumeModel;
   }

   /** Shows the chat of the topic the launcher put into the intent (EXTRA_TOPIC, JSON), or resumes a saved one. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(com.altatro.dict.R.layout.activity_ai_chat);
      // Finds a fragment the manager has restored, so no second fragment is added on top of it.
      chatFragment = (AIChatFragment) getSupportFragmentManager().findFragmentById(com.altatro.dict.R.id.ai_chat_container);
      if (chatFragment == null) {
         chatFragment = new AIChatFragment();
         String resume = getIntent().getStringExtra(EXTRA_RESUME);
         // A missing extra or a null result from `readResumeChat` leaves `resumeModel` null, and
         // the topic branch below runs instead.
         resumeModel = resume == null ? null : AIChatHistoryManager.Companion.readResumeChat(resume);
         if (resumeModel != null) {
            chatFragment.setChatModel(new AIChatHistoryManager().resumeChat(resumeModel));
         } else {
            String topic = getIntent().getStringExtra(EXTRA_TOPIC);
            // A missing extra or a null parse result gives an empty `TopicModel`, so the fragment
            // always receives a topic.
            PromptDataModel.TopicModel model = topic == null ? null : JsonUtil.safeFromJson(PromptDataModel.TopicModel.class, topic);
            chatFragment.setTopic(model != null ? model : new PromptDataModel.TopicModel());
         }
         // `commitNow` attaches the fragment before `onCreate` returns, so later
         // `findFragmentById` calls see it.
         getSupportFragmentManager().beginTransaction().add(com.altatro.dict.R.id.ai_chat_container, chatFragment).commitNow();
      }
   }

   @NotNull
   public final native Bundle o000oo0O();

   @Override
   public void onPause() {
      super.onPause();
      paused = true;
   }

   @Override
   protected void onResume() {
      super.onResume();
      paused = false;
      stopped = false;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   protected final native void o000ooo(boolean value);

   /** Reopens a saved chat in this screen: its topic and its messages, ready to go on. */
   public final void o000oooO(ResumeChatModel model) {
      resumeModel = model;
      AIChatFragment fragment = new AIChatFragment();
      fragment.setChatModel(new AIChatHistoryManager().resumeChat(model));
      getSupportFragmentManager().beginTransaction().replace(com.altatro.dict.R.id.ai_chat_container, fragment).commitNow();
      chatFragment = fragment;
   }

   @Override
   protected void onStop() {
      super.onStop();
      stopped = true;
   }

   @Override
   protected void setToolBar() {
      super.setToolBar();
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass) {
      // Ignores `owner` and the `ViewCache` and looks the view up directly. A missing id gives
      // null, because `Class.cast(null)` returns null; a view of another type throws
      // `ClassCastException`.
      return viewClass.cast(findViewById(id));
   }

   public native void o000ooo0(String text);

   @Override
   public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
      super.startActivityForResult(intent, requestCode, options);
   }

   public native void o000oOoo();

   public final native void o000oooo(PromptDataModel.TopicModel topic);

   @Override
   public void onBackPressed() {
      // The fragment gets the back press first. If it returns true the press is consumed;
      // otherwise normal back navigation follows.
      if (chatFragment != null && chatFragment.handleBackPressed()) {
         return;
      }
      super.onBackPressed();
   }

   private static final native WindowInsetsCompat o000ooO0(AIChatActivity activity, View view, WindowInsetsCompat insets);

   private static final native void o000ooOO(AIChatActivity activity, boolean success, String text);

   private static final native void o000ooO(AIChatActivity activity, boolean success, String text);

   public static WindowInsetsCompat onApplyWindowInsets(AIChatActivity activity, View view, WindowInsetsCompat insets) {
      return o000ooO0(activity, view, insets);
   }

   /**
    * True from `onStop` until the next `onResume` of that activity.
    */
   public static final boolean isStopped(AIChatActivity activity) {
      return activity.stopped;
   }

   public static void onTtsResult(AIChatActivity activity, boolean success, String text) {
      o000ooOO(activity, success, text);
   }

   static {
      NativeUtil.classes2Ini0(1314);
      // The marker argument is null; the public constructor only delegates to the private one.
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

      /** Fetches the topic of the prompt from the server, then opens the chat on it (requestCode is the topic type the server is asked for). */
      public final void OooO00o(Activity activity, String prompt, int requestCode, ResultCallback<String> callback) {
         ProgressDialog dialog = EuUtil.createProgressDialog(activity, "", activity.getString(com.altatro.dict.R.string.o0OoOOO));
         dialog.show();
         ApiClient.getInstance().fetchTopic(prompt, new AIChatActivity$ChatLauncher$1(activity, dialog, callback), requestCode);
      }

      @NotNull
      public final native String OooO0O0(String text);

      public final void OooO0OO(Activity activity, String prompt, int requestCode) {
         // Same request with no callback. Passing null is allowed because the callback checks `rc`
         // before each use.
         OooO00o(activity, prompt, requestCode, null);
      }

      public final native void OooO0Oo(Activity activity, String prompt, int requestCode);

      /** Opens the chat saved in the file at path (a chat the server handed over). */
      public final void OooO0o0(Activity activity, String path) {
         // Only the path goes into the intent. `onCreate` reads the saved chat with
         // `AIChatHistoryManager.readResumeChat`, and this extra takes precedence over any topic.
         activity.startActivity(new Intent(activity, AIChatActivity.class).putExtra(EXTRA_RESUME, path));
      }
   }
}
