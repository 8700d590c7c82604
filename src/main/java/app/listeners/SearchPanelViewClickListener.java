/*
 * Click listener holding a DictFragment and a separate View; the native onClick has both the
 * stored view and the clicked v in reach.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class SearchPanelViewClickListener implements View.OnClickListener {
   final DictFragment fragment;
   final View view;
  static {NativeUtil.classes2Ini0(1148);}
   @Override
    public  native void onClick(final View v) ;

   SearchPanelViewClickListener(final DictFragment fragment, final View view) {
      super();
      this.fragment = fragment;
      this.view = view;
   }
}
