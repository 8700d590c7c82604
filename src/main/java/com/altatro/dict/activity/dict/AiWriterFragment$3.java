/*
 * Handles item selection for a second Spinner in the same way. The spinner, a view and the
 * fragment are fixed at construction, and both callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$dealCreateTopic$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,998:1\n1#2:999\n*E\n")
public final class AiWriterFragment$3 implements AdapterView.OnItemSelectedListener {
    final Spinner val$spinner;
    final View val$view;
    final AiWriterFragment val$fragment;

    static {
        // Runs once when the class is initialized, ahead of the constructor.
        NativeUtil.classes2Ini0(1640);
    }

    AiWriterFragment$3(Spinner spinner, View view, AiWriterFragment fragment) {
        val$spinner = spinner;
        val$view = view;
        val$fragment = fragment;
    }

    /**
     * Android also fires this when the selection is set in code or first laid out, so it can run
     * without a user choice.
     */
    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);
}
