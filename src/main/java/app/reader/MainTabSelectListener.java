/*
 * Handles reselection of the bottom navigation item that is already selected, for a
 * MainTabActivity; the Material library calls this listener, not the selection one, when the
 * current item is tapped again.
 */
package app.reader;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainTabSelectListener implements BottomNavigationView.OnNavigationItemReselectedListener {

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1313);
   }

   public MainTabSelectListener(MainTabActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onNavigationItemReselected(MenuItem item);

}
