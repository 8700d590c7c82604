/*
 * Hosts one reader screen that opens a PDF or EPUB file in a fragment and wraps it with a toolbar,
 * full-screen toggling, key paging and timed reading. onCreate reads the book type and path from
 * the launching Intent, then builds PdfReaderFragment or EuEpubFragment. Most listener callbacks
 * and menu actions are forwarded to that fragment in the reader field, and each forward is skipped
 * while the field is null. readingTimer runs between onResume and onPause, and its elapsed seconds
 * are broadcast on back and on destroy. Companion.openFile chooses the book type from the file
 * extension or by probing the file, then starts this activity.
 */
package com.altatro.reader.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

import app.book.BookType;
import app.book.ReaderNavigator;

import app.ChannelUtil;

import com.altatro.teltano.BookManager;
import com.altatro.teltano.UiExtensionsKt;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.teltano.ui.view.ReaderWebView;
import com.altatro.pdf.MuPDFReaderView;

import app.db.BookMetaDao;
import app.db.DBAdapter;

import app.highlight.EpubUtil;
import app.highlight.HighlightListener;

import g1.u880;
import g1.u8be;

import com.altatro.teltano.model.HighlightImpl;

import layout.LayoutListener;

import ly.u8a2;

import m0.u796;

import reader.menu.ReaderMenuSetting;

import app.reader.base.ReaderFragment;

import com.altatro.reader.fragment.EuEpubFragment;
import app.catalogue2.PdfReaderFragment;

import app.settings.AppUtils;
import app.settings.SettingsPrefs;
import app.settings.SettingsStore;

import strings.StringDecoder;

import app.util7.Stopwatch;

import app.util3.AppLauncher;
import app.util3.ViewUtils;

import views.ViewCache;
import views.ViewFinder;
import views.ViewFinder2;

import java.io.Serializable;
import java.util.HashMap;

public final class CommonReaderActivity extends BaseActivity implements LayoutListener, HighlightListener, SettingsStore, ViewFinder {

    /**
     * Intent extra key that onCreate reads and casts to BookType.
     */
    public static final String EXTRA_READER_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Intent extra key for the book path, read in onCreate with a fallback to an empty string.
     */
    public static final String EXTRA_FILE_PATH = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final Companion Companion = new Companion();

    /**
     * Starts as TYPE_EPUB, but onCreate overwrites it with the launching extra, which may be null;
     * every check compares against TYPE_PDF or TYPE_EPUB.
     */
    private BookType readerType = BookType.TYPE_EPUB;

    private String filePath = "";

    /**
     * The active fragment, null until createReaderFragment runs and again after onDestroy; almost
     * every forwarding method checks this.
     */
    private ReaderFragment reader;

    /**
     * Timed reading time; started in onResume, stopped in onPause, read in milliseconds and
     * divided by 1000 before it is broadcast.
     */
    private Stopwatch readingTimer;
    /**
     * Wall-clock milliseconds taken in onCreate and sent unchanged in the back-press broadcast.
     */
    private long startTime;

    /**
     * Shared lookup cache behind findViewByIdCached, so repeated toolbar lookups go through it.
     */
    private ViewCache viewCache;
    /**
     * False means the toolbar is shown; toggleFullScreen flips it and passes the new value to
     * animateToolbar.
     */
    private boolean fullScreen;

