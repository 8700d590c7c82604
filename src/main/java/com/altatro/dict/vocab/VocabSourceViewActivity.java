/*
 * Shows one vocabulary item in a fragment container and lets that fragment step to the previous or
 * next item across the native list of sections. The activity keeps the current section and
 * position. On first creation it takes them from intent extras, after recreation from saved state,
 * and onSaveInstanceState writes them back. canNavigate and navigate both ask getAdjacentPosition,
 * which reads section sizes through JniApi while holding the CustomizeVocabHelper class lock.
 * navigate then loads the target item under the same lock and changes the indices and fragment
 * only when loading succeeds.
 */
package com.altatro.dict.vocab;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

import tuples.Pair;
import tuples.TuplesKt;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewFinder2;

public final class VocabSourceViewActivity extends BaseActivity implements AudioProcessor.VocabNavigator, ViewFinder {
    public static final String EXTRA_SECTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_POSITION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String STATE_SECTION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String STATE_POSITION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final Companion Companion = new Companion();
    /**
     * -1 means there is no current item, and getAdjacentPosition returns null while either index
     * is negative, so navigation stays off until extras or saved state supply both values.
     */
    private int sectionIndex = -1;
    private int positionInSection = -1;
    private ViewCache viewCacheDelegate = new ViewCache();

    public VocabSourceViewActivity() {
        super();
    }

    /**
     * Finds the item before (direction &lt; 0) or after the current one, skipping empty sections.
     * Returns a (section, position) pair, or null when there is none.
     */
    private final Pair<Integer, Integer> getAdjacentPosition(int direction) {
        Pair<Integer, Integer> result = null;
        if (sectionIndex >= 0 && positionInSection >= 0) {
            // The section count and per-section sizes are read in one locked region on the
            // CustomizeVocabHelper class monitor, the same lock navigate holds while loading the
            // item.
            synchronized (CustomizeVocabHelper.class) {
                long handle = CustomizeVocabHelper.getSectionsPtr();
                int sectionCount = JniApi.CusSectionsSize(handle);
                int section = this.sectionIndex;
                // A stored section at or past the native count gives no neighbour in either
                // direction; for example, sectionIndex 5 with 5 sections returns null.
                if (section < sectionCount) {
                    if (direction < 0) {
                        // Example: at position 0 of section 3, where section 2 is empty and
                        // section 1 holds 4 items, the loop checks 2 and then 1 and returns (1,
                        // 3); if every earlier section is empty, result stays null.
                        if (positionInSection <= 0) {
                            // last item of the nearest non-empty previous section
                            for (section--; section >= 0; section--) {
                                int count = JniApi.CusSectionsListCountAtPos(handle, section);
                                if (count > 0) {
                                    result = TuplesKt.to(section, count - 1);
                                    break;
                                }
                            }
                        } else {
                            result = TuplesKt.to(section, positionInSection - 1);
                        }
                    } else {
                        int count = JniApi.CusSectionsListCountAtPos(handle, section);
                        // With a count of 5, position 4 gives 4 + 1 >= 5, so the search moves on
                        // to later sections, while position 2 returns (section, 3); a position
                        // already past the count is handled like the last item.
                        if (positionInSection + 1 >= count) {
                            // first item of the nearest non-empty next section
                            int next = this.sectionIndex;
                            while (++next < sectionCount) {
                                if (JniApi.CusSectionsListCountAtPos(handle, next) > 0) {
                                    result = TuplesKt.to(next, 0);
                                    break;
                                }
                            }
                        } else {
                            result = TuplesKt.to(this.sectionIndex, positionInSection + 1);
                        }
                    }
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public boolean canNavigate(int direction) {
        // Does the full lookup, native reads and lock included, but loads no item.
        return getAdjacentPosition(direction) != null;
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewFinder2 fragment, int id, Class<T> type) {
        return viewCacheDelegate.findViewByIdCached(fragment, id, type);
    }

    @Override
    public void navigate(int direction) {
        // Recomputes the neighbour instead of trusting an earlier canNavigate answer, because the
        // sections may differ by now.
        Pair<Integer, Integer> target = getAdjacentPosition(direction);
        if (target != null) {
            VocabItem item = new VocabItem();
            boolean loaded;
            synchronized (CustomizeVocabHelper.class) {
                loaded = JniApi.GetVocabItemAtPos(CustomizeVocabHelper.getSectionsPtr(), target.getFirst(),
                        target.getSecond(), item, JniApi.ptr_DicLib(), JniApi.ptr_cg(), true);
            }
            // If loading fails, the indices and fragment stay as they were, so the old item stays
            // on screen and a later call starts from the same place.
            if (loaded) {
                sectionIndex = target.getFirst();
                positionInSection = target.getSecond();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, AudioProcessor.Companion.newInstance(item)).commit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocab_source_view);
        setEdgeToEdge(R.id.root_layout);
        setAppToolBar(getString(R.string.vocab_source_title));
        // After recreation both indices come from the bundle written in onSaveInstanceState; on
        // first launch missing extras default to -1, which turns navigation off.
        sectionIndex = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_SECTION) : getIntent().getIntExtra(EXTRA_SECTION, -1);
        positionInSection = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_POSITION) : getIntent().getIntExtra(EXTRA_POSITION, -1);
        // Only the first creation adds a fragment; after recreation the fragment manager restores
        // the existing one.
        if (savedInstanceState == null) {
            // API 33 added the typed getParcelableExtra overload, and older versions use the
            // untyped call with a cast; if the extra is absent, item is null and is passed to
            // newInstance as is.
            VocabItem item = Build.VERSION.SDK_INT >= 33
                    ? getIntent()
                    .getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), VocabItem.class)
                    : (VocabItem) getIntent()
                    .getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, AudioProcessor.Companion.newInstance(item)).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_SECTION, sectionIndex);
        outState.putInt(STATE_POSITION, positionInSection);
        super.onSaveInstanceState(outState);
    }

    /**
     * Has a private constructor and no members, so the static Companion field is its single
     * instance.
     */
    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
