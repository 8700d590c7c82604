/*
 * WindowInsetsListener tied to a MainTabActivity; its native onApplyWindowInsets receives a view
 * with its insets and must return a WindowInsetsCompat for that view.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;

public final class MainTabInsetsListener implements WindowInsetsListener {

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1312);
   }

   public MainTabInsetsListener(MainTabActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

}
