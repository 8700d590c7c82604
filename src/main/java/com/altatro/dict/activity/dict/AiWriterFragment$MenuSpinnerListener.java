/*
 * Listens for item selection on a Spinner and routes it to AiWriterFragment. It holds the spinner
 * and a View captured at construction so the native callbacks can act on them alongside the
 * fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import sx.u8a7;

@u8a7("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$dealAIWriterMenu$2$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n1#2:994\n*E\n")
public final class AiWriterFragment$MenuSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;
    final View view;
    final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(895);
    }

    AiWriterFragment$MenuSpinnerListener(Spinner spinner, View view, AiWriterFragment fragment) {
        this.spinner = spinner;
        this.view = view;
        this.fragment = fragment;
    }

    /**
     * The view parameter is the selected row inside the AdapterView. It is a different value from
     * the view field captured at construction.
     */
    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);
}
