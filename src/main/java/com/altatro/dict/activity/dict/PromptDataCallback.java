/*
 * ResultCallback for PromptDataModel tied to an AiPromptFragment. A loaded model arrives in
 * onResult, and a failure arrives in onFailure with an integer code and exception. Both handlers
 * are native, and a static entry point passes the fragment to a private native helper.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

import com.altatro.dict.model.PromptDataModel;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,404:1\n1#2:405\n13#3:406\n9#3:407\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n*L\n327#1:406\n327#1:407\n*E\n")
public final class PromptDataCallback
implements ResultCallback<PromptDataModel> {
   final AiPromptFragment fragment;

   static {
      NativeUtil.classes2Ini0(84);
   }

   PromptDataCallback(AiPromptFragment fragment) {

      this.fragment = fragment;
   }

   /**
    * Public static entry point that hands the fragment to the private native OooO0OO; code outside
    * this class can reach that helper only through here.
    */
   public static void notifyPromptsLoaded(AiPromptFragment fragment) {
      OooO0OO(fragment);
   }

   private static final native void OooO0OO(AiPromptFragment fragment);

   @Override
   public native void onResult(PromptDataModel result);

   @Override
   public native void onFailure(int code, Exception e);
}
