/*
 * Text-change listener for the single-dictionary search screen, bound to its activity. Both
 * callbacks, one for new text and one for back-button clicks, are declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SearchTextListener implements OnTextChangedListener {
   final SingleDictionarySearchActivity activity;

   static {
      // Runs once when the class is loaded, before any instance can be built.
      NativeUtil.classes2Ini0(362);
   }

   SearchTextListener(final SingleDictionarySearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onTextChanged(String text);

   @Override
   public native void onBackButtonClicked();
}
