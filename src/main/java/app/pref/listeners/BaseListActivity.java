/*
 * A ListActivity base that declares the same AppCompat-facing surface as BasePreferenceActivity: a
 * support action bar getter and setter, content-view and menu-inflater overrides, and the
 * lifecycle callbacks from onCreate through onDestroy. Every one of these members, getDelegate
 * included, is declared native, so the Java class itself holds only the delegate field and the
 * member signatures.
 */
package app.pref.listeners;

import android.app.ListActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

public abstract class BaseListActivity extends ListActivity {
   /**
    * Declared for the native members; no Java code in this class assigns it.
    */
   private androidx.appcompat.app.AppCompatDelegate delegate;

   static {
      // Runs once when the class initializes, before the constructor or any native member can run.
      NativeUtil.classes2Ini0(1455);
   }

   public BaseListActivity() {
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
