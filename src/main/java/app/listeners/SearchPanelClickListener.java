/*
 * Package-private click listener holding a DictFragment; only classes in app.listeners can
 * construct it, and its onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class SearchPanelClickListener implements View.OnClickListener{
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(628);}
   @Override
    public  native void onClick(final View v) ;

   SearchPanelClickListener(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
