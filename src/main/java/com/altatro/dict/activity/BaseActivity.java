package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;

import androidx.core.app.NativeUtil;


import com.altatro.dict.model.EventData;

import app.config.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

public class BaseActivity extends base.ui.BaseActivity {
   private static HashSet<String> ignoredActivitySimpleNames;
   public boolean isInActionMode = false;
   public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;

   private native boolean o000o0Oo();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   protected native int getDictTheme();

   protected native int getTingTheme();

   protected native boolean needRecreateTheme();

   protected native void setAppToolBar(String title);

   @Override
   protected native void setTheme();

   @Override
   protected native void setToolBar();

   @Override
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   protected native void onDestroy();

   @Override
   protected native void onResume();

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public native void eventReceive(EventData event);

   public native void changeActionBar();

   public native void changeScreenSate();

   public native void loginAction();

   @Override
   public native void onActionModeFinished(ActionMode mode);

   @Override
   public native void onActionModeStarted(ActionMode mode);

   @Override
   public native void onPause();

   static {
      NativeUtil.classes2Ini0(1885);
      ignoredActivitySimpleNames = new HashSet();
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
