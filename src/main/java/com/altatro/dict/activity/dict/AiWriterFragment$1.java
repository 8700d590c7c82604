/*
 * Receives soft-keyboard events for one AiWriterFragment. Each of its two native callbacks gets
 * the keyboard height and the visible window frame, and the listener keeps the fragment it was
 * built for.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,998:1\n90#2:999\n86#2:1000\n90#2:1001\n86#2:1002\n90#2:1003\n86#2:1004\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n*L\n257#1:999\n257#1:1000\n262#1:1001\n262#1:1002\n266#1:1003\n266#1:1004\n*E\n")
public final class AiWriterFragment$1 implements EuUtil.SoftKeyboardListener {
    /**
     * Set once in the constructor, this is the only link from the listener back to its fragment.
     */
    final AiWriterFragment val$fragment;

    static {
        // Runs once, when the class is first initialized, so it always comes before the
        // constructor and both callbacks.
        NativeUtil.classes2Ini0(1634);
    }

    AiWriterFragment$1(AiWriterFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public native void OooO00o(int keyboardHeight, Rect visibleFrame);

    @Override
    public native void OooO0O0(int keyboardHeight, Rect visibleFrame);
}
