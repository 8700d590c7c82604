/*
 * Handles clicks on child views inside BaseQuickAdapter items for an EuMoreProductsIntroActivity;
 * the native onItemChildClick receives the adapter, the clicked child view and that item's
 * position in the adapter.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.EuMoreProductsIntroActivity;

public final class MoreProductsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

   public final EuMoreProductsIntroActivity activity;

   static {
      NativeUtil.classes2Ini0(1262);
   }

   public MoreProductsChildClickListener(EuMoreProductsIntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

}
