/*
 * Screen that inflates its layout and places a VocabLibraryFragment in its container, and that
 * answers cached view lookups from a ViewCache owned by this activity instance.
 */
package app.vocab;

import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.vocab.VocabLibraryFragment;

import app.config.StringDecoder;

import fw.u79c;

import ql0.u781;
import ql0.u782;

import viewfinder.ViewCache;
import viewfinder.ViewFinder;
import viewfinder.ViewFinder2;

/**
 * Activity that hosts VocabLibraryFragment.
 */
public final class VocabLibraryActivity extends androidx.appcompat.app.AppCompatActivity implements ViewFinder {
    /**
     * A recreated activity gets a new ViewCache, so views cached by an earlier instance are not
     * reused.
     */
    private @u781 ViewCache viewCache = new ViewCache();

    @Override()
    @u782
    public final <T extends View> T findViewByIdCached(@u781
    ViewFinder2 $this$findViewByIdCached, int id, @u781
    java.lang.Class<T> viewClass) {
        u79c.OooOOOo($this$findViewByIdCached,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(viewClass,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewCache.findViewByIdCached($this$findViewByIdCached, id, viewClass);
    }

    @Override()
    protected void onCreate(@u782
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o0000o0O);
        // savedInstanceState is null only on a first launch; after recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.o0ooO0oo, new VocabLibraryFragment()).commit();
        }
    }
}
