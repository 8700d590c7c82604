/*
 * Screen listing today's study results per word. onCreate restores the chosen tab, binds the
 * header views and attaches StatsAdapter to the RecyclerView, then starts a load. The load fetches
 * cards from NativeRecite on an AppExecutors worker and turns them into TodayStudyCardStats there.
 * It then posts the result to the main thread, where o000oooo applies it only if no newer load has
 * started. o000oooo stores the list, fills the date, word count and answer totals, and hands the
 * rows to the adapter. The public static access and run methods let lambdas and other classes
 * reach private members.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity extends com.altatro.dict.activity.BaseActivity implements wo.ViewFinder {
    /**
     * Used when saved state lacks the tab key. selectedTab is also initialised with a literal 1,
     * so change both together. Tab 1 falls to the last branch of the load,
     * getTodayFinishedAll(false).
     */
    private static final int DEFAULT_TAB_INDEX = 1;
    @ql0.NotNull()
    private static final java.lang.String dateKeyPrefix;
    @ql0.NotNull()
    private static final java.lang.String timeKeyPrefix;
    @ql0.NotNull()
    public static final com.altatro.recite.ui.ReciteTodayStudyStatsActivity.Companion Companion;
    /**
     * The view fields below are bound in onCreate. o000oooo uses dateText, summaryText, totalText,
     * emptyText and loadingBar without null checks, so it must not run before onCreate has bound
     * them.
     */
    private android.widget.TextView dateText;
    private androidx.recyclerview.widget.RecyclerView statsList;
    private android.widget.TextView emptyText;
    private android.widget.ProgressBar loadingBar;
    private android.widget.TextView summaryText;
    private android.widget.TextView totalText;
    /**
     * Raised by each load, which keeps its own number. Only the load whose number still matches
     * when its result reaches the main thread is shown. For example, two refreshes take numbers 1
     * and 2, and whenever load 1 finishes, 1 != 2, so it is dropped.
     */
    private int requestCount;
    /**
     * Set true the first time a result is applied and never cleared in the code here. Other
     * classes read it through accessIsStatsLoaded.
     */
    private boolean statsLoaded;
    /**
     * Built in onCreate from the user's system date settings. o000oooo uses it to print today's
     * date in the header.
     */
    private java.text.DateFormat dateFormat;
    private java.text.DateFormat timeFormat;
    private com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * StatsAdapter is an inner class, so this one adapter is tied to this activity and lives as
     * long as it does.
     */
    @ql0.NotNull()
    private final com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter = new com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter();
    /**
     * allStats and filteredStats start empty. o000oooo sets both to the same list instance on each
     * applied load.
     */
    @ql0.NotNull()
    private java.util.List<com.altatro.recite.model.TodayStudyCardStats> allStats = gv.CollectionsKt.emptyList();
    @ql0.NotNull()
    private java.util.List<com.altatro.recite.model.TodayStudyCardStats> filteredStats = gv.CollectionsKt.emptyList();
    /**
     * Picks the card source in o000ooo: 0, 2, or anything else. It is saved across recreation
     * under dateKeyPrefix.
     */
    private int selectedTab = 1;
    @ql0.NotNull()
    private wo.ViewCacheDelegate selection = new wo.ViewCacheDelegate();

    static {
        NativeUtil.classes3Ini0(316);
        // The order matters: NativeUtil.classes3Ini0 runs before the keys are decoded, and
        // Companion is created last.
        dateKeyPrefix = app.config.StringDecoder.decode(new byte[]{},
                new byte[]{});
        timeKeyPrefix = app.config.StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new com.altatro.recite.ui.ReciteTodayStudyStatsActivity.Companion(null);
    }

    /**
     * Public static bridges to private members, so lambdas and other classes can call them without
     * direct access.
     */
    public static void runLoadCallback(int tab, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, java.util.List list, java.util.List otherList) {
        o000oooo(tab, activity, list, otherList);
    }

    public static void runTabCallback(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int tab) {
        o000oooO(activity, tab);
    }

    public static void runClickCallback(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view) {
        o00(activity, view);
    }

    public static final java.lang.String accessFormatTime(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, long time) {
        return activity.o000ooOO(time);
    }

    public static final java.lang.String accessFormatCard(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.ReciteCard card) {
        return activity.o000ooo0(card);
    }

    public static final void accessSetSelectedTab(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int selectedTab) {
        // Only writes the field and does not reload. A caller changing the tab must follow with
        // accessRefresh for the new tab's cards to be fetched.
        activity.selectedTab = selectedTab;
    }

    public static final java.text.DateFormat accessGetDateFormat(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        return activity.dateFormat;
    }

    public static final boolean accessIsStatsLoaded(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        return activity.statsLoaded;
    }

    /**
     * Starts a fresh load through o00O0000. An older load still running is then ignored when it
     * returns.
     */
    public static final void accessRefresh(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        activity.o00O0000();
    }

    public static final java.lang.String accessFormatHistory(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.CardAnswerHistory history) {
        return activity.o0O0ooO(history);
    }

    /**
     * Click handler that closes the screen.
     */
    private static final void o00(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view) {
        activity.finish();
    }

    @dw.JvmStatic()
    @ql0.NotNull()
    public static final native java.lang.CharSequence o000ooO(android.content.Context context, int tab);

    /**
     * Copies the cards into a new ArrayList before forTodayCards sees them. This runs on the
     * worker thread inside o000ooo.
     */
    private final java.util.List<com.altatro.recite.model.TodayStudyCardStats> o000ooO0(java.util.List<? extends com.altatro.recite.model.ReciteCard> cards) {
        return com.altatro.recite.model.TodayStudyCardStats.forTodayCards(new java.util.ArrayList<>(cards));
    }

    private final native java.lang.String o000ooOO(long time);

    // Loads the cards of the chosen tab off the main thread (0 new today, 2 reviewed today, else all
    // answered today) with their answers, then shows them.
    private final void o000ooo() {
        // Shows the progress bar while loading; o000oooo hides it when a result is applied.
        if (loadingBar != null) {
            loadingBar.setVisibility(android.view.View.VISIBLE);
        }
        // Tab and request number are captured before the worker starts. A tab change during the
        // load cannot change which list is fetched, and the result stays tagged with its own
        // request.
        final int tab = selectedTab;
        final int request = ++requestCount;
        app.util2.AppExecutors.instance.execute(() -> {
            // NativeRecite is queried and the stats are built on the executor's thread, keeping
            // this work off the main thread.
            com.altatro.recite.NativeRecite recite = com.altatro.recite.NativeRecite.getInstance();
            java.util.List<com.altatro.recite.model.ReciteCard> cards = tab == 0 ? recite.getTodayFinishedList(false, 1)
                    : tab == 2 ? recite.getTodayReviewList() : recite.getTodayFinishedAll(false);
            java.util.List<com.altatro.recite.model.TodayStudyCardStats> stats = o000ooO0(cards);
            app.util2.AppExecutors.instance.runOnMainThread(() -> {
                // The stale check runs on the main thread, where the later onCreate and refresh
                // calls also raise requestCount.
                if (request == requestCount) {
                    o000oooo(tab, this, stats, cards);
                }
            });
        });
    }

    private final native java.lang.String o000ooo0(com.altatro.recite.model.ReciteCard card);

    private static final native void o000oooO(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int tab);

    // Shows the loaded stats: how many words, how many answers and how they went, one row a word.
    private static final void o000oooo(int tab, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, java.util.List list, java.util.List otherList) {
        // Returns early when AppUtils.isActivityAlive reports false, so a result that arrives
        // after the screen has closed touches no views.
        if (!app.ui.AppUtils.isActivityAlive(activity)) {
            return;
        }
        // Unchecked cast; the list comes from o000ooO0 in o000ooo, which builds
        // TodayStudyCardStats.
        @SuppressWarnings("unchecked")
        java.util.List<com.altatro.recite.model.TodayStudyCardStats> stats = (java.util.List<com.altatro.recite.model.TodayStudyCardStats>) list;
        activity.statsLoaded = true;
        activity.allStats = stats;
        activity.filteredStats = stats;
        activity.loadingBar.setVisibility(android.view.View.GONE);
        // Sums each row's today counts. For example, if the totals come to 5 known, 2 fuzzy and 1
        // unknown across 3 words, summaryText shows "3" and totalText shows "5 / 2 / 1".
        com.altatro.recite.model.TodayStudyCardStats.Counts counts = new com.altatro.recite.model.TodayStudyCardStats.Counts();
        for (com.altatro.recite.model.TodayStudyCardStats item : stats) {
            counts.add(item.today);
        }
        // The date shown is taken when the result is applied, not when the load began.
        activity.dateText.setText(activity.dateFormat.format(new java.util.Date()));
        activity.summaryText.setText(String.valueOf(stats.size()));
        activity.totalText.setText(counts.known + " / " + counts.fuzzy + " / " + counts.unknown);
        // The empty label shows only for an empty list. The adapter is still given that list, so
        // rows from an earlier load are cleared.
        activity.emptyText.setVisibility(stats.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        activity.adapter.Oooo0o0(stats);
    }

    /**
     * Refresh is just a new load with the current selectedTab.
     */
    private final void o00O0000() {
        o000ooo();
    }

    private final native java.lang.String o0O0ooO(com.altatro.recite.model.CardAnswerHistory history);

    @java.lang.Override()
    @ql0.Nullable()
    public final <T extends android.view.View> T findViewByIdCached(wo.ViewCacheOwner owner, int id, java.lang.Class<T> viewClass) {
        return selection.findViewByIdCached(owner, id, viewClass);
    }

    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or those fields end up null.
        setContentView(com.altatro.dict.R.layout.activity_recite_today_study_stats);
        // The tab is restored only on recreation. A saved bundle without the key gives
        // DEFAULT_TAB_INDEX.
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(dateKeyPrefix, DEFAULT_TAB_INDEX);
        }
        // android.text.format.DateFormat follows the user's locale and date and time settings.
        dateFormat = android.text.format.DateFormat.getDateFormat(this);
        timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        dateText = findViewById(com.altatro.dict.R.id.textView);
        summaryText = findViewById(com.altatro.dict.R.id.secondTextView);
        totalText = findViewById(com.altatro.dict.R.id.thirdTextView);
        emptyText = findViewById(com.altatro.dict.R.id.fourthTextView);
        loadingBar = findViewById(com.altatro.dict.R.id.progressBar);
        statsList = findViewById(com.altatro.dict.R.id.recyclerView);
        // A LinearLayoutManager gives a vertical one-row-per-word list.
        statsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        statsList.setAdapter(adapter);
        // The first load starts only after the views and adapter are set, because the result
        // writes into both.
        o000ooo();
    }

    @java.lang.Override()
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @java.lang.Override()
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The toolbar home button closes the screen instead of going up a hierarchy.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @java.lang.Override()
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @java.lang.Override()
    protected void onResume() {
        super.onResume();
    }

    @java.lang.Override()
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads, so the chosen tab survives rotation or process
        // recreation.
        outState.putInt(dateKeyPrefix, selectedTab);
    }

    public static final class Companion {

        static {
            NativeUtil.classes3Ini0(92);
        }

        /**
         * The marker argument is ignored, and the static initializer passes null. It just
         * delegates to the private constructor.
         */
        public Companion(fw.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @dw.JvmStatic()
        @ql0.NotNull()
        public final native java.lang.CharSequence OooO00o(android.content.Context context, int tab);

        public final void OooO0O0(android.content.Context context, int tab) {
            // Launches the screen from any Context with an explicit Intent and no extras.
            context.startActivity(new android.content.Intent(context, ReciteTodayStudyStatsActivity.class));
        }
    }

    final class StatsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder> {
        @ql0.NotNull()
        private final java.util.ArrayList<com.altatro.recite.model.TodayStudyCardStats> items = new java.util.ArrayList<>();
        @ql0.NotNull()
        private final java.util.HashSet<java.lang.Integer> expandedPositions = new java.util.HashSet<>();

        static {
            NativeUtil.classes3Ini0(558);
        }

        public StatsAdapter() {
        }

        /**
         * Static entry points to the native click handlers for a row and for its expand control.
         */
        public static void runStatsClick(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.TodayStudyCardStats stats, android.view.View view) {
            Oooo0(activity, stats, view);
        }

        public static void runExpandClick(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter, com.altatro.recite.model.TodayStudyCardStats stats,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view) {
            Oooo0O0(adapter, stats, holder, activity, view);
        }

        private static final native void Oooo0(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.TodayStudyCardStats stats, android.view.View view);

        private final native void Oooo00O(android.widget.LinearLayout container, java.util.List<? extends com.altatro.recite.model.CardAnswerHistory> histories, boolean flag);

        private static final native void Oooo0O0(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter, com.altatro.recite.model.TodayStudyCardStats stats,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view);

        public final native boolean Oooo000();

        // One word: the word, today's answers, how many known and not known, and the answers ever given.
        @java.lang.Override()
        public void onBindViewHolder(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder, int position) {
            // The position comes from RecyclerView and stays below getItemCount, the size of
            // items.
            com.altatro.recite.model.TodayStudyCardStats stats = items.get(position);
            // The title is the card's question. Counts come from stats.today for this day and from
            // stats.total for all time.
            holder.titleView.setText(stats.card.question);
            holder.countView.setText(String.valueOf(stats.today.attempts));
            holder.correctView.setText(String.valueOf(stats.today.known));
            holder.wrongView.setText(String.valueOf(stats.today.unknown));
            holder.totalView.setText(String.valueOf(stats.total.attempts));
        }

        @java.lang.Override()
        @ql0.NotNull()
        public com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // Inflates against the parent for layout params, with attachToRoot false because
            // RecyclerView adds the row itself.
            return new StatsViewHolder(android.view.LayoutInflater.from(parent.getContext())
                    .inflate(com.altatro.dict.R.layout.item_recite_today_study_stats, parent, false));
        }

        public final native void Oooo0o();

        /**
         * Replaces all rows, drops every expansion and redraws the whole list. For example,
         * replacing 3 rows with an empty list leaves getItemCount at 0.
         */
        public final void Oooo0o0(java.util.List<com.altatro.recite.model.TodayStudyCardStats> stats) {
            items.clear();
            items.addAll(stats);
            expandedPositions.clear();
            notifyDataSetChanged();
        }

        @java.lang.Override()
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Static nested holder that finds each row view once in its constructor, so binding needs no
     * lookups. Its accessor methods are native.
     */
    static final class StatsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @ql0.NotNull()
        private final android.widget.TextView titleView;
        @ql0.NotNull()
        private final android.widget.TextView countView;
        @ql0.NotNull()
        private final android.widget.TextView correctView;
        @ql0.NotNull()
        private final android.widget.TextView wrongView;
        @ql0.NotNull()
        private final android.widget.TextView percentView;
        @ql0.NotNull()
        private final android.widget.TextView totalView;
        @ql0.NotNull()
        private final android.widget.TextView timeView;
        @ql0.NotNull()
        private final com.altatro.recite.ui.widget.StudyResultProgressView progressView;
        @ql0.NotNull()
        private final android.widget.ImageView iconView;
        @ql0.NotNull()
        private final android.widget.LinearLayout historyContainer;
        @ql0.NotNull()
        private final android.widget.LinearLayout detailContainer;

        static {
            NativeUtil.classes3Ini0(563);
        }

        public StatsViewHolder(@ql0.NotNull()
        android.view.View itemView) {
            // Each findViewById result is cast to its expected view type. The row layout must hold
            // these ids with matching view classes, or the cast fails when the row is created.
            super(itemView);
            titleView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.Vd);
            countView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.oOOooOo0);
            correctView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.oo0Ooo0o);
            wrongView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.H2);
            percentView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.u3);
            totalView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.L2);
            timeView = (android.widget.TextView) itemView.findViewById(com.altatro.dict.R.id.x3);
            progressView = (com.altatro.recite.ui.widget.StudyResultProgressView) itemView.findViewById(com.altatro.dict.R.id.J2);
            iconView = (android.widget.ImageView) itemView.findViewById(com.altatro.dict.R.id.ooOOOOoO);
            historyContainer = (android.widget.LinearLayout) itemView.findViewById(com.altatro.dict.R.id.oOo000Oo);
            detailContainer = (android.widget.LinearLayout) itemView.findViewById(com.altatro.dict.R.id.o00OO0o0);
        }

        @ql0.NotNull()
        public final native android.widget.TextView OooO();

        @ql0.NotNull()
        public final native android.widget.LinearLayout OooO0O0();

        @ql0.NotNull()
        public final native android.widget.ImageView OooO0OO();

        @ql0.NotNull()
        public final native android.widget.LinearLayout OooO0Oo();

        @ql0.NotNull()
        public final native android.widget.TextView OooO0o();

        @ql0.NotNull()
        public final native android.widget.TextView OooO0o0();

        @ql0.NotNull()
        public final native android.widget.TextView OooO0oO();

        @ql0.NotNull()
        public final native com.altatro.recite.ui.widget.StudyResultProgressView OooO0oo();

        @ql0.NotNull()
        public final native android.widget.TextView OooOO0();

        @ql0.NotNull()
        public final native android.widget.TextView OooOO0O();

        @ql0.NotNull()
        public final native android.widget.TextView OooOO0o();
    }
}
