/*
 * Adds AppCompat support to a framework PreferenceActivity by routing the action bar, content
 * views, menu inflation, title and lifecycle events through one AppCompatDelegate. getDelegate
 * creates that delegate lazily, and every other member goes through it, so they all share one
 * instance. The delegate sees onCreate before any content is set. Each teardown and post-lifecycle
 * callback reaches it only after the framework's own handling has run.
 */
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

public abstract class BasePreferenceActivity extends PreferenceActivity {
   private androidx.appcompat.app.AppCompatDelegate delegate;

   static {
      NativeUtil.classes2Ini0(1693);
   }

   public BasePreferenceActivity() {
   }

   /**
    * Creates the delegate with no callback on first use and returns that same instance on later
    * calls; a null field only means it has not been needed yet.
    */
   private androidx.appcompat.app.AppCompatDelegate getDelegate() {
      if (delegate == null) {
         delegate = androidx.appcompat.app.AppCompatDelegate.create(this, null);
      }
      return delegate;
   }

   public ActionBar getSupportActionBar() {
      return getDelegate().getSupportActionBar();
   }

   public void setSupportActionBar(Toolbar toolbar) {
      getDelegate().setSupportActionBar(toolbar);
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      getDelegate().addContentView(view, params);
   }

   @Override
   public MenuInflater getMenuInflater() {
      return getDelegate().getMenuInflater();
   }

   @Override
   public void invalidateOptionsMenu() {
      getDelegate().invalidateOptionsMenu();
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      getDelegate().onConfigurationChanged(newConfig);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The view factory and the delegate's onCreate come before super.onCreate so that the
      // AppCompat inflater factory is in place before the framework creates or inflates any views.
      getDelegate().installViewFactory();
      getDelegate().onCreate(savedInstanceState);
      super.onCreate(savedInstanceState);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      getDelegate().onDestroy();
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      getDelegate().onPostCreate(savedInstanceState);
   }

   @Override
   protected void onPostResume() {
      super.onPostResume();
      getDelegate().onPostResume();
   }

   @Override
   protected void onStop() {
      super.onStop();
      getDelegate().onStop();
   }

   @Override
   protected void onTitleChanged(CharSequence title, int color) {
      super.onTitleChanged(title, color);
      // The color goes only to super; the delegate receives just the title.
      getDelegate().setTitle(title);
   }

   @Override
   public void setContentView(int layoutResId) {
      getDelegate().setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view) {
      getDelegate().setContentView(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      getDelegate().setContentView(view, params);
   }
}
