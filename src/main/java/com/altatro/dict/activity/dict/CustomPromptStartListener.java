/*
 * Start listener for AIChatCustomPromptDialog that holds an AiPromptFragment and the text it was
 * built with; startChat gets a type and text at call time, kept apart from the stored initialText.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

public final class CustomPromptStartListener
implements AIChatCustomPromptDialog.OnStartListener {
   final AiPromptFragment fragment;
   final String initialText;

   static {
      NativeUtil.classes2Ini0(462);
   }

   CustomPromptStartListener(AiPromptFragment fragment, String initialText) {

      this.fragment = fragment;
      this.initialText = initialText;
   }

   @Override
   public native void startChat(int type, String text);
}
