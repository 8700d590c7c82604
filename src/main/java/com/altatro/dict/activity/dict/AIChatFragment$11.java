/*
 * Watches edits to a text field for the fragment held in its single field. All three TextWatcher
 * hooks are native. For each edit Android calls beforeTextChanged, then onTextChanged, then
 * afterTextChanged; the first two receive the start of the changed range and its old and new
 * lengths.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$2\n+ 2 LayoutAiChatInputBar.kt\nkotlinx/android/synthetic/main/layout_ai_chat_input_bar/LayoutAiChatInputBarKt\n*L\n1#1,2754:1\n153#2:2755\n149#2:2756\n153#2:2757\n149#2:2758\n153#2:2759\n149#2:2760\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$2\n*L\n631#1:2755\n631#1:2756\n633#1:2757\n633#1:2758\n636#1:2759\n636#1:2760\n*E\n")
public final class AIChatFragment$11 implements TextWatcher {
    final AIChatFragment $fragment;

    static {
        // Runs once at class initialisation, so it has finished before any instance exists and
        // before Android can deliver a text event.
        NativeUtil.classes2Ini0(1548);
    }

    AIChatFragment$11(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
