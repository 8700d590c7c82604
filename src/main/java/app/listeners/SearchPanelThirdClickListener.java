/*
 * Click listener that keeps only a DictFragment; unlike the Second and View variants it stores no
 * extra View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class SearchPanelThirdClickListener implements View.OnClickListener {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1145);}
   @Override
    public  native void onClick(final View v) ;

   SearchPanelThirdClickListener(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
