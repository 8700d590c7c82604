/*
 * Click listener carrying a DictFragment and a View fixed at construction, which can differ from
 * the clicked View v passed to onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class SearchPanelSecondClickListener implements View.OnClickListener {
   final DictFragment fragment;
   final View view;
  static {NativeUtil.classes2Ini0(1147);}
   @Override
    public  native void onClick(final View v) ;

   SearchPanelSecondClickListener(final DictFragment fragment, final View view) {
      super();
      this.fragment = fragment;
      this.view = view;
   }
}
