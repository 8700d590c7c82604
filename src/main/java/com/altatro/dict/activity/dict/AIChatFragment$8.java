/*
 * Handles every user action on the chat list for one AIChatFragment. Per-row actions get the
 * adapter position and the AIChatMessage at that row. onClear, onNewChat and onLoadMore get no
 * arguments, so the only instance state they can use is this$0. Every listener method is native,
 * and two public static bridges expose the native itemViewAction and fragmentAction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

import app.dict.list2.AIChatListener;

import runtime.SourceDebugInfo;

@SourceDebugInfo("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initAdapter$1$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n+ 3 LayoutAiChatInputBar.kt\nkotlinx/android/synthetic/main/layout_ai_chat_input_bar/LayoutAiChatInputBarKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n111#2:2769\n107#2:2770\n111#2:2771\n107#2:2772\n111#2:2775\n107#2:2776\n111#2:2777\n107#2:2778\n111#2:2779\n107#2:2780\n111#2:2781\n107#2:2782\n90#3:2759\n86#3:2760\n20#3:2761\n16#3:2762\n55#3:2763\n51#3:2764\n97#3:2765\n93#3:2766\n97#3:2767\n93#3:2768\n55#3:2773\n51#3:2774\n97#3:2783\n93#3:2784\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initAdapter$1$1\n*L\n949#1:2755\n949#1:2756\n960#1:2757\n960#1:2758\n984#1:2769\n984#1:2770\n994#1:2771\n994#1:2772\n1022#1:2775\n1022#1:2776\n1027#1:2777\n1027#1:2778\n1030#1:2779\n1030#1:2780\n1031#1:2781\n1031#1:2782\n965#1:2759\n965#1:2760\n966#1:2761\n966#1:2762\n967#1:2763\n967#1:2764\n969#1:2765\n969#1:2766\n970#1:2767\n970#1:2768\n1001#1:2773\n1001#1:2774\n972#1:2783\n972#1:2784\n*E\n")
public final class AIChatFragment$8 implements AIChatListener {
    /**
     * Set once by the constructor. It is the only instance field, so handlers reach the screen and
     * its list only through it.
     */
    final AIChatFragment this$0;

    static {
        NativeUtil.classes2Ini0(416);
    }

    AIChatFragment$8(AIChatFragment fragment) {
        this.this$0 = fragment;
    }

    public static void runFragmentAction(AIChatFragment fragment) {
        fragmentAction(fragment);
    }

    /**
     * Public bridge that forwards a fragment, a row position and a view to the private native
     * itemViewAction without changing them.
     */
    public static void runItemViewAction(AIChatFragment fragment, int position, View view) {
        itemViewAction(fragment, position, view);
    }

    private static final native void itemViewAction(AIChatFragment fragment, int position, View view);

    private static final native void fragmentAction(AIChatFragment fragment);

    /**
     * Each per-row callback receives both the position and the message, so a handler can use
     * either one without looking it up again.
     */
    @Override
    public native void onEdit(int position, AIChatMessage message);

    @Override
    public native void onCopy(int position, AIChatMessage message);

    @Override
    public native void onShare(int position, AIChatMessage message);

    @Override
    public native void onLike(int position, AIChatMessage message);

    @Override
    public native void onDislike(int position, AIChatMessage message);

    @Override
    public native void onRetry(int position, AIChatMessage message);

    /**
     * Takes no position or message, unlike the row callbacks.
     */
    @Override
    public native void onClear();

    @Override
    public native void onSpeak(int position, AIChatMessage message);

    @Override
    public native void onStop(int position, AIChatMessage message);

    @Override
    public native void onNewChat();

    @Override
    public native void onDelete(int position, AIChatMessage message);

    @Override
    public native void onExpand(int position, AIChatMessage message);

    /**
     * Also receives the row's BaseViewHolder, which gives the handler the row's views without
     * searching the list.
     */
    @Override
    public native void onChildClick(int position, AIChatMessage message, BaseViewHolder holder);

    /**
     * Another callback with no arguments; any paging state it needs has to come through this$0.
     */
    @Override
    public native void onLoadMore();

    @Override
    public native void onRefresh(int position, AIChatMessage message);

    /**
     * Receives the exact View that was clicked together with the row's position and message, so
     * one method can serve several controls within a row.
     */
    @Override
    public native void onViewClick(int position, AIChatMessage message, View view);
}
