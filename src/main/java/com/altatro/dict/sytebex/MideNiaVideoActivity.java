/*
 * Plays a pager of liked videos drawn from a shared MideNiaSession, which is looked up by a
 * session id that comes from saved state or the launching intent. The session notifies
 * dataListener while the activity is started, and each notice runs updateLikeStatus. That method
 * adds newly liked items, restores the selected item on first fill, and asks the session for more
 * pages near the end. It also drives the status text and any pending auto-advance. The fields
 * items, seenIds, selectedId and savedPosition carry pager state across loads and recreation, and
 * Companion.start builds the launching intent.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.StringDecoder;
import app.ui.AppUtils;

import ev.u79a;
import ev.u79b;
import ev.Unit;

import fw.u78d;
import fw.u79c;
import fw.u878;

import gv.u795;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ranges.RangeUtil;

import ql0.u781;
import ql0.u782;

/**
 * Activity for the likes display mode, layered on SytebexVideoActivity's pager and player.
 */
@u878({"SMAP\nMideNiaVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaVideoActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,301:1\n777#2:302\n873#2,2:303\n363#2,7:305\n1586#2:313\n1661#2,3:314\n1586#2:317\n1661#2,3:318\n1#3:312\n*S KotlinDebug\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaVideoActivity\n*L\n80#1:302\n80#1:303,2\n85#1:305,7\n87#1:313\n87#1:314,3\n89#1:317\n89#1:318,3\n*E\n"})
public final class MideNiaVideoActivity extends SytebexVideoActivity {
    private static final int PRELOAD_OFFSET = 4;
    @u781
    public static final MideNiaVideoActivity.Companion Companion = new MideNiaVideoActivity.Companion(null);
    @u781
    private final ArrayList<MideNiaSession.LikedItem> items = new ArrayList<>();
    @u781
    private final HashSet<String> seenIds = new HashSet<>();
    private MideNiaSession likesRepository;
    // Page count the session must reach before the first items are shown, so a recreated pager can
    // find the item it had selected.
    private int itemCount;
    @u782
    private String selectedId;
    private int savedPosition;
    private boolean isResumed;
    // Set when tryAdvancePage asked for another page to move onto; the next data update performs
    // the pending move.
    private boolean autoAdvance;
    @u781
    private final u79a statusView = u79b.OooO0OO(() -> statusView_delegate$lambda$0(this));
    @u781
    private final Function0<Unit> dataListener = () -> dataListener$lambda$5(this);

    private final boolean hasPagerItems() {
        return !getVideoItems().isEmpty();
    }

    private final TextView getStatusView() {
        return (TextView)this.statusView.getValue();
    }

    // Syncs pager and status view with the session, and is safe to call repeatedly because seenIds
    // keeps items from being added twice.
    private final void updateLikeStatus() {
        if (!AppUtils.isActivityAlive(this)) {
            return;
        }
        // A pending advance is dropped if autoplay is off, or if playback is still running, so
        // only a finished video moves on by itself.
        if (!this.getPlayer().isAutoPlayEnabled()) {
            this.autoAdvance = false;
        } else if (this.autoAdvance && !this.getPlayer().isPlaybackEnded()) {
            this.autoAdvance = false;
        }

        TextView statusView = this.getStatusView();
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        int statusTextRes;
        // Error has priority over loading, and the last branch reuses the loading text while more
        // pages remain.
        if (mideNiaSession.getErrorCode() != null) {
            statusTextRes = R.string.ooO0oO;
        } else if (mideNiaSession.isLoading()) {
            statusTextRes = R.string.ooOO00;
        } else if (!mideNiaSession.isHasMore()) {
            statusTextRes = R.string.ooO0oO0o;
        } else {
            statusTextRes = R.string.ooOO00;
        }
        statusView.setText(statusTextRes);
        // Enabled only on error, so a click, which calls loadNext, acts as a retry.
        statusView.setEnabled(mideNiaSession.getErrorCode() != null);

        // Nothing shown yet: keep loading until the expected count is reached
        if (!this.hasPagerItems()
                && mideNiaSession.getCurrentPage() < this.itemCount
                && mideNiaSession.isHasMore()) {
            statusView.setVisibility(0);
            mideNiaSession.ensureLoaded();
            return;
        }

        ArrayList<MideNiaSession.LikedItem> newItems = new ArrayList<>();
        for (MideNiaSession.LikedItem likedItem : mideNiaSession.getItems()) {
            // Only liked items are taken, and each key once, so a page that repeats earlier
            // entries adds nothing.
            if (likedItem.isLiked() && this.seenIds.add(likedItem.getKey())) {
                newItems.add(likedItem);
            }
        }
        this.items.addAll(newItems);

        // The first fill replaces the pager contents from all accumulated items, and later updates
        // append only the new ones.
        if (!this.hasPagerItems() && !this.items.isEmpty()) {
            // Restore the previously selected item, falling back to the saved position
            Iterator<MideNiaSession.LikedItem> iterator = this.items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Example: keys [a, b, c] with selectedId b stop here at index 1, which becomes
                // savedPosition.
                if (u79c.OooO0oO(iterator.next().getKey(), this.selectedId)) {
                    break;
                }
                index++;
            }
            // When the selected key is absent, the saved position is kept but passed through
            // RangeUtil.coerceAtMost so it cannot run past the list.
            this.savedPosition = index >= 0 ? index : RangeUtil.coerceAtMost(this.savedPosition, u795.Oooo0o0(this.items));
            ArrayList videos = new ArrayList<>(u795.OooooO0(this.items, 10));
            for (MideNiaSession.LikedItem likedItem : this.items) {
                videos.add(likedItem.getModel());
            }
            this.setVideoItems(videos, this.savedPosition);
        } else {
            ArrayList videos = new ArrayList<>(u795.OooooO0(newItems, 10));
            for (MideNiaSession.LikedItem likedItem : newItems) {
                videos.add(likedItem.getModel());
            }
            this.appendVideoItems(videos);
        }

