package app.pref.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

/**
 * PreferenceActivity base with the same native overrides as BaseListActivity. Subclasses
 * overriding lifecycle or content-view methods should call super so that code still runs.
 */
public abstract class BasePreferenceActivity extends PreferenceActivity {
   /**
    * Private, so subclasses cannot reach the delegate directly.
    */
   private androidx.appcompat.app.AppCompatDelegate delegate;

   static {
      // Runs once at class initialisation, before any instance exists or any native method here is
      // called.
      NativeUtil.classes2Ini0(1693);
   }

   public BasePreferenceActivity() {
   }

   private native androidx.appcompat.app.AppCompatDelegate getDelegate();

   public native ActionBar getSupportActionBar();

   public native void setSupportActionBar(Toolbar toolbar);

   @Override
   public native void addContentView(View view, ViewGroup.LayoutParams params);

   @Override
   public native MenuInflater getMenuInflater();

   @Override
   public native void invalidateOptionsMenu();

   @Override
   public native void onConfigurationChanged(Configuration newConfig);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onDestroy();

   @Override
   protected native void onPostCreate(Bundle savedInstanceState);

   @Override
   protected native void onPostResume();

   @Override
   protected native void onStop();

   @Override
   protected native void onTitleChanged(CharSequence title, int color);

   @Override
   public native void setContentView(int layoutResId);

   @Override
   public native void setContentView(View view);

   @Override
   public native void setContentView(View view, ViewGroup.LayoutParams params);
}
