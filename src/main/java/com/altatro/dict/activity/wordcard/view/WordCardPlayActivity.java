/*
 * Screen that plays word cards: it shows them in a RecyclerView with a sentence list and a bottom
 * sheet, talks to playback through a MediaBrowserCompat and MediaControllerCompat, and keeps a
 * ServiceConnection for WordCardPlayService. Most lifecycle, view setup and reaction to playback
 * is in methods declared native. The Java code holds the shared state (views, adapters, flags such
 * as isAutoPlay, isSheetExpanded and shouldShowTips) and opens it to other classes through static
 * call* and access$ methods. Transport buttons go to the controller's transport controls, and the
 * menu option handlers dismiss the popup before handing off.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.LayoutId;

import card.CardEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.wordcard.util.EuLayoutManager;
import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.AppConfig;
import common.StringCipher;

import helper.ArticleHelper;
import helper.TipsHelper;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import playcontrol.PlayControlHost;
import playcontrol.PlayControlLayout;

import sentence.SentencePlayer;

public class WordCardPlayActivity extends com.altatro.dict.activity.DictBaseActivity implements cardplay.CardPlayHost,
        cardlist.CardListController.Listener, BaseCardView.CardCallback, PlayControlHost, PlayControlLayout.Owner {
    /**
     * Action codes 0 to 7, each distinct; they are declared out of numeric order (PLAY = 1 and
     * BUFFER = 3 come last), so check the values, not the position, when adding one.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_PAUSE = 2;
    public static final int ACTION_NEXT = 4;
    public static final int ACTION_PREV = 5;
    public static final int ACTION_REPEAT = 6;
    public static final int ACTION_STOP = 7;
    public static final int ACTION_PLAY = 1;
    /**
     * Two request codes, 101 and 102; any new code must differ from both so results cannot be
     * confused.
     */
    public static final int REQUEST_DETAIL = 102;
    public static final int REQUEST_SHARE = 101;
    public static final int ACTION_BUFFER = 3;
    /**
     * Keys decoded by StringCipher once, in the static block; start() uses KEY_1, KEY_3 and KEY_4
     * as Intent extra names, so whatever reads that Intent must use the same fields.
     */
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;
    public static final String KEY_7;
    public static final String KEY_8;
    public static final String KEY_9;
    public static final String KEY_10;
    public static final String KEY_11;
    public static final String KEY_12;
    public static final String KEY_13;
    public static final String KEY_14;
    /**
     * One shared monitor, created in the static block; code that synchronizes on it only excludes
     * other code that locks the same object.
     */
    public static Object lock;
    /**
     * Popup menu; onMoreClick checks it for null, but the menu option handlers dismiss it
     * directly, so they must only run once it exists.
     */
    private XMenuWindow menuWindow;
    private RootCardAdapter rootCardAdapter;
    /**
     * Package-private so other classes in this package can read and set these flags directly.
     */
    boolean pendingAutoScroll;
    boolean cardsReady;
    /**
     * Made visible by SoftKeyboardListener.showFooter.
     */
    View footerView;
    private ImageButton prevButton;
    private View bottomSheetView;
    private ImageButton nextButton;
    private ImageButton controlButton;
    private ImageButton repeatButton;
    private TextView titleView;
    private TextView subtitleView;
    private EditText searchInput;
    protected ImageView coverImage;
    private SoundAmplitudeView amplitudeView;
    private ImageView coverIcon;
    private ImageView statusIcon;
    EuLayoutManager layoutManager;
    private TextView progressText;
    private TextView durationText;
    private ImageButton playButton;
    private cardlist.CardListController cardListController;
    private LordaNixTipsDialog shortcutsDialog;
    /**
     * Null until the service is reachable; onPlayPauseClick skips ensureStarted while it is null.
     */
    protected WordCardPlayService playService;
    private RefreshCallback refreshCallback;
    private RelativeLayout topLayout;
    /**
     * Set through access$5800; onSkipClick, onSkipBackClick and onPlayPauseClick dereference it,
     * so they need it set first.
     */
    private MediaControllerCompat mediaController;
    private RelativeLayout bottomLayout;
    private RelativeLayout controlLayout;
    private MediaBrowserCompat mediaBrowser;
    private RelativeLayout cardLayout;
    private RelativeLayout listLayout;
    private RelativeLayout sheetLayout;
    private TextView modeText;
    private SentenceListAdapter sentenceAdapter;
    private SentencePlayer playerController;
    private tools.PlayerSheet sheetController;
    private RelativeLayout emptyLayout;
    private SlidingConflictRecyclerView cardRecyclerView;
    private ImageView backgroundImage;
    private ImageButton toggleButton;
    /**
     * Starts true. onPlayPauseClick shows the play tips on a start from NONE, STOPPED or PAUSED
     * and clears this; a click while PLAYING or BUFFERING sets it back, so the next start shows
     * them again.
     */
    boolean shouldShowTips = true;
    boolean isPaused = false;
    /**
     * Outside code reads this through access$2400.
     */
    private boolean isLoading = false;
    /**
     * Created with the activity; when it reports success through onServiceReady it calls o0O00o0,
     * and on failure nothing runs.
     */
    private ServiceConnection serviceConnection = new PlayServiceConnection();
    /**
     * Like the other anonymous classes here, each receiver runs classes2Ini0 with its own number
     * when its class first loads, before its native onReceive can run.
     */
    private BroadcastReceiver wordCardReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1359);
        }

        @Override
        public native void onReceive(Context p0, Intent p1);
    };
    private BroadcastReceiver playReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1333);
        }

        @Override
        public native void onReceive(Context p0, Intent p1);
    };
    /**
     * Decoded per activity instance when it is constructed, unlike the static KEY_ fields, which
     * are decoded once per class.
     */
    private final String prefKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Media browser connection events; both handlers are native. The browser itself is reached
     * from outside through access$4400.
     */
    private final MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        static {
            NativeUtil.classes2Ini0(1332);
        }

        @Override
        public native void onConnected();

        @Override
        public native void onConnectionSuspended();
    };
    /**
     * Only onError is overridden; handed out through access$5700 for subscribing.
     */
    private final MediaBrowserCompat.SubscriptionCallback browserCallback = new MediaBrowserCompat.SubscriptionCallback() {
        static {
            NativeUtil.classes2Ini0(1415);
        }

        @Override
        public native void onError(String p0);
    };
    /**
     * A single instance per activity, handed out by access$5500, so the object registered with a
     * MediaControllerCompat is the same one later passed to unregister it.
     */
    private final MediaControllerCompat.Callback controllerCallback = new ControllerCallback();
    /**
     * Read through access$2900 and written through access$3000.
     */
    private boolean isAutoPlay = false;
    /**
     * Read through access$2000 and written through access$3300.
     */
    private boolean isSheetExpanded = false;
    /**
     * SentencePlayer events for the cards: six native callbacks, two taking an int and one a
     * String.
     */
    private SentencePlayer.Listener cardListener = new SentencePlayer.Listener() {
        static {
            NativeUtil.classes2Ini0(1382);
        }

        @Override
        public native void OooO00o();

        @Override
        public native void OooO0O0();

        @Override
        public native void OooO0OO(int p0);

        @Override
        public native void OooO0Oo(int p0);

        @Override
        public native void OooO0o();

        @Override
        public native void OooO0o0(String p0);
    };
    /**
     * Handed out by access$4800 for registration with a BottomSheetBehavior; onSlide receives the
     * sheet's slide offset and onStateChanged its new state constant.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        static {
            NativeUtil.classes2Ini0(1383);
        }

        @Override
        public native void onSlide(View p0, float p1);

        @Override
        public native void onStateChanged(View p0, int p1);
    };
    /**
     * Listener for the player sheet, with five native callbacks including onNext.
     */
    private tools.PlayerSheet.Listener sheetListener = new tools.PlayerSheet.Listener() {
        static {
            NativeUtil.classes2Ini0(1380);
        }

        @Override
        public native void OooO00o();

        @Override
        public native void OooO0O0();

        @Override
        public native void OooO0OO();

        @Override
        public native void OooO0Oo();

        @Override
        public native void onNext();
    };

    static {
        // Order matters: the class is registered with NativeUtil first, then every key is decoded,
        // then lock is created; code reading a KEY_ field or lock during class loading before its
        // line would see null.
        NativeUtil.classes2Ini0(406);
        // Each key comes from StringCipher.decrypt on a pair of byte arrays and is fixed from then
        // on.
        KEY_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_3 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_4 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_5 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_6 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_7 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_8 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_9 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_12 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_13 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_14 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        lock = new Object();
    }

    /**
     * Plays the vocabulary book's cards from a word of it (list mode 3, section and child position).
     * The extra keys are hidden strings; put the mode last so it is the value read.
     */
    public static void start(Activity activity, int groupPosition, int childPosition) {
        Intent intent = new Intent(activity, WordCardPlayActivity.class);
        // Child position goes under KEY_3 and group position under KEY_4; passing the arguments
        // swapped at a call site swaps what the screen reads.
        intent.putExtra(KEY_3, childPosition);
        intent.putExtra(KEY_4, groupPosition);
        intent.putExtra(KEY_1, 3);
        // Started from the caller's Activity context, so no new-task flag is needed and the screen
        // joins the caller's task.
        activity.startActivity(intent);
    }

    // 以下静态方法供 native 代码回调对应的实例方法
    public static void callToggleSentenceMode(WordCardPlayActivity activity, View view) {
        activity.toggleSentenceMode(view);
    }

    /**
     * noOp declares Throwable but its body is empty, so nothing is thrown; the catch rethrows
     * anything through sneakyThrow so callers need no throws clause.
     */
    public static void callNoOp() {
        try {
            noOp();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void callMenuOptionTwoClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionTwoClick(view);
    }

    public static void callApplyWeightAnimation(WordCardPlayActivity activity, LinearLayout.LayoutParams params,
            LinearLayout.LayoutParams params1, boolean z, View view, View view1, ValueAnimator animator) {
        activity.applyWeightAnimation(params, params1, z, view, view1, animator);
    }

    public static void callAutoPlayIfReady(WordCardPlayActivity activity) {
        activity.autoPlayIfReady();
    }

    public static void callCopyCardClick(WordCardPlayActivity activity, CardEntry card, XMenuWindow window, View view) {
        activity.onCopyCardClick(card, window, view);
    }

    public static void callMoreClick(WordCardPlayActivity activity, View view) {
        activity.onMoreClick(view);
    }

    public static void callFilterClick(WordCardPlayActivity activity, View view) {
        activity.onFilterClick(view);
    }

    public static void callScrollCardsTo(WordCardPlayActivity activity, int i) {
        activity.scrollCardsTo(i);
    }

    public static void callListClick(WordCardPlayActivity activity, View view) {
        activity.onListClick(view);
    }

    public static void callToggleModeClick(WordCardPlayActivity activity, View view) {
        activity.onToggleModeClick(view);
    }

    public static void callOpenDetailClick(WordCardPlayActivity activity, View view) {
        activity.onOpenDetailClick(view);
    }

    public static void callMenuOptionOneClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionOneClick(view);
    }

    public static void callSentencePanelClick(WordCardPlayActivity activity, View view) {
        activity.onSentencePanelClick(view);
    }

    public static void callMenuOptionFourClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionFourClick(view);
    }

    public static void callExpandClick(WordCardPlayActivity activity, View view) {
        activity.onExpandClick(view);
    }

    /**
     * Same wrapping as callNoOp, around noOpAlt.
     */
    public static void callNoOpAlt() {
        try {
            noOpAlt();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void callOpenCardClick(WordCardPlayActivity activity, CardEntry card, XMenuWindow window, View view) {
        activity.onOpenCardClick(card, window, view);
    }

    public static void callBackClick(WordCardPlayActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void callMenuOptionThreeClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionThreeClick(view);
    }

    public static void callOptionsClick(WordCardPlayActivity activity, View view) {
        activity.onOptionsClick(view);
    }

    public static void callSkipClick(WordCardPlayActivity activity, View view) {
        activity.onSkipClick(view);
    }

    /**
     * The access$ methods give code outside the class read or write access to private state;
     * setters return the value they assigned, e.g. access$3000(a, true) sets isAutoPlay and
     * returns true.
     */
    static boolean access$2000(WordCardPlayActivity activity) {
        return activity.isSheetExpanded;
    }

    public static void callCardActionClick(WordCardPlayActivity activity, View view) {
        activity.onCardActionClick(view);
    }

    public static void callMenuOptionFiveClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionFiveClick(view);
    }

    public static void callSkipBackClick(WordCardPlayActivity activity, View view) {
        activity.onSkipBackClick(view);
    }

    public static void callMenuOptionSevenClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionSevenClick(view);
    }

    static boolean access$2400(WordCardPlayActivity activity) {
        return activity.isLoading;
    }

    static RefreshCallback access$2500(WordCardPlayActivity activity) {
        return activity.refreshCallback;
    }

    static TextView access$2600(WordCardPlayActivity activity) {
        return activity.progressText;
    }

    /**
     * Forwards to o00oo000, the same call onSentenceItemClick makes with (false, true).
     */
    static void access$2800(WordCardPlayActivity activity, boolean z, boolean z1) {
        activity.o00oo000(z, z1);
    }

    static boolean access$2900(WordCardPlayActivity activity) {
        return activity.isAutoPlay;
    }

    static boolean access$3000(WordCardPlayActivity activity, boolean value) {
        activity.isAutoPlay = value;
        return value;
    }

    /**
     * Forwards to o00OoOO and returns its result unchanged.
     */
    static boolean access$3100(WordCardPlayActivity activity) {
        return activity.o00OoOO();
    }

    static SentenceListAdapter access$3200(WordCardPlayActivity activity) {
        return activity.sentenceAdapter;
    }

    static boolean access$3300(WordCardPlayActivity activity, boolean value) {
        activity.isSheetExpanded = value;
        return value;
    }

    static void access$3400(WordCardPlayActivity activity, boolean z) {
        activity.o00oOOOO(z);
    }

    static boolean access$3500(WordCardPlayActivity activity) {
        return activity.o00OoOOO();
    }

    static void access$3700(WordCardPlayActivity activity, boolean z) {
        activity.o00oOoOO(z);
    }

    static void access$3800(WordCardPlayActivity activity) {
        activity.o00o();
    }

    static SentencePlayer access$3900(WordCardPlayActivity activity) {
        return activity.playerController;
    }

    static View access$4000(WordCardPlayActivity activity) {
        return activity.bottomSheetView;
    }

    static EditText access$4100(WordCardPlayActivity activity) {
        return activity.searchInput;
    }

    static void access$4200(WordCardPlayActivity activity) {
        activity.o00oOo0o();
    }

    static void access$4300(WordCardPlayActivity activity, String s) {
        activity.o00oO00o(s);
    }

    static MediaBrowserCompat access$4400(WordCardPlayActivity activity) {
        return activity.mediaBrowser;
    }

    static void access$4500(WordCardPlayActivity activity) {
        activity.o00o0ooo();
    }

    static void access$4700(WordCardPlayActivity activity, int i) {
        activity.o00oOooo(i);
    }

    static BottomSheetBehavior.BottomSheetCallback access$4800(WordCardPlayActivity activity) {
        return activity.bottomSheetCallback;
    }

    static SoundAmplitudeView access$4900(WordCardPlayActivity activity) {
        return activity.amplitudeView;
    }

    static ImageButton access$5000(WordCardPlayActivity activity) {
        return activity.repeatButton;
    }

    static ImageButton access$5100(WordCardPlayActivity activity) {
        return activity.toggleButton;
    }

    static ImageButton access$5300(WordCardPlayActivity activity) {
        return activity.prevButton;
    }

    static void access$5400(WordCardPlayActivity activity, boolean z) {
        activity.o00oOooO(z);
    }

    static MediaControllerCompat.Callback access$5500(WordCardPlayActivity activity) {
        return activity.controllerCallback;
    }

    static MediaControllerCompat access$5600(WordCardPlayActivity activity) {
        return activity.mediaController;
    }

    static MediaBrowserCompat.SubscriptionCallback access$5700(WordCardPlayActivity activity) {
        return activity.browserCallback;
    }

    /**
     * Stores and returns the controller; until this runs, mediaController is null.
     */
    static MediaControllerCompat access$5800(WordCardPlayActivity activity, MediaControllerCompat value) {
        activity.mediaController = value;
        return value;
    }

    static void access$5900(WordCardPlayActivity activity) {
        activity.o00oO000();
    }

    /**
     * Hands straight to o00oO0; the view argument only matches the click listener shape.
     */
    private void onOpenDetailClick(View view) {
        o00oO0();
    }

    /**
     * Each menu option handler dismisses menuWindow before running its action, so the popup is
     * gone before the action takes effect.
     */
    private void onMenuOptionOneClick(View view) {
        menuWindow.dismiss();
        o00o0oo0();
    }

    private void onSentencePanelClick(View view) {
        // Playback is stopped before the AI sentence view is reset, so no sentence keeps sounding
        // for content being cleared.
        playerController.stop();
        o00OooO0().resetSentence();
    }

    private void onExpandClick(View view) {
        o00oOOO0();
    }

    private void onMoreClick(View view) {
        // A click before the menu exists does nothing.
        if (menuWindow != null) {
            int[] location = new int[2];
            coverImage.getLocationOnScreen(location);
            // Places the menu just under the cover image: with the cover's top at y = 200 px on
            // screen and a height of 300 px, the offset is 500 px.
            menuWindow.setOffsetY(location[1] + coverImage.getHeight());
            // 10 dp in pixels, e.g. 30 px on a density-3 screen.
            menuWindow.setOffsetX(EuUtil.dpToPx(10.0));
            // Runs after the offsets are set and before showMenu.
            o00o0oo();
            menuWindow.showMenu();
        }
    }

    private void onCardActionClick(View view) {
        // o00oOooO(true) runs first on either branch.
        o00oOooO(true);
        // In lite mode the right side is never evaluated, so getCurrentCard is not called;
        // otherwise a card with detail goes to o0oOOo and any other card to o0ooOO.
        if (!AppConfig.liteMode && o00Ooo0O().getCurrentCard().hasDetail()) {
            o0oOOo();
        } else {
            o0ooOO();
        }
    }

    private void onToggleModeClick(View view) {
        o00oOooO(true);
        // Passes the opposite of what o00OoOOO reports: if it returns true, o00oOoOO gets false.
        o00oOoOO(!o00OoOOO());
    }

    private void onMenuOptionSevenClick(View view) {
        menuWindow.dismiss();
        o00oOo();
    }

    private void onMenuOptionTwoClick(View view) {
        menuWindow.dismiss();
        o00o0oOo();
    }

    private void onMenuOptionThreeClick(View view) {
        menuWindow.dismiss();
        o00o0oOO();
    }

    private void onMenuOptionFourClick(View view) {
        menuWindow.dismiss();
        o00o0oO();
    }

    private void onMenuOptionFiveClick(View view) {
        menuWindow.dismiss();
        o00oOooO(true);
        o00OoOOo();
    }

    private void onMenuOptionSixClick(View view) {
        menuWindow.dismiss();
        o00o0oO0();
    }

    private void onSkipClick(View view) {
        mediaController.getTransportControls().skipToNext();
    }

    private void onListClick(View view) {
        o00oOO();
    }

    private void onSkipBackClick(View view) {
        mediaController.getTransportControls().skipToPrevious();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPlayPauseClick(View view) {
        // Uses PlaybackStateCompat codes: 0 NONE, 1 STOPPED, 2 PAUSED, 3 PLAYING, 6 BUFFERING. Any
        // other state, such as 7 ERROR or 8 CONNECTING, takes neither branch and the click does
        // nothing.
        int state = mediaController.getPlaybackState().getState();
        if (state != 0 && state != 1 && state != 2) {
            // While playing or buffering, the click only rearms the tips and calls o00oOooO(true).
            if (state == 3 || state == 6) {
                shouldShowTips = true;
                o00oOooO(true);
            }
        } else {
            // Start path for NONE, STOPPED or PAUSED; the service is nudged only if it is already
            // set.
            WordCardPlayService service = this.playService;
            if (service != null) {
                service.ensureStarted();
            }
            // The broadcast goes out only when PlaybackMonitor reports active; its action is a
            // decoded pattern formatted with this app's package name.
            if (playback.PlaybackMonitor.isActive(this)) {
                app.broadcast.LocalBroadcastManager broadcaster = broadcast.LocalBroadcaster.getInstance(getApplicationContext());
                String action = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        getPackageName());
                broadcaster.sendBroadcast(new Intent(action));
            }
            // Called on every start, after the optional service and broadcast steps.
            o00oOOOO(true);
            // 提示只在首次开始播放时显示
            if (shouldShowTips) {
                TipsHelper.showPlayTips(this);
                shouldShowTips = false;
            }
        }
    }

    private void scrollCardsTo(int i) {
        // Jumps without animation; the list lands on position i at the next layout pass.
        cardRecyclerView.scrollToPosition(i);
    }

    private void onCopyCardClick(CardEntry card, XMenuWindow menuWindow, View view) {
        // Copies the card's content first, then dismisses the window passed in, not the menuWindow
        // field.
        app.ui.AppUtils.copyToClipboard(this, card.getContent());
        menuWindow.dismiss();
    }

    private void onOptionsClick(View view) {
        o00oOoO();
    }

    private void onOpenCardClick(CardEntry card, XMenuWindow menuWindow, View view) {
        // Articles open through ArticleHelper with the item's article id, timestamp and channel
        // id, so card.item must be set for them; any other card opens its content in
        // HtmlViewActivity under a decoded extra key.
        if (card.isArticle()) {
            WordCardItem item = card.item;
            ArticleHelper.openArticle(item.articleId, item.timestamp, item.channelId, R.string.article_title, this);
        } else {
            Intent intentNote = new Intent(this, HtmlViewActivity.class);
            intentNote.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    card.getContent());
            startActivity(intentNote);
        }
        // Dismissed after either branch has launched its screen.
        menuWindow.dismiss();
    }

    private void onSentenceItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The model's index is set before the adapter and o00oo000 run, so anything reading
        // currentIndex, such as scrollToCurrent, already sees i.
        o00Ooo0O().currentIndex = i;
        sentenceAdapter.Oooo000(i);
        o00oo000(false, true);
    }

    private void toggleSentenceMode(View view) {
        sentenceAdapter.Oooo00O();
        // After Oooo00O the label follows showAll: true shows the 'less' string, false the 'more'
        // string.
        modeText.setText(getString(sentenceAdapter.showAll ? com.altatro.dict.R.string.sentence_list_less
                : com.altatro.dict.R.string.sentence_list_more));
    }

    private void applyWeightAnimation(LinearLayout.LayoutParams params, LinearLayout.LayoutParams params1, boolean z,
            View view, View view1, ValueAnimator animator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; the cast throws
        // ClassCastException otherwise.
        float floatValue = (Float) animator.getAnimatedValue();
        params.weight = floatValue;
        // The two weights always sum to 3: at 1.0 the first view gets weight 1 and the card list
        // 2; at 2.5 they get 2.5 and 0.5.
        params1.weight = 3.0F - floatValue;
        // With z set, the view stays invisible until the value passes 0.5 and then lags it by 0.5
        // (value 1.2 gives alpha 0.7); otherwise alpha is the value itself.
        view.setAlpha(z ? Math.max(0.0F, floatValue - 0.5F) : floatValue);
        // Setting the params back on each view makes it lay out again with the new weights.
        view1.setLayoutParams(params);
        cardRecyclerView.setLayoutParams(params1);
    }

    private static void noOpAlt() throws Throwable {}

    private static void noOp() throws Throwable {}

    private void autoPlayIfReady() {
        // toggleButton may be null before the views exist; then nothing happens.
        if (toggleButton != null && tools.AppUtils.shouldAutoPlay(this)) {
            // performClick runs the button's listener at once, so o00oOoO0 runs after that action.
            toggleButton.performClick();
            o00oOoO0();
        }
    }

    public static void callSentenceItemClick(WordCardPlayActivity activity, BaseQuickAdapter adapter, View view, int i) {
        activity.onSentenceItemClick(adapter, view, i);
    }

    static void access$6000(WordCardPlayActivity activity) {
        activity.o00oOoo0();
    }

    static RootCardAdapter access$6100(WordCardPlayActivity activity) {
        return activity.rootCardAdapter;
    }

    static void access$6200(WordCardPlayActivity activity) {
        activity.o00OoOoo();
    }

    private void onFilterClick(View view) {
        o00OoOo();
    }

    public static void callMenuOptionSixClick(WordCardPlayActivity activity, View view) {
        activity.onMenuOptionSixClick(view);
    }

    public static void callPlayPauseClick(WordCardPlayActivity activity, View view) {
        activity.onPlayPauseClick(view);
    }

    /**
     * From here to stop(), the methods are declared native and have no Java body; the Java call
     * sites above show how several are used, e.g. o00Ooo0O supplies the model whose currentIndex
     * and current card the handlers read.
     */
    private native void initView();

    private native boolean o00OoOO();

    private native boolean o00OoOO0(MotionEvent p0);

    private native boolean o00OoOOO();

    private native void o00OoOOo();

    private native void o00OoOo();

    private native void o00OoOoo();

    private native cardplay.CardPlayModel o00Ooo0O();

    private native CardSentenceListView o00Ooo0o();

    private native RootCardView o00OooO();

    private native AIWordSentenceView o00OooO0();

    private native void o00OoooO();

    private native void o00o();

    private native void o00o0oO();

    private native void o00o0oO0();

    private native void o00o0oOO();

    private native void o00o0oOo();

    private native void o00o0oo();

    private native void o00o0oo0();

    private native void o00o0ooo();

    private native void o00oO0();

    private native void o00oO000();

    private native void o00oO00o(String p0);

    private native void o00oO0O0(Rect p0);

    private native void o00oOO();

    private native void o00oOOO0();

    private native void o00oOOOO(boolean p0);

    private native void o00oOOOo();

    private native void o00oOOo0();

    /**
     * Public and static, so other screens can call it with their own Activity.
     */
    public static native void o00oOOoO(Activity p0, int p1, int p2, int p3);

    private native void o00oOo();

    public static native void o00oOo00(Activity p0, int p1, int p2, int p3, boolean p4);

    private native void o00oOo0o();

    private native void o00oOoO();

    private native void o00oOoOO(boolean p0);

    private native void o00oOoo0();

    private native void o00oOooO(boolean p0);

    private native void o00oOooo(int p0);

    private native void o00oo000(boolean p0, boolean p1);

    private native void o0O00o0();

    private native void o0oOOo();

    private native void o0ooOO();

    @Override
    public native void OooO0o0();

    @Override
    public native void OooOO0();

    @Override
    public native DBIndex OooOOoo();

    @Override
    public native void OooOo00(CardEntry p0);

    @Override
    public native DBIndex OooOoO0();

    @Override
    public native void OooOoOO(int p0);

    @Override
    public native boolean dispatchKeyEvent(KeyEvent p0);

    /**
     * dispatchTouchEvent sees every touch before any child view does, so it can act on gestures
     * across the whole screen.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent p0);

    @Override
    public native void o000(int p0);

    @Override
    public native void o00000oO(Rect p0);

    @Override
    public native void o000O0oO();

    @Override
    public native void o000OooO(source.CardSource p0);

    protected native boolean o00OoOo0();

    protected native ArrayList<card.CardCategory> o00Ooo0();

    protected native Class<? extends WordCardPlayActivity> o00Ooo00();

    protected native void o00OooOO(List<CardEntry> p0, source.CardSource p1);

    protected native void o00OooOo();

    public native void o00oO00O(RefreshCallback p0);

    protected native void o00oOo0O(boolean p0);

    native void o00oOoO0();

    protected native void o00oOoOo(boolean p0);

    @Override
    protected native void onActivityResult(int p0, int p1, Intent p2);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConfigurationChanged(Configuration p0);

    @Override
    protected native void onCreate(Bundle p0);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int p0, KeyEvent p1);

    @Override
    public native boolean onKeyUp(int p0, KeyEvent p1);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onStop();

    @Override
    protected native void setStatusColor();

    @Override
    public native void start();

    @Override
    public native void stop();

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is; the RuntimeException return type lets callers write throw sneakyThrow(e) and end the
     * path there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner (non-static) class, so it can reach this activity's methods.
     */
    private class PlayServiceConnection implements ServiceConnection {
        static {
            NativeUtil.classes2Ini0(1381);
        }

        public static void callOnServiceReady(PlayServiceConnection connection, boolean success, String message) {
            connection.onServiceReady(success, message);
        }

        private void onServiceReady(boolean success, String message) {
            // Only success triggers o0O00o0; on failure nothing runs.
            if (success) {
                WordCardPlayActivity.this.o0O00o0();
            }
        }

        @Override
        public native void onServiceConnected(ComponentName p0, IBinder p1);

        @Override
        public native void onServiceDisconnected(ComponentName p0);
    }

    private class ControllerCallback extends MediaControllerCompat.Callback {
        static {
            NativeUtil.classes2Ini0(1386);
        }

        public static void callPerformPlayClick(ControllerCallback callback) {
            callback.performPlayClick();
        }

        public static void callDialogButtonClick(ControllerCallback callback, DialogInterface dialog, int which) {
            callback.onDialogButtonClick(dialog, which);
        }

        public static boolean callDialogKey(ControllerCallback callback, DialogInterface dialog, int keyCode,
                KeyEvent event) {
            return callback.onDialogKey(dialog, keyCode, event);
        }

        /**
         * keyCode 4 is KeyEvent.KEYCODE_BACK and action 0 is ACTION_DOWN, so the screen finishes
         * on the press, not the release; returning false leaves the dialog's own key handling in
         * place.
         */
        private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // 在对话框中按下返回键时关闭页面
            if (keyCode == 4 && event.getAction() == 0) {
                WordCardPlayActivity.this.finish();
            }
            return false;
        }

        private void performPlayClick() {
            // Runs the play button's listener, the same path as a user tap.
            WordCardPlayActivity.this.playButton.performClick();
        }

        private void onDialogButtonClick(DialogInterface dialog, int which) {
            // Finishes the screen whichever button was pressed.
            WordCardPlayActivity.this.finish();
        }

        @Override
        public native void onPlaybackStateChanged(PlaybackStateCompat p0);

        @Override
        public native void onMetadataChanged(MediaMetadataCompat p0);

        @Override
        public native void onSessionEvent(String p0, Bundle p1);
    }

    /**
     * Sentence list adapter; showAll and selectedIndex hold its display state, and its private
     * helper is reached from outside through callScrollToCurrent.
     */
    class SentenceListAdapter extends BaseQuickAdapter<CardEntry, BaseViewHolder> {
        /**
         * Read by toggleSentenceMode to pick the label.
         */
        boolean showAll;
        /**
         * Starts at 0 and is replaced by the constructor argument.
         */
        public int selectedIndex = 0;
        int screenWidth;
        int highlightColor;

        static {
            NativeUtil.classes2Ini0(354);
        }

        public SentenceListAdapter(Context context, int layoutResId, List<CardEntry> list, int selectedIndex) {
            super(layoutResId, list);
            // Screen width and highlight color are read once, from the context given here.
            screenWidth = EuUtil.getScreenWidth(context);
            highlightColor = EuUtil.getAttrColor(context, com.altatro.dict.R.attr.card_highlight_color);
            this.selectedIndex = selectedIndex;
        }

        public static void callScrollToCurrent(SentenceListAdapter adapter, RecyclerView view) {
            adapter.scrollToCurrent(view);
        }

        // 当前句子不在可见范围时，将其滚动到列表中间
        private void scrollToCurrent(RecyclerView view) {
            // A null holder means the current item is not laid out; the child-count check keeps
            // getChildAt(0) from returning null on an empty list.
            if (view.findViewHolderForAdapterPosition(WordCardPlayActivity.this.o00Ooo0O().currentIndex) == null
                    && view.getChildCount() > 0) {
                // Centres using the first child's height: in a 1000 px list with 200 px rows the
                // offset is 400, placing the item's top 400 px down.
                int offset = (view.getHeight() - view.getChildAt(0).getHeight()) / 2;
                // Other layout managers are left alone.
                if (view.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) view.getLayoutManager())
                            .scrollToPositionWithOffset(WordCardPlayActivity.this.o00Ooo0O().currentIndex, offset);
                }
            }
        }

        private native void Oooo00O();

        public native void Oooo000(int p0);

        @Override
        protected native void convert(BaseViewHolder p0, CardEntry p1);
    }

    /**
     * Card list adapter; its private helpers are reached from outside through the static call*
     * methods.
     */
    class RootCardAdapter extends BaseQuickAdapter<CardEntry, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(359);
        }

        /**
         * The list is passed through untyped to BaseQuickAdapter.
         */
        public RootCardAdapter(@LayoutId int layoutResId, List list) {
            super(layoutResId, list);
        }

        public static void callReloadSentence(RootCardAdapter adapter, RootCardView view, LinearLayout layout,
                View view1) {
            adapter.reloadSentence(view, layout, view1);
        }

        public static void callLoadSentence(RootCardAdapter adapter, RootCardView view, LinearLayout layout,
                View view1) {
            adapter.loadSentence(view, layout, view1);
        }

        /**
         * Takes the same o0ooOO path as onCardActionClick when a card has no detail or lite mode
         * is on.
         */
        private void onCardFooterClick(View view) {
            WordCardPlayActivity.this.o0ooOO();
        }

        public static void callCardFooterClick(RootCardAdapter adapter, View view) {
            adapter.onCardFooterClick(view);
        }

        /**
         * loadSentence and reloadSentence do the same thing: build a sentence callback for the
         * card view with Oooo00o and hand it with the layout to Oooo0o.
         */
        private void loadSentence(RootCardView view, LinearLayout layout, View view1) {
            Oooo0o(view, layout, Oooo00o(view));
        }

        private void reloadSentence(RootCardView view, LinearLayout layout, View view1) {
            Oooo0o(view, layout, Oooo00o(view));
        }

        private native AIWordSentenceView.SentenceCallback Oooo00o(RootCardView p0);

        private native void Oooo0o(RootCardView p0, LinearLayout p1, AIWordSentenceView.SentenceCallback p2);

        @Override
        protected native void convert(BaseViewHolder p0, CardEntry p1);

        public native void Oooo0o0(String p0);

        @Override
        public native void onBindViewHolder(BaseViewHolder p0, int p1, List<Object> p2);
    }

    /**
     * Held in refreshCallback, which outside code reads through access$2500.
     */
    public interface RefreshCallback {
        void onRefresh();
    }

    /** What the play service tells the screen: playing state, stop, and a request for the neighbouring list. */
    public interface UiCallback {
        void setPlaying(boolean playing);

        void onStopped();

        void requestAdjacentList(boolean previous, net.melsatia.ResultListener<Bundle> listener);
    }

    public interface BundleCallback {
        void onBundleResult(boolean success, source.ResultCallback<Bundle> result);
    }

    // The split listener and runnable classes name the two card list adapters above by these names.
    class CardItemHandler extends RootCardAdapter {
        /**
         * CardItemHandler and CardHolder only forward their arguments, so they act exactly like
         * RootCardAdapter.
         */
        public CardItemHandler(@LayoutId int layoutResId, List list) {
            super(layoutResId, list);
        }
    }

    class CardHolder extends RootCardAdapter {
        public CardHolder(@LayoutId int layoutResId, List list) {
            super(layoutResId, list);
        }
    }

    class SentenceAdapter extends SentenceListAdapter {
        /**
         * SentenceAdapter and the three classes after it add nothing beyond a constructor that
         * forwards every argument, so they behave exactly like SentenceListAdapter.
         */
        public SentenceAdapter(Context context, int layoutResId, List<CardEntry> list, int selectedIndex) {
            super(context, layoutResId, list, selectedIndex);
        }
    }

    class WordCardAdapter extends SentenceListAdapter {
        public WordCardAdapter(Context context, int layoutResId, List<CardEntry> list, int selectedIndex) {
            super(context, layoutResId, list, selectedIndex);
        }
    }

    class ListHolder extends SentenceListAdapter {
        public ListHolder(Context context, int layoutResId, List<CardEntry> list, int selectedIndex) {
            super(context, layoutResId, list, selectedIndex);
        }
    }

    class CardRecyclerHandler extends SentenceListAdapter {
        public CardRecyclerHandler(Context context, int layoutResId, List<CardEntry> list, int selectedIndex) {
            super(context, layoutResId, list, selectedIndex);
        }
    }
}
