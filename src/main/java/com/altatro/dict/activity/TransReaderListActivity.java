/*
 * An activity whose creation and cached view lookup are implemented in native code. The static
 * initializer triggers native setup when the class loads, and the class holds a view-finder
 * delegate instance.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import kotlinsupport.SourceDebugExtension;

import viewcache.ViewFinder;
import viewcache.ViewFinderImpl;
import viewcache.ViewRef;

@SourceDebugExtension({"SMAP\nTransReaderListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransReaderListActivity.kt\ncom/altatro/dict/activity/TransReaderListActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,23:1\n1#2:24\n*E\n"})
public final class TransReaderListActivity extends BaseActivity implements ViewFinder {
    @NotNull
    private ViewFinderImpl viewFinderDelegate = new ViewFinderImpl();

    static {
        // Runs once at class initialization, which the JVM completes before onCreate or
        // findViewByIdCached can be invoked.
        NativeUtil.classes2Ini0(328);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewRef viewRef, int i, Class<T> clazz);
}
