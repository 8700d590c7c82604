/*
 * Screen type built on DictMenuFragment that receives word-list callbacks through WordListCallback
 * and offers cached view lookup through ViewFinder. Its onCreate, toolbar setup, night-theme
 * overlay, word-list callbacks and findViewByIdCached are all declared native. The Java logic is
 * limited to the constructor, which creates the view cache, and the default-argument helper that
 * forwards to o00O0.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import annotations.MaybeNull;
import annotations.NeverNull;
import app.config.ByteTextHelper;
import app.listeners.WordListCallback;
import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public class ReciteCustomizedActivity extends DictMenuFragment implements WordListCallback, ViewFinder
{
    @NeverNull
    private ViewCache viewCache;
    
    static {
        NativeUtil.classes2Ini0(898);
    }
    
    public ReciteCustomizedActivity() {
        this.viewCache = new ViewCache();
    }
    
    // Applies the default argument when bit 0 of the mask is set.
    public static void o00O0$default(final ReciteCustomizedActivity reciteCustomizedActivity, final String s, final int n, final Object o) {
        // A non-null last argument is rejected with UnsupportedOperationException before anything
        // else runs.
        if (o != null) {
            throw new UnsupportedOperationException(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        }
        String text;
        // Example: n = 1, or any odd n, calls o00O0("") whatever s holds, while n = 0 or n = 2
        // passes s through unchanged.
        if ((n & 0x1) != 0x0) {
            text = "";
        }
        else {
            text = s;
        }
        reciteCustomizedActivity.o00O0(text);
    }
    
    @Override
    public native void OooOOOo();
    
    @Override
    public native void OooOoo0(final String text, final int value, final boolean flag);
    
    @Override
    public native void addNightThemeOverlay();
    
    @MaybeNull
    @Override
    public final native <T extends View> T findViewByIdCached(final ViewContainer owner, final int viewId, final Class<T> viewClass);
    
    @Override
    protected native int getSplitLineViewId();
    
    @Override
    public native void o000000(final int value);
    
    @Override
    public native void o00000Oo(final ArrayList<AiWriterBuilder.WordModel> list);
    
    @Override
    public native void o000Oo(final int first, final int second, final int third);
    
    @Override
    public native void o000Oo00(final DBIndex index);
    
    protected native void o00O0(final String userName);
    
    @Override
    public native void o0ooOO0(final ArrayList<AiWriterBuilder.WordModel> list, final boolean flag);
    
    @Override
    protected native void onCreate(final Bundle savedInstanceState);
    
    @Override
    public native void ooOO(final int first, final int second, final int third, final boolean flag);
    
    @Override
    protected native void setToolBar();
}
