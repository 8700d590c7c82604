/*
 * Handles selection of a bottom navigation item for a MainTabActivity; under the Material listener
 * contract, the boolean from the native onNavigationItemSelected decides whether the item is shown
 * as selected.
 */
package app.reader;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainTabNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1261);
   }

   public MainTabNavigationListener(MainTabActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native boolean onNavigationItemSelected(MenuItem item);

}
