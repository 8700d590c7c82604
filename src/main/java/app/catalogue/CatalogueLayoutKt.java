/*
 * Returns the view with id catalogueRecyclerView, typed as a RecyclerView, from an Activity or a
 * Fragment receiver. Each public overload passes the receiver and the label "<this>" to
 * u79c.OooOOOo, casts it to u52a, and calls that same object's findViewByIdCached with the id and
 * class.
 */
package app.catalogue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

// Cached view accessors for the catalogue layout.
@u878("SMAP\nCatalogueLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CatalogueLayoutKt {
   /**
    * The cast requires the Activity to implement u52a. Any other Activity fails here with a
    * ClassCastException before a lookup is made.
    */
   public static final RecyclerView getCatalogueRecyclerView(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.catalogueRecyclerView, RecyclerView.class);
   }

   public static final RecyclerView getCatalogueRecyclerView(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.catalogueRecyclerView, RecyclerView.class);
   }

   private static final RecyclerView getCatalogueRecyclerView(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.catalogueRecyclerView, RecyclerView.class);
   }
}
