/*
 * Typed lookups for three views, a plain view plus a label and a title TextView, from either an
 * Activity or a Fragment. Each public overload casts its receiver to u52a and hands off to a
 * shared private finder. The finder calls findViewByIdCached with the view ID and the expected
 * class, so both receiver kinds use the same lookup.
 */
package app.view.binding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemSytebexWordList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSytebexWordList.kt\nkotlinx/android/synthetic/main/item_sytebex_word_list/ItemSytebexWordListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemSytebexWordList.kt\nkotlinx/android/synthetic/main/item_sytebex_word_list/ItemSytebexWordListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemSytebexWordListKt {
   public static final View getSytebexView(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      // The receiver must implement u52a; otherwise the cast throws ClassCastException.
      u52a finder = (u52a)activity;
      return findSytebexView(finder);
   }

   private static final View findSytebexView(u52a finder) {
      // The finder is passed both as the target and as the argument, and the expected class fixes
      // the return type.
      return finder.findViewByIdCached(finder, R.id.o0oooo0o, View.class);
   }

   public static final TextView getSytebexLabel(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a finder = (u52a)activity;
      return findSytebexLabel(finder);
   }

   private static final TextView findSytebexLabel(u52a finder) {
      return finder.findViewByIdCached(finder, R.id.Ka, TextView.class);
   }

   public static final TextView getSytebexTitle(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a finder = (u52a)activity;
      return findSytebexTitle(finder);
   }

   private static final TextView findSytebexTitle(u52a finder) {
      return finder.findViewByIdCached(finder, R.id.Pa, TextView.class);
   }

   /**
    * The Fragment overloads reuse the same private finders, so their lookups match the Activity
    * versions.
    */
   public static final View getSytebexView(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a finder = (u52a)fragment;
      return findSytebexView(finder);
   }

   public static final TextView getSytebexLabel(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a finder = (u52a)fragment;
      return findSytebexLabel(finder);
   }

   public static final TextView getSytebexTitle(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a finder = (u52a)fragment;
      return findSytebexTitle(finder);
   }
}
