/*
 * TranscribeListener linked back to a SearchPanelBooleanCallback that also holds a String array
 * and a follow-up Runnable; every transcription callback is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.voice.TranscribeListener;

class SearchPanelRecordCallback implements TranscribeListener {
   final SearchPanelBooleanCallback outer;
   final Runnable next;
   /**
    * The array reference is stored, not copied, so changes either side makes to its elements are
    * visible to both.
    */
   final String[] parts;
  static {NativeUtil.classes2Ini0(1714);}
   @Override
    public  native void onRecordStarted() ;

   @Override
    public  native void onProgress(final Integer progress) ;

   @Override
    public  native void onPartialText(final Integer index, final String text) ;

   /**
    * Varargs parameter: callers may pass any number of Integers, and passing none arrives as an
    * empty array.
    */
   @Override
    public  native void onSegments(final Integer... segments) ;

   @Override
    public  native void onFinalText(final String text, final String extra, final boolean finished) ;

   SearchPanelRecordCallback(final SearchPanelBooleanCallback outer, final String[] parts, final Runnable next) {
      super();
      this.outer = outer;
      this.parts = parts;
      this.next = next;
   }
}
