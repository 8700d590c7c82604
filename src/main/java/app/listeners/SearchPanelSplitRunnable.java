/*
 * Runnable pairing a SearchPanelBooleanCallback with a String array; SearchPanelRecordCallback
 * holds the same two types.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class SearchPanelSplitRunnable implements Runnable {
   final SearchPanelBooleanCallback outer;
   final String[] parts;
  static {NativeUtil.classes2Ini0(2016);}
   @Override
    public  native void run() ;

   SearchPanelSplitRunnable(final SearchPanelBooleanCallback outer, final String[] parts) {
      super();
      this.outer = outer;
      this.parts = parts;
   }
}
