/*
 * Shows the liked items of a shared MideNiaSession as a grid of colored cards, and a tap on a card
 * opens that item's video. The activity keeps a filtered copy of the session's items in
 * likesItems, which LikesAdapter reads. A session change listener, registered between onStart and
 * onStop, rebuilds that copy through updateUi. More pages are requested from three places:
 * scrolling near the end, a check posted after each UI update, and taps on the empty or retry
 * views. The session id and the highest page count reached are saved in the instance state, so a
 * recreated activity keeps asking for pages until it catches up, and a 401 error opens
 * LoginActivity once until the next refresh.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.ui.AppUtils;
import compat.DrawableLoader;

import lang.Lazy;
import lang.LazyKt;
import ev.Unit;

import text.StringUtils;

import internal.Intrinsics;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import math.MathUtil;

import viewfinder.ViewCache;
import viewfinder.ViewFinder;
import viewfinder.ViewHost;

public final class MideNiaActivity extends BaseActivity implements ViewFinder {
    /**
     * Request code for the LoginActivity launched from updateUi; onActivityResult matches on it to
     * reset the session after a successful login.
     */
    private static final int loginRequestCode = 1;
    private static final String placeholderText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion();
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView retryView;
    /**
     * Shared session that owns paging, loading state and errors; onResume may replace it when it
     * no longer belongs to the current user, so always read it through this field.
     */
    private MideNiaSession viewModel;
    /**
     * Guards against launching LoginActivity again on every updateUi while the 401 error is still
     * present; only onRefresh clears it.
     */
    private boolean loginRequested;
    /**
     * Page count to restore after recreation or a paused session; loadMoreIfNeeded keeps calling
     * ensureLoaded until the session's current page reaches it.
     */
    private int savedCount;
    /**
     * Snapshot of the session items whose isLiked is true, rebuilt in updateUi; it is the
     * adapter's only data source, so positions refer to this list and not to the session's items.
     */
    private final ArrayList<MideNiaSession.LikedItem> likesItems = new ArrayList<>();
    private final LikesAdapter adapter = new LikesAdapter();
    /**
     * Explanations fetched for words whose model had none, keyed by word, so a rebound card shows
     * the text without fetching again.
     */
    private final HashMap<String, String> expCache = new HashMap<>();
    /**
     * Words whose explanation has already been requested; HashSet.add returning false is what
     * stops a second fetch for the same word.
     */
    private final HashSet<String> requestedWords = new HashSet<>();
    private TextView emptyView;
    /**
     * One stable instance is needed so the same object can be removed from the listener list that
     * it was added to in onStart or onResume.
     */
    private final Function0<Unit> changeListener = new Function0<Unit>() {
        @Override
        public final Unit invoke() {
            return MideNiaActivity.onSessionChanged(MideNiaActivity.this);
        }
    };
    private ViewCache viewFinder = new ViewCache();

    /**
     * Binds likesItems to card views, picks a card color from the item's key, and fetches
     * explanations for words that lack one.
     */
    private final class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.Holder> {
        private final float cornerRadius;
        /**
         * Card colors are resolved on first use, when the adapter binds its first card, rather
         * than when the adapter field is created alongside the activity.
         */
        private final Lazy colors = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return getColors();
            }
        });

        public LikesAdapter() {
            this.cornerRadius = EuUtil.dpToPx(7.0d);
        }

        private final List<Integer> getColorList() {
            return (List<Integer>) this.colors.getValue();
        }

        /**
         * Callback for an explanation fetch: it stores the text and refreshes every card showing
         * that word, since the same word can appear at several positions. Nothing happens if the
         * activity is no longer alive.
         */
        private final Unit updateExpAndNotify(String word, String exp) {
            if (AppUtils.isActivityAlive(MideNiaActivity.this)) {
                MideNiaActivity.this.expCache.put(word, exp);
                int i = 0;
                for (Object obj : MideNiaActivity.this.likesItems) {
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // No break here; each match is notified, and onBindViewHolder then picks the
                    // text up from expCache.
                    if (Intrinsics.areEqual(((MideNiaSession.LikedItem) obj).getModel().word, (Object) word)) {
                        notifyItemChanged(i);
                    }
                    i++;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Opens the video screen for a card and then fires the caller's ResultReceiver once.
         */
        private final void openVideo(int position) {
            // getOrNull makes a stale or missing position, such as -1 from an unbound holder, a
            // no-op instead of an exception.
            MideNiaSession.LikedItem likedItem = (MideNiaSession.LikedItem) CollectionsKt.getOrNull(MideNiaActivity.this.likesItems, position);
            if (likedItem != null) {
                MideNiaVideoActivity.Companion.start(MideNiaActivity.this, MideNiaActivity.this.viewModel, likedItem.getKey());
                // The receiver extra is read and then removed from the intent so it is sent only
                // on the first opened video, not on later taps.
                ResultReceiver resultReceiver = (ResultReceiver) MideNiaActivity.this.getIntent()
                        .getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MideNiaActivity.this.getIntent().removeExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (resultReceiver != null) {
                    resultReceiver.send(-1, null);
                }
            }
        }

        /**
         * Resolves the six card color resources into color ints in declaration order; the list
         * size sets the modulus used in onBindViewHolder.
         */
        private final List<Integer> getColors() {
            int[] iArr = {R.color.like_card_color_1, R.color.like_card_color_2, R.color.like_card_color_3, R.color.like_card_color_4, R.color.like_card_color_5, R.color.like_card_color_6};
            ArrayList<Integer> arrayList = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                arrayList.add(DrawableLoader.getColor(MideNiaActivity.this, iArr[i]));
            }
            return arrayList;
        }

        @Override
        public int getItemCount() {
            return MideNiaActivity.this.likesItems.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sytebex_like, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new Holder(inflate);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            TextView titleView;
            TextView wordView;
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = MideNiaActivity.this.likesItems.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MideNiaSession.LikedItem likedItem = (MideNiaSession.LikedItem) obj;
            SytebexDataModel model = likedItem.getModel();
            titleView = holder.getTitleView();
            titleView.setText(likedItem.getText());
            wordView = holder.getWordView();
            wordView.setText(model.word);
            String str = model.word;
            if (str == null) {
                str = "";
            }
            // A blank model explanation is filled from expCache, writing into the model itself so
            // getDisplayExp and later binds see it.
            if (model.exp == null || StringUtils.isBlank(model.exp)) {
                String cachedExp = MideNiaActivity.this.expCache.get(str);
                if (cachedExp != null) {
                    model.exp = cachedExp;
                }
            }
            holder.getExpView().setText(model.getDisplayExp(false, ""));
            // A fetch starts only for a non-empty word that still has no explanation and was not
            // requested before; a fetch that never calls back leaves the word marked and it is not
            // retried.
            if ((model.exp == null || StringUtils.isBlank(model.exp)) && str.length() > 0 && MideNiaActivity.this.requestedWords.add(str)) {
                String requestWord = str;
                // The word is copied into a local so the callback updates the word that was
                // requested, even if the holder is rebound meanwhile.
                SytebexVideoActivity.Companion.fetchExplanation(str, loadedExp -> updateExpAndNotify(requestWord, loadedExp));
            }
            // Masking with Integer.MAX_VALUE clears the sign bit so the modulus is never negative;
            // a hashCode of -7 becomes 2147483641, and modulo 6 gives index 1. The same key
            // therefore always gets the same color.
            holder.getBackground().setColor(getColorList().get((likedItem.getKey().hashCode() & Integer.MAX_VALUE) % getColorList().size()).intValue());
        }

        /**
         * Holds the card's text views and a rounded GradientDrawable that onBindViewHolder
         * recolors per item.
         */
        public final class Holder extends RecyclerView.ViewHolder {
            private final GradientDrawable background;
            private final TextView expView;
            private final TextView titleView;
            private final TextView wordView;

            /**
             * Uses the binding adapter position at click time, so the item opened matches the
             * current list even after items shift.
             */
            private void onItemViewClick(View view) {
                LikesAdapter.this.openVideo(getBindingAdapterPosition());
            }

            public Holder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                View titleText = view.findViewById(R.id.title_text);
                Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.titleView = (TextView) titleText;
                View wordText = view.findViewById(R.id.word_text);
                Intrinsics.checkNotNullExpressionValue(wordText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.wordView = (TextView) wordText;
                View expText = view.findViewById(R.id.exp_text);
                Intrinsics.checkNotNullExpressionValue(expText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.expView = (TextView) expText;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(LikesAdapter.this.cornerRadius);
                this.background = gradientDrawable;
                // The drawable is built once per holder and set on the card background view;
                // binding only changes its color.
                view.findViewById(R.id.card_background).setBackground(gradientDrawable);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        onItemViewClick(view2);
                    }
                });
            }

            public final GradientDrawable getBackground() {
                return this.background;
            }

            public final TextView getWordView() {
                return this.wordView;
            }

            public final TextView getTitleView() {
                return this.titleView;
            }

            public final TextView getExpView() {
                return this.expView;
            }
        }
    }

    /**
     * Change listener body: every session notification rebuilds the whole list through updateUi.
     */
    private static Unit onSessionChanged(MideNiaActivity mideNiaActivity) {
        mideNiaActivity.updateUi();
        return Unit.INSTANCE;
    }

    private static void updateSpanCount(MideNiaActivity activity, View view, GridLayoutManager manager) {
        // Target column width is half of the smallest screen width, minus the list padding
        float columnWidth = (activity.getResources().getConfiguration().smallestScreenWidthDp
                * activity.getResources().getDisplayMetrics().density - view.getPaddingLeft() - view.getPaddingRight())
                / 2;
        // At least two columns. Example: smallestScreenWidthDp 360 at density 3 with 24 px padding
        // per side gives a column width of (1080 - 48) / 2 = 516; a 1080 px wide list gives 1032 /
        // 516 = 2 columns, and a 2340 px wide list gives 2292 / 516, about 4.44, which rounds to
        // 4.
        manager.setSpanCount(Math.max(2,
                MathUtil.roundToInt((view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / columnWidth)));
    }

    /**
     * Layout listener for the list; it recomputes the span count only when the width actually
     * changed.
     */
    private static void onListLayoutChange(MideNiaActivity activity, GridLayoutManager manager, View view,
            int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            // Posted so the span count is changed after the current layout pass instead of during
            // it.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    MideNiaActivity.updateSpanCount(activity, view, manager);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sytebex_likes);
        setEdgeToEdge(R.id.root_view);
        View findViewById = findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = findViewById(R.id.swipe_refresh);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.refreshLayout = (SwipeRefreshLayout) findViewById2;
        View findViewById3 = findViewById(R.id.empty_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.emptyView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.load_more_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.retryView = (TextView) findViewById4;
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MideNiaActivity.onBackClick(MideNiaActivity.this, view);
            }
        });
        // Reuses the session whose id was saved in the bundle, or gets one for a null id on a
        // fresh start.
        this.viewModel = MideNiaSession.Companion.getOrCreate(bundle != null ? bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
        // Restores the page count to reload; a fresh start has none, so zero.
        this.savedCount = bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // Starts with two columns; onListLayoutChange adjusts this once the list has a width.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recyclerView2 = null;
        }
        recyclerView2.setLayoutManager(gridLayoutManager);
        recyclerView2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                MideNiaActivity.onListLayoutChange(MideNiaActivity.this, gridLayoutManager, v, left, top,
                        right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            }
        });
        recyclerView2.setAdapter(this.adapter);
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView3, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only downward scrolls count; with 20 items, a last visible position of 14 or
                // more triggers ensureLoaded.
                if (i2 <= 0 || gridLayoutManager.findLastVisibleItemPosition() < MideNiaActivity.this.likesItems.size() - 6) {
                    return;
                }
                MideNiaActivity.this.viewModel.ensureLoaded();
            }
        });
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            swipeRefreshLayout = null;
        }
        // A pull to refresh forgets the saved page count and the login guard before resetting the
        // session.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                MideNiaActivity.onRefresh(MideNiaActivity.this);
            }
        });
        TextView textView = this.emptyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        // Only does anything when updateUi made the empty view clickable, which happens while the
        // session reports an error.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MideNiaActivity.onEmptyClick(MideNiaActivity.this, view);
            }
        });
        TextView textView2 = this.retryView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        // Retries the next page; updateUi disables this view while a load is running.
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MideNiaActivity.onRetryClick(MideNiaActivity.this, view);
            }
        });
    }

    private static void onBackClick(MideNiaActivity mideNiaActivity, View view) {
        mideNiaActivity.finish();
    }

    /**
     * Clearing savedCount stops loadMoreIfNeeded from reloading old pages, and clearing
     * loginRequested allows one new login prompt if 401 returns.
     */
    private static void onRefresh(MideNiaActivity mideNiaActivity) {
        mideNiaActivity.savedCount = 0;
        mideNiaActivity.loginRequested = false;
        mideNiaActivity.viewModel.reset();
    }

    /**
     * Reached only while an error is shown, because updateUi sets the view clickable only in that
     * case.
     */
    private static void onEmptyClick(MideNiaActivity mideNiaActivity, View view) {
        mideNiaActivity.viewModel.loadNext();
    }

    private static void onRetryClick(MideNiaActivity mideNiaActivity, View view) {
        mideNiaActivity.viewModel.loadNext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; a reset happens whenever the session now matches the
        // logged-in user after the login screen returns.
        if (requestCode == loginRequestCode && this.viewModel.isCurrentUser()) {
            this.viewModel.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user changed while away, so the listener is moved from the old session to a fresh
        // one and the saved page count is dropped.
        if (!this.viewModel.isCurrentUser()) {
            this.viewModel.getListeners().remove(this.changeListener);
            this.viewModel = MideNiaSession.Companion.getOrCreate(null);
            this.viewModel.getListeners().add(this.changeListener);
            this.savedCount = 0;
        }
        // A paused session is reset and its reached page count is kept in savedCount so
        // loadMoreIfNeeded reloads that many; otherwise the list is just redrawn from current
        // data.
        if (this.viewModel.isPaused()) {
            this.savedCount = Math.max(this.savedCount, this.viewModel.getMaxPage());
            this.viewModel.reset();
        } else {
            updateUi();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.viewModel.getSessionId());
        // Saves the larger of the restore target and the pages already reached, so recreating
        // twice in a row does not lose the target.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Math.max(this.savedCount, this.viewModel.getMaxPage()));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity hears session changes only while started; onResume calls updateUi itself to
        // catch changes missed while stopped.
        this.viewModel.getListeners().add(this.changeListener);
    }

    @Override
    protected void onStop() {
        this.viewModel.getListeners().remove(this.changeListener);
        super.onStop();
    }

    /**
     * Rebuilds likesItems from the session and sets the refresh spinner, empty view, retry view
     * and login prompt from its state, then schedules a load-more check. It does nothing once the
     * activity is no longer alive.
     */
    private final void updateUi() {
        boolean z;
        boolean z2;
        if (AppUtils.isActivityAlive(this)) {
            // The list is rebuilt from scratch on every change, which is why notifyDataSetChanged
            // is used instead of range updates.
            this.likesItems.clear();
            ArrayList<MideNiaSession.LikedItem> arrayList = this.likesItems;
            Iterable<MideNiaSession.LikedItem> items = this.viewModel.getItems();
            Collection arrayList2 = new ArrayList();
            for (Object item : items) {
                if (((MideNiaSession.LikedItem) item).isLiked()) {
                    arrayList2.add(item);
                }
            }
            arrayList.addAll(arrayList2);
            this.adapter.notifyDataSetChanged();
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                swipeRefreshLayout = null;
            }
            // The pull spinner is shown only while loading with a negative current page; later
            // page loads show the retry view instead.
            swipeRefreshLayout.setRefreshing(this.viewModel.isLoading() && this.viewModel.getCurrentPage() < 0);
            TextView textView = this.emptyView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView = null;
            }
            // The empty view is visible only when no liked items are left and nothing is loading.
            textView.setVisibility((this.likesItems.isEmpty() && !this.viewModel.isLoading()) ? 0 : 8);
            if (this.viewModel.getErrorCode() != null) {
                z = true;
            } else {
                z = false;
            }
            TextView textView2 = this.emptyView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView2 = null;
            }
            // The same view reads as a failure message while an error code is present and as the
            // empty message otherwise.
            textView2.setText(z ? R.string.load_failed : R.string.likes_empty);
            TextView textView3 = this.emptyView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView3 = null;
            }
            textView3.setClickable(z);
            TextView textView4 = this.retryView;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView4 = null;
            }
            // The footer appears only below existing items, either while loading more or after an
            // error; it shows the loading text or the failure text.
            textView4.setVisibility((!this.likesItems.isEmpty() && (this.viewModel.isLoading() || z)) ? 0 : 8);
            TextView textView5 = this.retryView;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView5 = null;
            }
            textView5.setText(z ? R.string.load_failed : R.string.loading_more);
            TextView textView6 = this.retryView;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView6 = null;
            }
            textView6.setEnabled(!this.viewModel.isLoading());
            Integer errorCode = this.viewModel.getErrorCode();
            if (errorCode != null && errorCode.intValue() == 401) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Any 401 error opens the login screen once; loginRequested keeps repeated updates
            // from stacking login screens.
            if (z2 && !this.loginRequested) {
                this.loginRequested = true;
                startActivityForResult(new Intent(this, (Class<?>) LoginActivity.class), loginRequestCode);
            }
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recyclerView = null;
            }
            // Posted so the check runs after the list has laid out the new items and
            // canScrollVertically reflects them.
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    MideNiaActivity.loadMoreIfNeeded(MideNiaActivity.this);
                }
            });
        }
    }

    /**
     * Requests more data when the saved page count is not yet reached, when the list is empty, or
     * when the list cannot scroll further down, so a screen that is not full still loads the next
     * page.
     */
    private static void loadMoreIfNeeded(MideNiaActivity mideNiaActivity) {
        boolean canScrollVertically;
        if (AppUtils.isActivityAlive(mideNiaActivity)) {
            // While the current page is below savedCount or there are no items, the scroll test is
            // skipped and treated as unable to scroll, forcing ensureLoaded.
            if (mideNiaActivity.viewModel.getCurrentPage() >= mideNiaActivity.savedCount && !mideNiaActivity.likesItems.isEmpty()) {
                RecyclerView recyclerView = mideNiaActivity.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recyclerView = null;
                }
                canScrollVertically = recyclerView.canScrollVertically(1);
            } else {
                canScrollVertically = false;
            }
            if (canScrollVertically) {
                return;
            }
            mideNiaActivity.viewModel.ensureLoaded();
        }
    }

    /**
     * Delegates cached view lookups to the ViewCache held by this activity.
     */
    @Override
    public final <T extends View> T findViewByIdCached(ViewHost viewHost, int i, Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(viewHost, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(viewHost, i, viewClass);
    }

    public static final class Companion {
        /**
         * Default-argument entry point: when the bit with value 2 is set in the mask, the receiver
         * is replaced with null before start is called.
         */
        public static void startWithDefaults(Companion companion, Context context, ResultReceiver resultReceiver, int i, Object obj) {
            if ((i & 2) != 0) {
                resultReceiver = null;
            }
            companion.start(context, resultReceiver);
        }

        private Companion() {
        }

        public final void start(Context context, ResultReceiver resultReceiver) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A logged-in user gets this screen with the receiver as an extra; otherwise the login
            // screen opens and the receiver is not passed on.
            Intent intent = UserApi.isLoggedIn() ? new Intent(context, (Class<?>) MideNiaActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultReceiver) : new Intent(context, (Class<?>) LoginActivity.class);
            // Starting from a context that is not an Activity needs an extra launch flag, which is
            // added here.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