    public CommonReaderActivity() {
        Stopwatch stopwatch = new Stopwatch(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.readingTimer = stopwatch;
        this.viewCache = new ViewCache();
    }

    /**
     * Broadcasts elapsed reading seconds with the book URL and title, only when ChannelUtil allows
     * it and a reader exists; for example 125400 ms becomes 125 after the int cast.
     */
    private final void sendProgressResult() {
        if (ChannelUtil.shouldSendReadResult(this)) {
            final ReaderFragment reader = this.reader;
            if (reader != null) {
                final app.broadcast.u37f instance = app.broadcast.u37f.OooO0O0(this);
                final Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), (int) (this.readingTimer.getElapsedTime() / 1000));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), reader.getBookUrl());
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), reader.getBookTitle());
                instance.OooO0Oo(intent);
            }
        }
    }

    /**
     * Turns the keep-light mode of ViewUtils on or off to match the isKeepLight setting, so
     * calling it again after a settings change brings the two back in step.
     */
    private final void updateOrientation() {
        if (UiExtensionsKt.isKeepLight(this)) {
            ViewUtils.enableKeepLight();
        } else {
            ViewUtils.disableKeepLight();
        }
    }

    /**
     * Wires the three toolbar buttons and the PDF-only button; readerType must already be set,
     * because it decides both the visibility and whether a click listener is attached.
     */
    private final void setupButtons() {
        findViewByIdCached(this, com.altatro.R.id.oOOoOO0O, ImageView.class)
                .setOnClickListener(view -> dismissAndFinish(this, view));
        findViewByIdCached(this, com.altatro.R.id.oOOoOOOO, ImageView.class)
                .setOnClickListener(view -> onPlayClick(this, view));
        findViewByIdCached(this, com.altatro.R.id.oOOoo000, ImageView.class)
                .setOnClickListener(view -> showReaderOptions(this, view));
        ImageView imageView = findViewByIdCached(this, com.altatro.R.id.oOOoo0oO, ImageView.class);
        // PDF shows this button and EPUB hides it with GONE, so it takes no space in the layout.
        final int visibility = readerType == BookType.TYPE_PDF ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);
        if (readerType == BookType.TYPE_PDF) {
            findViewByIdCached(this, com.altatro.R.id.oOOoo0oO, ImageView.class)
                    .setOnClickListener(view -> toggleNightMode(this, view));
        }
    }

    /**
     * Opens the settings menu anchored on the toolbar layout and passes readerType so the menu can
     * fit the book format.
     */
    private static final void showReaderOptions(CommonReaderActivity commonReaderActivity, View view) {
        final ReaderMenuSetting readerMenuSetting = new ReaderMenuSetting(commonReaderActivity);
        final RelativeLayout toolbar = commonReaderActivity.findViewByIdCached(commonReaderActivity, com.altatro.R.id.oOOOoO0O, RelativeLayout.class);
        readerMenuSetting.show(toolbar, commonReaderActivity.readerType);
    }

    /**
     * Routes the close button through onBackPressed, so it follows the same auto-scroll wait and
     * progress broadcast as a hardware back press.
     */
    private static final void dismissAndFinish(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.onBackPressed();
    }

    /**
     * Does nothing unless the reader is a PdfReaderFragment. It picks the icon from the ink-mode
     * state read before toggling, then flips ink mode.
     */
    private static final void toggleNightMode(CommonReaderActivity commonReaderActivity, View view) {
        final ReaderFragment reader = commonReaderActivity.reader;
        if (!(reader instanceof PdfReaderFragment)) {
            return;
        }
        boolean toolsVisible = ((PdfReaderFragment) reader).isInkModeOn();

        if (toolsVisible) {
            commonReaderActivity.findViewByIdCached(commonReaderActivity, com.altatro.R.id.oOOoo0oO, ImageView.class)
                    .setImageResource(com.altatro.R.drawable.oO0OOO00);
        }
        else {
            commonReaderActivity.findViewByIdCached(commonReaderActivity, com.altatro.R.id.oOOoo0oO, ImageView.class)
                    .setImageResource(com.altatro.R.drawable.oO00o00O);
        }
        ((PdfReaderFragment) reader).toggleInkMode();
    }

    /**
     * Runs on the UI thread, posted by onDismiss; the reader is read here rather than at posting
     * time, so a reader cleared in the meantime is skipped.
     */
    private static final void notifyReaderRefresh(CommonReaderActivity commonReaderActivity) {
        final HighlightListener reader = commonReaderActivity.reader;
        if (reader != null) {
            reader.onDismiss();
        }
    }

    private final void dismissProgress() {
        dismissBaseProgressDialog();
    }

    /**
     * A tap on the content container flips full-screen mode.
     */
    private static final void onContentClick(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.toggleFullScreen();
    }

    /**
     * Any readerType other than TYPE_PDF, including null, yields an EuEpubFragment. The container
     * view must exist, so this runs after setContentView.
     */
    private final void createReaderFragment() {
        ReaderFragment pdfReaderFragment;
        if (this.readerType == BookType.TYPE_PDF) {
            pdfReaderFragment = new PdfReaderFragment();
        }
        else {
            pdfReaderFragment = new EuEpubFragment();
        }

        this.reader = pdfReaderFragment;
        // Wraps updatePlayIcon as the content-loader callback so the play icon is refreshed when
        // the fragment reports loaded content.
        final jz.u37f updatePlayIcon = new jz.u37f() {
            @Override
            public Object invoke() {
                updatePlayIcon();
                return u8a2.OooO00o;
            }
        };
        pdfReaderFragment.setContentLoader(updatePlayIcon);
        this.getSupportFragmentManager().beginTransaction().replace(com.altatro.R.id.oo00O00o, pdfReaderFragment).commit();

        // openBook is called right after commit, which does not wait for the transaction to run,
        // so the fragment receives the path and type before it is attached.
        pdfReaderFragment.openBook(this.filePath, this.readerType);
    }

    /**
     * Used as the reader callback in onBackPressed: hides the progress dialog, then finishes the
     * activity.
     */
    private static final void dismissProgressAndFinish(CommonReaderActivity commonReaderActivity) {
        commonReaderActivity.dismissProgress();
        commonReaderActivity.finish();
    }

    private static final void onMenuClick(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.openReaderMenu();
    }

    /**
     * Reads one inset set from windowInsets, hands its four fields and the view to
     * ViewUtils.applyInsets, and returns the u8be.OooO0OO constant rather than the incoming
     * insets.
     */
    private static final u8be applyWindowInsets(CommonReaderActivity commonReaderActivity, View view, u8be windowInsets) {
        final u796 insets = windowInsets.OooO0o(u8be.u782.OooO());
        ViewUtils.applyInsets(commonReaderActivity, windowInsets, view, insets.OooO00o, insets.OooO0O0, insets.OooO0OO, insets.OooO0Oo);
        return u8be.OooO0OO;
    }

    /**
     * Intentionally empty; onPause installs it as the reader callback while auto-scroll runs
     * outside night mode.
     */
    private static final void onWindowFocusChanged() {
    }

    /**
     * PDF opens the outline list and EPUB opens the reader list. If the fragment class does not
     * match the type, or the type is neither, nothing happens.
     */
    private final void openReaderMenu() {
        ReaderFragment reader;
        if (this.readerType == BookType.TYPE_PDF) {
            reader = this.reader;
            if (reader instanceof PdfReaderFragment) {
                final PdfReaderFragment pdfReaderFragment = (PdfReaderFragment) reader;
                pdfReaderFragment.openOutlineList(this);
                return;
            }
            return;
        }
        if (this.readerType == BookType.TYPE_EPUB) {
            reader = this.reader;
            if (reader instanceof EuEpubFragment) {
                final EuEpubFragment epubFragment = (EuEpubFragment) reader;
                epubFragment.openReaderList(this);
                return;
            }
            return;
        }
    }

    /**
     * Runs on the UI thread, posted by onHighlightSaved; it forwards all six values unchanged and
     * is skipped while no reader exists.
     */
    private static final void dispatchDictResult(CommonReaderActivity commonReaderActivity, int n, int n2, boolean b, String s, String s2, String s3) {
        final HighlightListener reader = commonReaderActivity.reader;
        if (reader != null) {
            reader.onHighlightSaved(n, n2, b, s, s2, s3);
        }
    }


    /**
     * When paging is enabled it calls refreshLayout, otherwise saveProgress. For the same
     * isPagingEnabled value it sets the opposite drawable from updatePlayIcon.
     */
    private final void togglePlayback() {
        final ReaderFragment reader = this.reader;
        if (reader == null) {
            return;
        }
        if (reader.isPagingEnabled()) {
            reader.refreshLayout();
            final ImageView playButton = this.findViewByIdCached(this, com.altatro.R.id.oOOoOOOO, ImageView.class);
            playButton.setImageResource(com.altatro.R.drawable.oO00OooO);
        }
        else {
            reader.saveProgress();
            final ImageView playButton2 = this.findViewByIdCached(this, com.altatro.R.id.oOOoOOOO, ImageView.class);
            playButton2.setImageResource(com.altatro.R.drawable.oO0OOoOo);
        }
    }

    private final void showProgress() {
        showBaseProgressDialog(this.getString(com.altatro.R.string.o0OOOooO), false);
    }

    private static final void onPlayClick(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.togglePlayback();
    }

    /**
     * false shows the toolbar: it clears the full-screen window flag (1024), sets VISIBLE (0) and
     * plays one animation. true plays the other animation, sets GONE (8) and adds window flag 4.
     */
    private final void animateToolbar(boolean b) {
        if (!b) {
            // Any earlier animation is cleared before the new one is attached, so a quick double
            // toggle does not stack animations.
            this.getWindow().clearFlags(1024);
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).clearAnimation();
            final Animation loadAnimation = AnimationUtils.loadAnimation(this, com.altatro.R.anim.o00000);
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).setAnimation(loadAnimation);
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).setVisibility(0);
            loadAnimation.start();
        }
        else {
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).clearAnimation();
            final Animation loadAnimation2 = AnimationUtils.loadAnimation(this, com.altatro.R.anim.o00000O0);
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).setAnimation(loadAnimation2);
            loadAnimation2.start();
            this.findViewByIdCached(this, com.altatro.R.id.oOOOoO0O, RelativeLayout.class).setVisibility(8);
            this.getWindow().addFlags(4);
        }
    }

    @Override
    public void onSettingKey(final String s) {
        if (s != null && s.length() != 0) {
            AppLauncher.sendByMode(s, null, com.altatro.R.string.OooO00o, this, false);
        }
    }

    @Override
    public void onNoteSaved(final String s, final String s2) {
        if (s != null && s.length() != 0) {
            AppLauncher.sendByMode(s, s2, com.altatro.R.string.OooO00o, this, true);
        }
    }

    @Override
    public HashMap<String, String> getSettings() {
        return new HashMap<String, String>();
    }

    @Override
    public final <T extends View> T findViewByIdCached(final ViewFinder2 viewFinder2, final int n, final Class<T> clazz) {
        return this.viewCache.findViewByIdCached(viewFinder2, n, clazz);
    }

    @Override
    public boolean isNightMode() {
        final HighlightListener reader = this.reader;
        return reader != null && reader.isNightMode();
    }

    @Override
    public void refreshPages() {
        final LayoutListener reader = this.reader;
        if (reader != null) {
            reader.refreshPages();
        }
    }

    @Override
    public void onLayoutChanged() {
        final LayoutListener reader = this.reader;
        if (reader != null) {
            reader.onLayoutChanged();
        }
    }

    @Override
    public void onDismiss() {
        this.runOnUiThread(() -> notifyReaderRefresh(this));
    }

    @Override
    public HashMap<String, String> getSettingsFor(int n, String s) {
        if (!UiExtensionsKt.isShowImportantWord(this)) {
            return new HashMap<String, String>();
        }
        return new HashMap<String, String>();
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final BookType getReaderType() {
        return this.readerType;
    }

    public final ReaderFragment getReader() {
        return this.reader;
    }

    public final Stopwatch getReadingTimer() {
        return this.readingTimer;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    /**
     * Safe to call before the fragment is created or after onDestroy; it does nothing then.
     */
    public final void pauseReader() {
        final ReaderFragment reader = this.reader;
        if (reader != null) {
            reader.pause();
        }
    }

    /**
     * Must run before setContentView so the chosen style applies to inflated views. PDF picks one
     * of three styles (dark, sepia, default); other types use the theme id from ViewUtils.
     */
    public final void applyTheme() {
        if (this.readerType == BookType.TYPE_PDF) {
            if (ViewUtils.isDarkMode()) {
                this.setTheme(com.altatro.R.style.o0o0000o);
            }
            else if (ViewUtils.isSepiaMode()) {
                this.setTheme(com.altatro.R.style.o0o000O0);
            }
            else {
                this.setTheme(com.altatro.R.style.o0o0o00O);
            }
            return;
        }
        this.setTheme(ViewUtils.getThemeResId());
    }

    public final void setFullScreen(final boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    public final void setReaderType(final BookType readerType) {
        this.readerType = readerType;
    }

    /**
     * Only replaces the field; the fragment shown in the container stays as it is.
     */
    public final void setReader(final ReaderFragment reader) {
        this.reader = reader;
    }

    public final void setReadingTimer(final Stopwatch readingTimer) {
        this.readingTimer = readingTimer;
    }

    public final void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    /**
     * Example: false becomes true, and animateToolbar(true) hides the toolbar.
     */
    public final void toggleFullScreen() {
        final boolean fullScreen = this.fullScreen ^ true;
        this.fullScreen = fullScreen;
        this.animateToolbar(fullScreen);
    }

    /**
     * Chooses the drawable from the current isPagingEnabled value; createReaderFragment registers
     * it as the fragment's content-loader callback.
     */
    public final void updatePlayIcon() {
        final ReaderFragment reader = this.reader;
        if (reader == null) {
            return;
        }
        if (reader.isPagingEnabled()) {
            this.findViewByIdCached(this, com.altatro.R.id.oOOoOOOO, ImageView.class).setImageResource(com.altatro.R.drawable.oO0OOoOo);
        }
        else {
            this.findViewByIdCached(this, com.altatro.R.id.oOOoOOOO, ImageView.class).setImageResource(com.altatro.R.drawable.oO00OooO);
        }
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public void onHighlightSaved(final int n, final int n2, final boolean b, final String s, final String s2, final String s3) {
        this.runOnUiThread(() -> dispatchDictResult(this, n, n2, b, s, s2, s3));
    }

    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        // Only request code 1 is handled, and a null result Intent is ignored. Result codes 4, 5
        // and 6 have their own cases, and any other code falls into default.
        if (n == 1) {
            if (intent == null) {
                return;
            }
            switch (n2) {
                default: {
                    // For a PDF reader, default jumps only on RESULT_OK (-1) with the page extra
                    // present. For an EPUB reader, the result code is not checked.
                    final ReaderFragment reader = this.reader;
                    if (reader instanceof PdfReaderFragment) {
                        if (n2 != -1 || !intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        final int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0);
                        final ReaderFragment reader2 = this.reader;
                        final PdfReaderFragment pdfReaderFragment = (PdfReaderFragment) reader2;
                        pdfReaderFragment.goToPage(intExtra);
                        break;
                    }
                    else {
                        if (!(reader instanceof EuEpubFragment)) {
                            break;
                        }
                        if (!intent.hasExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        // Once the first extra is present, a second check decides between a jump
                        // by page name and a scroll with two integers. The scroll defaults to 0
                        // and -1 when its extras are missing.
                        if (!intent.hasExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            final ReaderNavigator instance = ReaderNavigator.INSTANCE;
                            final String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            instance.jumpToPageByName(stringExtra);
                        }
                        else {
                            ReaderNavigator.INSTANCE.scrollToPage(intent.getIntExtra(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 0),
                                    intent.getIntExtra(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), -1));
                        }
                    }
                    break;
                }
                // A serialized HighlightImpl is followed only in an EPUB reader; any other payload
                // type counts as null and is dropped.
                case 5: {
                    if (!intent.hasExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        break;
                    }
                    final Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    HighlightImpl highlightImpl;
                    if (serializableExtra instanceof HighlightImpl) {
                        highlightImpl = (HighlightImpl) serializableExtra;
                    }
                    else {
                        highlightImpl = null;
                    }
                    if (highlightImpl == null) {
                        break;
                    }
                    final ReaderFragment reader3 = this.reader;
                    if (!(reader3 instanceof EuEpubFragment)) {
                        break;
                    }
                    ((EuEpubFragment) reader3).goToLocation(highlightImpl);
                    break;
                }
                // A missing parcelable, or a reader that is not EPUB, ends this case without
                // navigating.
                case 4: {
                    final SearchLocator searchLocator = (SearchLocator) intent.getParcelableExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (searchLocator == null) {
                        break;
                    }
                    final ReaderFragment reader4 = this.reader;
                    if (!(reader4 instanceof EuEpubFragment)) {
                        break;
                    }
                    ((EuEpubFragment) reader4).goToSearchResult(searchLocator);
                    break;
                }
                // A missing page extra reads as 0, and the jump is then still made on a PDF
                // reader.
                case 6: {
                    final int intExtra2 = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    final ReaderFragment reader5 = this.reader;
                    if (!(reader5 instanceof PdfReaderFragment)) {
                        break;
                    }
                    final PdfReaderFragment pdfReaderFragment2 = (PdfReaderFragment) reader5;
                    pdfReaderFragment2.jumpToPage(intExtra2);
                    break;
                }
            }
        }
        // super runs for every request code, including handled ones.
        super.onActivityResult(n, n2, intent);
    }

    @Override
    public void onBackPressed() {
        // While auto-scroll is active, finishing is deferred: a progress dialog is shown and the
        // fragment's callback later dismisses it and finishes. Returning early skips super and the
        // broadcast.
        final ReaderFragment reader = this.reader;
        if (reader != null) {
            if (reader.isAutoScroll()) {
                this.showProgress();
                final ReaderFragment reader2 = this.reader;
                if (reader2 != null) {
                    reader2.setReaderCallback(() -> dismissProgressAndFinish(this));
                }
                return;
            }
        }
        // Broadcasts the book URL, elapsed seconds as a long and startTime before super closes the
        // activity.
        final ReaderFragment reader3 = this.reader;
        if (reader3 != null) {
            final app.broadcast.u37f instance = app.broadcast.u37f.OooO0O0(this);
            final Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), reader3.getBookUrl());
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), this.readingTimer.getElapsedTime() / 1000);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), this.startTime);
            instance.OooO0Oo(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        // super runs first, then the menu companion is notified so it can adapt to the new
        // configuration.
        super.onConfigurationChanged(configuration);
        ReaderMenuSetting.Companion.onConfigChanged();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // This window call comes before super.onCreate, ahead of any content being set.
        g1.u8a3.OooO0OO(this.getWindow(), false);
        super.onCreate(bundle);
        BookManager.INSTANCE.setCurrentStatus(this);
        // Registers this activity as the static dictionary callback, so highlight results from
        // MuPDFReaderView arrive at onHighlightSaved.
        MuPDFReaderView.dictCallback = this;
        this.startTime = System.currentTimeMillis();
        final Serializable serializableExtra = this.getIntent().getSerializableExtra(CommonReaderActivity.EXTRA_READER_TYPE);
        // A missing extra makes this null, and createReaderFragment then builds an EPUB fragment.
        this.readerType = (BookType) serializableExtra;
        final String stringExtra = this.getIntent().getStringExtra(CommonReaderActivity.EXTRA_FILE_PATH);
        this.filePath = ((stringExtra != null) ? stringExtra : "");

        SettingsPrefs.init(this);
        this.applyTheme();
        this.setContentView(com.altatro.R.layout.Oooo0o);
        DBAdapter.init(this);
        final FrameLayout content = this.findViewByIdCached(this, com.altatro.R.id.oo00O00o, FrameLayout.class);
        content.setOnClickListener(view -> onContentClick(this, view));
        // fullScreen is still false here, so the toolbar starts visible.
        this.animateToolbar(this.fullScreen);
        // Runs after setContentView and DBAdapter.init, and before setupButtons, which needs the
        // reader field for its click handlers.
        this.createReaderFragment();
        final ImageView menuButton = this.findViewByIdCached(this, com.altatro.R.id.oOOoo0O0, ImageView.class);
        menuButton.setOnClickListener(view -> onMenuClick(this, view));
        this.setupButtons();
        this.updateOrientation();
        // Installs an insets listener on the root layout that forwards each insets change to
        // applyWindowInsets.
        u880.o000oo0O(this.findViewByIdCached(this, com.altatro.R.id.o0000OoO, RelativeLayout.class),
                (view, windowInsets) -> applyWindowInsets(this, view, windowInsets));
    }

    @Override
    protected void onDestroy() {
        // Sent before the reader is cleared, because sendProgressResult reads the URL and title
        // from it.
        this.sendProgressResult();
        this.reader = null;
        super.onDestroy();
    }

    // 92 and 93 are the page-up and page-down key codes
    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // A PDF reader pages through MuPDFReaderView, found with an uncached findViewById. An EPUB
        // reader pages through its current web view, and only while one exists. Any other key goes
        // to super.
        if (this.reader instanceof PdfReaderFragment) {
            final MuPDFReaderView muPDFReaderView = (MuPDFReaderView) this.findViewById(com.altatro.R.id.oOOOoO00);
            if (n == 92) {
                muPDFReaderView.moveToPrevious();
                return true;
            }
            if (n == 93) {
                muPDFReaderView.moveToNext();
                return true;
            }
        }
        final ReaderFragment reader = this.reader;
        if (reader instanceof EuEpubFragment) {
            final ReaderWebView currentWebView = ((EuEpubFragment) reader).getCurrentWebView();
            if (currentWebView != null) {
                if (n == 92) {
                    currentWebView.pageUp();
                    return true;
                }
                if (n == 93) {
                    currentWebView.pageDown();
                    return true;
                }
            }
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and starting in onResume makes the timer bracket each foreground interval.
        this.readingTimer.stop();
        final ReaderFragment reader = this.reader;
        if (reader != null) {
            // Stores the reader's getBrightness() value against its book URL through
            // BookMetaDao.updateReadPercentage.
            BookMetaDao.updateReadPercentage(reader.getBookUrl(), reader.getBrightness());
            // While auto-scroll runs outside night mode, the callback is swapped for the empty
            // one, which replaces any finish callback set by onBackPressed.
            if (this.reader.isAutoScroll() && !reader.isNightMode()) {
                final ReaderFragment reader2 = this.reader;
                if (reader2 != null) {
                    reader2.setReaderCallback(() -> onWindowFocusChanged());
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes timing each time the activity returns to the foreground.
        this.readingTimer.start();
    }

    /**
     * Stateless helper behind the static Companion field; it builds the launch Intent for this
     * activity.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * A null or empty path returns at once. The extension is lowercased and matched against
         * two names; if neither matches, the file is probed as PDF and then as EPUB, and a file
         * that fails both is not opened.
         */
        public final void openFile(final Context context, final String s) {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            final String lowerCase = ViewUtils.getFileExtension(s).toLowerCase();
            BookType bookType;
            if (lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bookType = BookType.TYPE_PDF;
            }
            else if (lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bookType = BookType.TYPE_EPUB;
            }
            else {
                bookType = null;
            }
            if (bookType == null) {
                if (AppUtils.isPdfFile(context, s)) {
                    bookType = BookType.TYPE_PDF;
                }
                else {
                    if (!EpubUtil.INSTANCE.isEpubFile(s, true)) {
                        return;
                    }
                    bookType = BookType.TYPE_EPUB;
                }
            }
            this.openFileWithType(context, s, bookType);
        }

        /**
         * Puts the type and path into the Intent and starts the activity; it does not validate
         * either value.
         */
        public final void openFileWithType(final Context context, final String s, final BookType obj) {
            final Intent intent = new Intent(context, CommonReaderActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s);
            context.startActivity(intent);
        }
    }
}
