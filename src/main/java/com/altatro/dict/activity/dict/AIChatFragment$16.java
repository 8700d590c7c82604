/*
 * Forwards text-edit events for the fragment it holds to three native hooks. Apart from the
 * fragment the instance has no field of its own, so nothing can be carried here from
 * beforeTextChanged to afterTextChanged.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$9\n+ 2 LayoutAiChatInputBar.kt\nkotlinx/android/synthetic/main/layout_ai_chat_input_bar/LayoutAiChatInputBarKt\n*L\n1#1,2754:1\n55#2:2755\n51#2:2756\n55#2:2757\n51#2:2758\n55#2:2759\n51#2:2760\n48#2:2761\n44#2:2762\n48#2:2763\n44#2:2764\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$9\n*L\n742#1:2755\n742#1:2756\n743#1:2757\n743#1:2758\n749#1:2759\n749#1:2760\n750#1:2761\n750#1:2762\n752#1:2763\n752#1:2764\n*E\n")
public final class AIChatFragment$16 implements TextWatcher {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1544);
    }

    AIChatFragment$16(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    /**
     * Android hands over the live Editable, so a change made to it here fires the watchers on that
     * field again, including this one.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
