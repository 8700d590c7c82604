/*
 * An activity whose screen is set up in onCreate. It implements u528 and holds a u58f created with
 * each instance.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import app.reader.ToolbarFragment;

import ql0.u781;
import ql0.u782;

import wo.u528;
import wo.u52a;
import wo.u58f;

public final class AiTranscribeActivity extends BaseActivity implements u528 {

    @u781
    private u58f viewCache = new u58f();

    static {
        // Runs once, when the class is first initialised, before any instance exists.
        NativeUtil.classes2Ini0(1042);
    }

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(u52a viewFinder, int viewId, Class<T> clazz);

    /**
     * Takes a ToolbarFragment and a Toolbar together.
     */
    public final native void o000o0o0(ToolbarFragment toolbarFragment, Toolbar toolbar);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public AiTranscribeActivity() {
        super();
    }
}
