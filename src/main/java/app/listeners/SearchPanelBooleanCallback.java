/*
 * Package-private BooleanCallback for a DictFragment whose native onResult gets a success flag and
 * a message; SearchPanelRecordCallback and SearchPanelSplitRunnable hold an instance of it as
 * their outer reference.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SearchPanelBooleanCallback implements BooleanCallback {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1423);}
   @Override
    public  native void onResult(final boolean success, final String message) ;

   SearchPanelBooleanCallback(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
