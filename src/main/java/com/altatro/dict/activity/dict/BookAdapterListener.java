/*
 * BookAdapter action listener bound to an AiPromptFragment; it receives empty-state changes, clear
 * requests and item clicks by position, and each callback is a native method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class BookAdapterListener
implements BookAdapter.BookActionListener {
   final AiPromptFragment fragment;

   static {
      NativeUtil.classes2Ini0(442);
   }

   BookAdapterListener(AiPromptFragment fragment) {

      this.fragment = fragment;
   }

   @Override
   public native void onEmptyChanged(boolean isEmpty);

   @Override
   public native void onClear();

   @Override
   public native void onItemClick(int position);
}
