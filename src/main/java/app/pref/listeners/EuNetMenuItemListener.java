/*
 * A PopupMenu item listener for EuNetAnalysisActivity. Under the PopupMenu contract, its native
 * onMenuItemClick returns true to mark the tapped item as handled and false otherwise.
 */
package app.pref.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetMenuItemListener implements PopupMenu.OnMenuItemClickListener {
   public final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(88);
   }

   public EuNetMenuItemListener(EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native boolean onMenuItemClick(MenuItem item);
}
