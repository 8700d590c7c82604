/*
 * Speech recognition listener for the app.speech API, built from a QuickSearchActivity$11
 * callback, a string array and a Runnable. All five callbacks are declared native: recording
 * start, errors, results, single segments and changed segment lists. The three final fields are
 * the only Java state those callbacks share.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.speech.RecognitionListener;

class QuickSearchActivity$11$1_ implements RecognitionListener
{
    final QuickSearchActivity$11 parent;
    final String[] texts;
    final Runnable val$callback;
    
    static {
        NativeUtil.classes2Ini0(1388);
    }
    
    QuickSearchActivity$11$1_(final QuickSearchActivity$11 parent, final String[] texts, final Runnable val$callback) {
        this.parent = parent;
        this.texts = texts;
        this.val$callback = val$callback;
    }
    
    @Override
    public native void onRecordStarted();
    
    @Override
    public native void onError(final Integer code, final String text);
    
    @Override
    public native void onResult(final String text, final String extra, final boolean flag);
    
    @Override
    public native void onSegment(final Integer code);
    
    @Override
    public native void onSegmentsChanged(final Integer... values);
}
