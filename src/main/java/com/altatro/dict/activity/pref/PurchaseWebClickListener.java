/*
 * A click listener tied to one PurchaseWebViewClient and one URL string captured at construction;
 * the native onClick reads both from final fields.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PurchaseWebClickListener implements View.OnClickListener {
   public final PurchaseWebActivity.PurchaseWebViewClient owner;
   public final String url;

   static {
       NativeUtil.classes2Ini0(646);
   }

   public PurchaseWebClickListener(PurchaseWebActivity.PurchaseWebViewClient owner, String url) {
       this.owner = owner;
       this.url = url;

   }

   @Override
   public final native void onClick(View v);
}
