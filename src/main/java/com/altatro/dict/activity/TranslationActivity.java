/*
 * A translation screen whose creation, back handling and cached view lookup are native methods. On
 * the Java side it holds three things: a presenter wrapped by `LazyValues.create` around a
 * `TranslationInvoker` built with this activity, a `ViewCache`, and a `loaded` flag. The three
 * public static methods at the end let code outside the class reach the private static natives,
 * passing their arguments through unchanged.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import lazy.LazyValue;
import lazy.LazyValues;

import app.listeners.SearchFragment;

import app.reader.ToolbarFragment;
import app.reader.TranslationInvoker;

import views.ViewCache;
import views.ViewFinder;
import views.ViewOwner;

public final class TranslationActivity extends BaseActivity implements ViewFinder {
   private boolean loaded;
   @NotNull
   private final LazyValue presenter = LazyValues.create(new TranslationInvoker(this));
   @NotNull
   private ViewCache helper = new ViewCache();

   static {
      NativeUtil.classes2Ini0(1847);
   }

   private static final native void o000oo(TranslationActivity activity, View view);

   private static final native SearchFragment o000oo0(TranslationActivity activity);

   private static final native void o000oo0O(TranslationActivity activity, View view);

   @NotNull
   public final native SearchFragment o000oOoo();

   public final native void o000oo00();

   public final native void o000oo0o(ToolbarFragment fragment, Toolbar toolbar);

   @Override
   public native void onBackPressed();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   public final native boolean o000o0oo();

   public final native void o000ooO0(boolean value);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass);

   // Static entry points that forward to the native handlers.
   public static void onViewClicked(TranslationActivity activity, View view) {
      o000oo(activity, view);
   }

   /**
    * Returns whatever the private native `o000oo0` returns for the given activity.
    */
   public static SearchFragment getNavigator(TranslationActivity activity) {
      return o000oo0(activity);
   }

   /**
    * Same forwarding as `onViewClicked`, but to the native `o000oo0O`.
    */
   public static void onAltViewClicked(TranslationActivity activity, View view) {
      o000oo0O(activity, view);
   }
}
