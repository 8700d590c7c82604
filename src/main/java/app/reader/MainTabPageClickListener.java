/*
 * Click listener bound to one MainTabActivity and one MainPageMngList.MainPageTab; each instance
 * carries a single tab, so the native onClick can tell which tab it belongs to.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.MainPageMngList;
import com.altatro.dict.activity.MainTabActivity;

public final class MainTabPageClickListener implements View.OnClickListener {

   public final MainTabActivity activity;

   public final MainPageMngList.MainPageTab tab;

   static {
      NativeUtil.classes2Ini0(1310);
   }

   public MainTabPageClickListener(MainTabActivity activity, MainPageMngList.MainPageTab tab) {
      this.activity = activity;
      this.tab = tab;
   }

   @Override
   public final native void onClick(View view);

}