        // A pending advance moves to the next page once the new items exist. With no further pages
        // it wraps to the first item, or replays when only one item exists.
        if (this.autoAdvance && this.isResumed) {
            if (this.getViewPager().getCurrentItem() < u795.Oooo0o0(this.getVideoItems())) {
                this.autoAdvance = false;
                this.getViewPager().setCurrentItem(this.getViewPager().getCurrentItem() + 1, true);
            } else if (!mideNiaSession.isHasMore()) {
                this.autoAdvance = false;
                if (this.getVideoItems().size() > 1) {
                    this.getViewPager().setCurrentItem(0, true);
                } else {
                    this.getPlayer().replay();
                }
            }
        }

        // Preloads when four or fewer items remain ahead. Example: size 10 and current item 6
        // gives 6 >= 6, so a page is requested.
        if (!this.hasPagerItems() || this.getViewPager().getCurrentItem() >= this.getVideoItems().size() - 4) {
            mideNiaSession.ensureLoaded();
        }

        int visibility = 0;
        // Visibility 8 (GONE) hides the status only when idle, error-free and showing items;
        // otherwise it stays 0 (VISIBLE).
        if (!mideNiaSession.isLoading() && mideNiaSession.getErrorCode() == null && this.hasPagerItems()) {
            visibility = 8;
        }
        statusView.setVisibility(visibility);
    }

    @Override
    protected int getTitleResId() {
        return R.string.ooOo00Oo;
    }

    @Override
    @u781
    protected DisplayMode getDisplayMode() {
        return DisplayMode.LIKES;
    }

    // Returns true if the pager moved or a page load was requested for a pending advance, and
    // false when there is nowhere to go.
    @Override
    protected boolean tryAdvancePage() {
        if (this.getViewPager().getCurrentItem() < u795.Oooo0o0(this.getVideoItems())) {
            this.getViewPager().setCurrentItem(this.getViewPager().getCurrentItem() + 1, true);
            return true;
        } else if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            MideNiaSession mideNiaSession = this.likesRepository;
            if (mideNiaSession != null) {
                if (mideNiaSession.isHasMore()) {
                    // The move itself happens in updateLikeStatus after the requested page
                    // arrives.
                    this.autoAdvance = true;
                    if (this.likesRepository == null) {
                        u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    mideNiaSession = this.likesRepository;
                    if (mideNiaSession != null) {
                        mideNiaSession.ensureLoaded();
                        return true;
                    }
                    u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }

                // With no more pages, the pager wraps to the start when that is a different item.
                if (this.getVideoItems().size() > 1) {
                    this.getViewPager().setCurrentItem(0, true);
                    return true;
                }

                return false;
            } else {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
    }

    @Override
    protected void setupViews() {
        TextView statusView = this.getStatusView();
        statusView.setOnClickListener((view) -> {
            onViewCreated$lambda$4$lambda$3(this, view);
        });
        // Initial sync, so the status view and any already loaded items appear without waiting for
        // a session notice.
        this.updateLikeStatus();
    }

    @Override
    protected void reloadLikes() {
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        if (mideNiaSession != null) {
            // Clears the session's paging state; the resulting notices drive updateLikeStatus.
            mideNiaSession.reset();
        } else {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onPageSelected(int position) {
        // A manual page change cancels any pending auto-advance.
        this.autoAdvance = false;
        // Yields null when position has no item in items, and selectedId then becomes null.
        MideNiaSession.LikedItem likedItem = u795.o00O0o0o(this.items, position);
        this.selectedId = likedItem != null ? likedItem.getKey() : null;
        // Same four-item lookahead as in updateLikeStatus.
        if (position >= this.getVideoItems().size() - 4) {
            if (this.likesRepository == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            MideNiaSession mideNiaSession = this.likesRepository;
            if (mideNiaSession != null) {
                mideNiaSession.ensureLoaded();
            } else {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void onCreate(@u782 Bundle savedInstanceState) {
        // Saved state takes priority over intent extras, so a recreated activity keeps its own
        // session rather than the one it was launched with.
        String sessionId;
        if (savedInstanceState == null
                || (sessionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
            sessionId = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.likesRepository = MideNiaSession.Companion.getOrCreate(sessionId);
        this.itemCount = savedInstanceState != null
                ? savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String selected;
        if (savedInstanceState == null
                || (selected = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
            selected = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.selectedId = selected;
        this.savedPosition = savedInstanceState != null
                ? savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // Fields are set before the base onCreate runs, so they are ready for anything it
        // triggers.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        this.isResumed = false;
        // Stops a pending advance from firing while the activity is not in the foreground.
        this.autoAdvance = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        if (mideNiaSession != null) {
            // Closes the screen when the session no longer belongs to the current user.
            if (!mideNiaSession.isCurrentUser()) {
                this.finish();
                return;
            }

            // isResumed is set before the sync so a pending advance can run during it.
            this.isResumed = true;
            this.updateLikeStatus();
            return;
        }

        u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onSaveInstanceState(@u781 Bundle outState) {
        u79c.OooOOOo(outState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sessionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        if (mideNiaSession != null) {
            outState.putString(sessionKey, mideNiaSession.getSessionId());
            outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Math.max(this.itemCount, mideNiaSession.getMaxPage()));
            outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.selectedId);
            // With an empty pager, the restored position is kept instead of reading a meaningless
            // current item.
            outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.hasPagerItems() ? this.getViewPager().getCurrentItem() : this.savedPosition);
            super.onSaveInstanceState(outState);
        } else {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        if (mideNiaSession != null) {
            mideNiaSession.getListeners().add(this.dataListener);
        } else {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onStop() {
        if (this.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this.likesRepository;
        if (mideNiaSession != null) {
            mideNiaSession.getListeners().remove(this.dataListener);
        } else {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        super.onStop();
    }

    private static final TextView statusView_delegate$lambda$0(MideNiaVideoActivity this$0) {
        return (TextView)this$0.findViewById(R.id.oOoO0ooO);
    }

    private static final void onViewCreated$lambda$4$lambda$3(MideNiaVideoActivity this$0, View it) {
        if (this$0.likesRepository == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        MideNiaSession mideNiaSession = this$0.likesRepository;
        if (mideNiaSession != null) {
            // Requests the next page on click; the view is clickable only in the error state.
            mideNiaSession.loadNext();
        } else {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static final Unit dataListener$lambda$5(MideNiaVideoActivity this$0) {
        this$0.updateLikeStatus();
        // The Unit return satisfies Function0<Unit>.
        return Unit.OooO00o;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Passes the session's id, its max page and the anchor id as extras, and the session
         * itself is found again by id in onCreate.
         */
        public final void start(@u781 Context context, @u781 MideNiaSession repository, @u781 String anchorId) {
            u79c.OooOOOo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            u79c.OooOOOo(repository, StringDecoder.decode(new byte[]{}, new byte[]{}));
            u79c.OooOOOo(anchorId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = (new Intent(context, MideNiaVideoActivity.class))
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), repository.getSessionId())
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), repository.getMaxPage())
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), anchorId);
            u79c.OooOOOO(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Starting an activity from a non-Activity context needs
            // Intent.FLAG_ACTIVITY_NEW_TASK, whose value is this constant.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public Companion(u78d marker) {
            this();
        }
    }
}
