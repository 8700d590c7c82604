/*
 * A stateless, shared zero-argument function that fetches the local dictionary list, with export
 * words, from the native library each time it is invoked.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import functions.Function0;

import runtime.Lambda;

import java.util.ArrayList;

final class LocalDictList extends Lambda<ArrayList<DicInfo>> implements Function0<ArrayList<DicInfo>> {
   /**
    * Created once in the static initializer and reused.
    */
   public static final LocalDictList INSTANCE;

   LocalDictList() {
      super(0);
   }

   @Override
   public final ArrayList<DicInfo> invoke() {
      // Fetches the native library handle anew on each call.
      return JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib());
   }

   static {
      LocalDictList instance = new LocalDictList();
      INSTANCE = instance;
   }
}
