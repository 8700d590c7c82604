/*
 * A PopupMenu listener that carries a FontSelectionActivity, a FontItem and that item's position,
 * all final. The native onMenuItemClick receives the chosen MenuItem and returns whether it
 * handled it. The captured item and position stay the same for every menu choice made through this
 * instance.
 */
package app.pref.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final FontSelectionActivity activity;
   public final FontSelectionActivity.FontItem item;
   public final int position;

   static {
      NativeUtil.classes2Ini0(95);
   }

   public FontSelectionMenuListener(FontSelectionActivity activity, FontSelectionActivity.FontItem item, int position) {
      this.activity = activity;
      this.item = item;
      this.position = position;
   }

   @Override
   public final native boolean onMenuItemClick(MenuItem menuItem);
}
