/*
 * Fragment that holds a list of PromptItem entries, a grid layout manager, an AiChatPromptAdapter,
 * an optional custom-prompt dialog and a selected position, and builds an AIChatHistoryManager
 * lazily on first use of its delegate. Native methods do all the lifecycle work (view creation,
 * resume, options menu, activity results) and the prompt handling, so the Java side holds only
 * state and wiring. A set of public static methods forwards to private members and exposes the
 * adapter field, which gives other classes a way in. These forwarders add no checks of their own.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

import app.config.ByteTextHelper;
import app.dict.list2.PromptItem;
import app.ui.AIChatHistoryManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.altatro.dict.activity.BaseFragment;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,404:1\n20#2:405\n16#2:406\n13#2:407\n9#2:408\n20#2:409\n16#2:410\n20#2:411\n16#2:412\n20#2:413\n16#2:414\n27#2:415\n23#2:416\n20#2:417\n16#2:418\n13#2:419\n9#2:420\n27#2:421\n23#2:422\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n*L\n71#1:405\n71#1:406\n84#1:407\n84#1:408\n137#1:409\n137#1:410\n232#1:411\n232#1:412\n235#1:413\n235#1:414\n203#1:415\n203#1:416\n204#1:417\n204#1:418\n216#1:419\n216#1:420\n218#1:421\n218#1:422\n*E\n")
public class AiPromptFragment extends BaseFragment implements viewcache.ViewFinder {
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_HEADER = 0;
    
    @NotNull
    public static final Companion COMPANION;
    @Nullable
    private AIChatCustomPromptDialog customPromptDialog;
    @Nullable
    private GridLayoutManager layoutManager;
    @Nullable
    private AiChatPromptAdapter promptAdapter;
    @NotNull
    private ArrayList<PromptItem> promptList = new ArrayList<>();
    /**
     * -1 matches no list index, so the field names no item until a real position is written.
     */
    private int selectedPosition = -1;
    @NotNull
    private final Lazy viewModel$delegate = LazyKt.lazy(PromptStoreInitializer.INSTANCE);
    @NotNull
    private viewcache.ViewCache listState = new viewcache.ViewCache();

    static {
        // The native setup call comes first, so it has run before COMPANION is assigned and before
        // any instance exists.
        NativeUtil.classes2Ini0(58);
        COMPANION = new Companion(null);
    }

    // Default-argument bridge: type falls back to 0 when bit 1 of mask is set.
    public static void invokeWithDefaultType(AiPromptFragment fragment, String text, int type, int mask, Object handler) {
        // A non-null handler is rejected with an UnsupportedOperationException before o000OO is
        // reached, so callers must pass null.
        if (handler != null) {
            throw new UnsupportedOperationException(ByteTextHelper.decodeText(new byte[]{},
                    new byte[]{}));
        }
        // Example: mask 3 gives 3 & 2 = 2, so 0 is passed; mask 1 gives 1 & 2 = 0, so the caller's
        // type is passed unchanged.
        fragment.o000OO(text, (mask & 2) != 0 ? 0 : type);
    }

    /**
     * Each static method from here on forwards one call or reads one field, with no checks; the
     * ones that call an instance member or read a field throw NullPointerException for a null
     * fragment.
     */
    public static final void accessSelectPosition(AiPromptFragment fragment, int position) {
        fragment.o0000Oo0(position);
    }

    public static void dispatchResult(boolean success, String message) {
        o0000O0O(success, message);
    }

    public static void runFragmentTask(AiPromptFragment fragment) {
        o00000oo(fragment);
    }

    public static void runFragmentAction(AiPromptFragment fragment) {
        o00000oO(fragment);
    }

    /**
     * Returns the raw field, which is null until an adapter has been assigned.
     */
    public static final AiChatPromptAdapter accessPromptAdapter(AiPromptFragment fragment) {
        return fragment.promptAdapter;
    }

    public static void runFragmentCallback(AiPromptFragment fragment) {
        o0000OOO(fragment);
    }

    public static void runFragmentEvent(AiPromptFragment fragment) {
        o0000(fragment);
    }

    public static final void accessNotifyAdapterChanged(AiPromptFragment fragment) {
        fragment.o0000OO();
    }

    public static final void accessRefresh(AiPromptFragment fragment) {
        fragment.o0000Ooo();
    }

    public static void dispatchItemClick(AiPromptFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        o0000O0(fragment, adapter, view, position);
    }

    /**
     * Goes through o000000o instead of reading the lazy delegate field itself.
     */
    public static final AIChatHistoryManager accessViewModel(AiPromptFragment fragment) {
        return fragment.o000000o();
    }

    public static final void accessUpdate(AiPromptFragment fragment) {
        fragment.o00000O();
    }

    public static void dispatchViewClick(AiPromptFragment fragment, View view) {
        o0000oo(fragment, view);
    }

    public static final void accessHandlePosition(AiPromptFragment fragment, int position) {
        fragment.o0000OO0(position);
    }

    /**
     * Code outside the class reaches the private natives below only through the static forwarders
     * above; for example, dispatchViewClick passes its fragment and view straight to o0000oo.
     */
    private static final native void o0000(AiPromptFragment fragment);

    private final native void o000000O();

    private final native AIChatHistoryManager o000000o();

    private final native void o00000O();

    private final native void o00000o0();

    private static final native void o00000oO(AiPromptFragment fragment);

    private static final native void o00000oo(AiPromptFragment fragment);

    private static final native void o0000O0(AiPromptFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void o0000O0O(boolean success, String message);

    @SuppressLint("NotifyDataSetChanged")
    private final native void o0000OO();

    private final native void o0000OO0(int position);

    private static final native void o0000OOO(AiPromptFragment fragment);

    private final native void o0000Oo0(int position);

    private final native void o0000Ooo();

    private static final native void o0000oo(AiPromptFragment fragment, View view);

    public native boolean Ooooooo();

    @Override
    public native boolean isOverrideBack();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(viewcache.ViewContainer owner, int id, Class<T> viewClass);

    @NotNull
    public final native AIChatHistoryManager o00000();

    @NotNull
    public final native ArrayList<PromptItem> o00000O0();

    protected native void o0000OOo(String text, int type);

    protected native void o0000Oo(String text);

    public final native void o0000o0(ArrayList<PromptItem> list);

    /**
     * Called by invokeWithDefaultType after the mask check, so its type argument is either the
     * caller's value or 0.
     */
    protected native void o000OO(String text, int type);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
    
    public static final class Companion {
        /**
         * The marker argument is ignored; the static block passes null, and this constructor just
         * delegates to the private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
