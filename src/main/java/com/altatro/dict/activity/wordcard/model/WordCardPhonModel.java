/*
 * Holds a word card's two phonetic strings in public fields that callers set directly. Native
 * methods derive display forms from them and fill in phonetic detail using a Context and a
 * DBIndex.
 */
package com.altatro.dict.activity.wordcard.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.util2.Marker2;

@Marker2
public class WordCardPhonModel {
    public String phonetic1;
    public String phonetic2;

    static {
        NativeUtil.classes2Ini0(1498);
    }

    public native String getHumanPhonetic1();
    public native String getHumanPhonetic2();
    private native boolean ignorePhoneticString(Context context, String k1);
    public native void buildPhoneticDetail(Context context, DBIndex data);
}
