/*
 * ArticleListFragment subclass that also implements ViewFinder, keeping its own ViewCache for
 * findViewByIdCached lookups by owner, id and expected type; both that lookup and onViewCreated
 * are native.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotation.NotNull;
import annotation.Nullable;
import views.ViewCache;
import views.ViewFinder;
import views.ViewFinder2;

import com.altatro.dict.ArticleListFragment;

public final class DictFragment2 extends ArticleListFragment implements ViewFinder {

    @NotNull
    private ViewCache viewCache = new ViewCache();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> type);

    @Override
    public native void onViewCreated(View view, Bundle state);

    static {
        NativeUtil.classes2Ini0(1726);
    }
}
