/*
 * Activity that lists AiChatAgentItem entries through an AiChatAgentAdapter and keeps three int
 * indices for selection state. Lifecycle, view lookup and selection logic are native. The public
 * static methods are bridges that forward radio-group changes, two button clicks and list item
 * clicks unchanged to private natives.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatAgentAdapter;

import fw.u878;

import java.util.ArrayList;
import java.util.List;

@u878("SMAP\nAiChatAgentActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n+ 2 ActivityAiChatAgent.kt\nkotlinx/android/synthetic/main/activity_ai_chat_agent/ActivityAiChatAgentKt\n*L\n1#1,171:1\n25#2:172\n23#2:173\n39#2:174\n37#2:175\n46#2:176\n44#2:177\n*S KotlinDebug\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n*L\n48#1:172\n48#1:173\n51#1:174\n51#1:175\n87#1:176\n87#1:177\n*E\n")
public final class AiChatAgentActivity extends com.altatro.dict.activity.BaseActivity implements wo.u528 {
    @ql0.u782
    private AiChatAgentAdapter agentAdapter;
    private int selectedIndex;
    /**
     * Starts as an empty list, not null, so code that iterates it before entries are added sees
     * zero items.
     */
    @ql0.u781
    private List<app.dict.list2.AiChatAgentItem> agents = new ArrayList<>();
    /**
     * -1 here and in previousIndex lies outside every list position, so it can mark an unset
     * value. selectedIndex has no such marker, because it keeps Java's default of 0.
     */
    private int pendingIndex = -1;
    private int previousIndex = -1;
    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(297);
    }

    /**
     * Keeps the order group, activity, checkedGroup, checkedId when forwarding to o000ooOO, so
     * callers must not swap the two RadioGroup arguments.
     */
    public static void onRadioChecked(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup,
            int checkedId) {
        o000ooOO(group, activity, checkedGroup, checkedId);
    }

    /**
     * onFirstButtonClick and onSecondButtonClick have the same signature but reach different
     * natives, o000oo and o000ooO0, so each must be wired to its own view.
     */
    public static void onFirstButtonClick(AiChatAgentActivity activity, View view) {
        o000oo(activity, view);
    }

    /**
     * Unlike the other bridges this one forwards no activity reference, only the agent adapter,
     * the clicked view and its position.
     */
    public static void onItemClick(AiChatAgentAdapter agentAdapter, BaseQuickAdapter adapter, View view,
            int position) {
        o000oo0(agentAdapter, adapter, view, position);
    }

    public static void onSecondButtonClick(AiChatAgentActivity activity, View view) {
        o000ooO0(activity, view);
    }

    private static final native void o000oo(AiChatAgentActivity activity, View view);

    private static final native void o000oo0(AiChatAgentAdapter agentAdapter, BaseQuickAdapter adapter, View view,
            int position);

    private final native void o000oo00();

    private final native void o000oo0O();

    private final native void o000oo0o();

    private final native void o000ooO(RadioGroup group);

    private static final native void o000ooO0(AiChatAgentActivity activity, View view);

    private static final native void o000ooOO(RadioGroup group, AiChatAgentActivity activity,
            RadioGroup checkedGroup, int checkedId);

    private final native void o000ooo();

    private final native void o000ooo0();

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    public final native int o000oOoo();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
