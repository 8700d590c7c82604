/*
 * Runs the whole QuickSearchActivity screen and adds cached view lookup: findViewByIdCached hands
 * every request to a ViewCache that the constructor creates.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import annotations.MaybeNull;
import annotations.NeverNull;
import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class ReciteQuickSearchActivity extends QuickSearchActivity implements ViewFinder
{
    @NeverNull
    private ViewCache viewCache;
    
    static {
        NativeUtil.classes2Ini0(181);
    }
    
    public ReciteQuickSearchActivity() {
        this.viewCache = new ViewCache();
    }
    
    @MaybeNull
    @Override
    public final <T extends View> T findViewByIdCached(final ViewContainer owner, final int viewId, final Class<T> viewClass) {
        // Owner, id and expected class pass through unchanged, and the result may be null.
        return viewCache.findViewByIdCached(owner, viewId, viewClass);
    }
}
