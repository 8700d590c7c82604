/*
 * Resolves seven views of the main tab layout, each by a fixed id and the class it is expected to
 * be. Every view has three accessors: a private one that takes a ViewFinder2 directly, and public
 * Activity and Fragment ones that cast their argument to ViewFinder2. A host that does not
 * implement ViewFinder2 throws ClassCastException. All three kinds call findViewByIdCached with
 * the finder as both receiver and first argument, so each lookup runs on the host passed in.
 */
package view.maintab;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewfinder.ViewFinder2;

/** Cached view accessors for the main tab layout. */
public final class ActivityMainTabTransKt {
   /**
    * Takes the finder already typed, so no cast is needed; the public overloads repeat the lookup
    * rather than delegating here.
    */
   private static final FragmentContainerView getMainTabFragmentContainer(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_fragment_container, FragmentContainerView.class);
   }

   public static final FragmentContainerView getFragmentContainer(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_fragment_container, FragmentContainerView.class);
   }

   /**
    * The 2 suffix appears only on this private overload; the public Activity and Fragment
    * accessors for this id are both plain getConstraintLayout.
    */
   private static final ConstraintLayout getConstraintLayout2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_constraint_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_constraint_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_constraint_layout, ConstraintLayout.class);
   }

   /**
    * Content and root views are requested as plain View, so callers get no narrower type and must
    * cast themselves to reach subclass methods.
    */
   private static final View getContentView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_content_view, View.class);
   }

   public static final View getContentView(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_content_view, View.class);
   }

   public static final View getContentView(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_content_view, View.class);
   }

   /**
    * Fragment counterpart of getFragmentContainer(Activity), placed apart from it but keyed on the
    * same main tab fragment container id.
    */
   public static final FragmentContainerView getFragmentContainer(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_fragment_container, FragmentContainerView.class);
   }

   private static final ImageView getImageView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_image_view, ImageView.class);
   }

   public static final ImageView getImageView(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_image_view, ImageView.class);
   }

   public static final ImageView getImageView(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_image_view, ImageView.class);
   }

   /**
    * Naming splits here: the Fragment accessor is getGuideline while the Activity one is
    * getGuideline2, so search both names when changing this id.
    */
   public static final Guideline getGuideline(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_guideline, Guideline.class);
   }

   private static final Guideline getGuideline2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_guideline, Guideline.class);
   }

   public static final Guideline getGuideline2(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_guideline, Guideline.class);
   }

   /**
    * Every bottom navigation accessor carries the 2 suffix whatever its parameter, so only the
    * argument type (ViewFinder2, Activity or Fragment) picks among them.
    */
   private static final BottomNavigationView getBottomNavigation2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_bottom_navigation, BottomNavigationView.class);
   }

   public static final BottomNavigationView getBottomNavigation2(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_bottom_navigation, BottomNavigationView.class);
   }

   public static final BottomNavigationView getBottomNavigation2(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_bottom_navigation, BottomNavigationView.class);
   }

   /**
    * Root view follows the content view's pattern: plain View class and three overloads under one
    * name.
    */
   private static final View getRootView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.main_tab_root_view, View.class);
   }

   public static final View getRootView(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.main_tab_root_view, View.class);
   }

   /**
    * Fragment route to the root view, using the same id as the Activity route just above.
    */
   public static final View getRootView(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.main_tab_root_view, View.class);
   }
}
