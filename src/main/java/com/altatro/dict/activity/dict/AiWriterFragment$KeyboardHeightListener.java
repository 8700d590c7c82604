/*
 * Receives keyboard show and hide events through AppUtils.KeyboardListener and passes them to the
 * owning AiWriterFragment. Both callbacks are native and receive the keyboard height and a Rect.
 * The only state is the fragment reference set at construction.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import sx.u8a7;

import util.AppUtils;

@u8a7("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,993:1\n90#2:994\n86#2:995\n90#2:996\n86#2:997\n90#2:998\n86#2:999\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$configPanelTopHeight$1\n*L\n256#1:994\n256#1:995\n261#1:996\n261#1:997\n265#1:998\n265#1:999\n*E\n")
public final class AiWriterFragment$KeyboardHeightListener implements AppUtils.KeyboardListener {
    /**
     * The fragment whose layout reacts to keyboard changes. It stays fixed for the listener's
     * whole lifetime.
     */
    final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(897);
    }

    AiWriterFragment$KeyboardHeightListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onKeyboardShown(int height, Rect rect);

    @Override
    public native void onKeyboardHidden(int height, Rect rect);
}
