/*
 * Sets the screen theme when the activity is created and recreates the activity on resume if the
 * theme resolved now differs from the one it was built with. Both theme getters return the same
 * `EuUtil` value, so `setTheme` and `needRecreateTheme` compare like with like whichever branch
 * `isTingBaseApp` picks. The two action-mode callbacks keep a public flag that tells callers
 * whether an action mode is open. Event, toolbar, screen-state and login handling are native
 * methods. The static block calls `NativeUtil` before it fills the set of ignored names.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;

import androidx.core.app.NativeUtil;


import com.altatro.dict.model.EventData;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

public class BaseActivity extends base.ui.BaseActivity {
   /**
    * Filled once, in the static initializer, by five `add` calls on decoded entries, and never
    * changed in the code shown.
    */
   private static HashSet<String> ignoredActivitySimpleNames;
   /**
    * Public so other code can read it. It is true from `onActionModeStarted` until
    * `onActionModeFinished`.
    */
   public boolean isInActionMode = false;
   public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;

   private native boolean o000o0Oo();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   // Theme of the dictionary app.
   protected int getDictTheme() {
      return EuUtil.getThemeResId();
   }

   // Theme of the listening ("ting") app variant.
   protected int getTingTheme() {
      return EuUtil.getThemeResId();
   }

   // True when the theme chosen now differs from the one this activity was created with.
   protected boolean needRecreateTheme() {
      // `themeResourceId` comes from the superclass. Both getters return `EuUtil.getThemeResId()`,
      // so this is true only when that call now returns a value other than the stored id.
      return themeResourceId != (isTingBaseApp() ? getTingTheme() : getDictTheme());
   }

   protected native void setAppToolBar(String title);

   @Override
   protected void setTheme() {
      // Uses the same branch as `needRecreateTheme`, so the id applied here is the one that check
      // later compares against.
      setTheme(isTingBaseApp() ? getTingTheme() : getDictTheme());
   }

   @Override
   protected void setToolBar() {
      super.setToolBar();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   // A theme changed in the settings applies when the activity comes back.
   @Override
   protected void onResume() {
      super.onResume();
      if (needRecreateTheme()) {
         // Recreating runs the lifecycle again from `onCreate`, so the rebuilt views pick up the
         // newly chosen theme.
         recreate();
      }
   }

   /**
    * With `ThreadMode.MAIN`, EventBus calls the native handler on the main thread, so it may touch
    * views. Events arrive only while this object is registered with EventBus.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public native void eventReceive(EventData event);

   public native void changeActionBar();

   public native void changeScreenSate();

   public native void loginAction();

   @Override
   public void onActionModeFinished(ActionMode mode) {
      super.onActionModeFinished(mode);
      // Cleared after the superclass call, so the flag is reset only once the mode has ended.
      isInActionMode = false;
   }

   @Override
   public void onActionModeStarted(ActionMode mode) {
      super.onActionModeStarted(mode);
      isInActionMode = true;
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   static {
      // Runs first in the static block, before the set of names is built.
      NativeUtil.classes2Ini0(1885);
      ignoredActivitySimpleNames = new HashSet();
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
