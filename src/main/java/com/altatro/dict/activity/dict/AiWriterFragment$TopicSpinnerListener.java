/*
 * Listens for selection changes on a Spinner and passes them to AiWriterFragment. The spinner, a
 * View and the fragment are captured when the listener is built, and both callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import sx.u8a7;

@u8a7("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$dealCreateTopic$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n1#2:994\n*E\n")
public final class AiWriterFragment$TopicSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;
    final View view;
    final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(882);
    }

    AiWriterFragment$TopicSpinnerListener(Spinner spinner, View view, AiWriterFragment fragment) {
        this.spinner = spinner;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    /**
     * Under AdapterView's contract, this is called when the selection disappears, for example when
     * the adapter becomes empty.
     */
    @Override
    public native void onNothingSelected(AdapterView<?> parent);
}
