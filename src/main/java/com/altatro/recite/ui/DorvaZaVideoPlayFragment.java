/*
 * A paged video fragment whose behavior lives almost wholly in native method bodies, with Java
 * supplying the fields, the lazily built helpers and static bridges. It implements
 * ViewPagerLayoutManager.OnViewPagerListener, so page selection and release arrive through
 * onPageSelected and onPageRelease. It also implements viewcache.ViewSource and answers view
 * lookups from its own ViewCache. Ten Lazy fields put off building the popup window, the video
 * adapter, the empty view, the start index and several word lists until each is first read.
 * Listener and callback classes in this package read private state through the static access$
 * methods and run handler logic through the call...Lambda forwarders, passing the fragment
 * explicitly.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.model.QuanoViaModel;
import com.altatro.recite.adapter.DorvaZaVideoAdapter;
import com.altatro.recite.widget.ViewPagerLayoutManager;

import fe.u876;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ra.StringCipher;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n*L\n1#1,733:1\n1#2:734\n13#3:735\n9#3:736\n27#3:737\n23#3,5:738\n34#3:743\n30#3:744\n41#3:745\n37#3:746\n41#3:747\n37#3:748\n41#3:749\n37#3:750\n27#3:751\n23#3:752\n13#3:753\n9#3:754\n13#3:755\n9#3:756\n13#3:757\n9#3:758\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment\n*L\n240#1:735\n240#1:736\n538#1:737\n538#1:738,5\n552#1:743\n552#1:744\n554#1:745\n554#1:746\n555#1:747\n555#1:748\n556#1:749\n556#1:750\n575#1:751\n575#1:752\n577#1:753\n577#1:754\n578#1:755\n578#1:756\n579#1:757\n579#1:758\n*E\n")
public final class DorvaZaVideoPlayFragment extends Fragment implements ViewPagerLayoutManager.OnViewPagerListener, viewcache.ViewSource {
    /**
     * Playback state codes. The static block assigns them the distinct values 0 through 5: idle,
     * playing, paused, stopped, finished and error. Other classes read them through the
     * access$get...$cp methods, so any new code must stay distinct from these six.
     */
    private static final int STATE_IDLE;
    @NotNull
    public static final Companion Companion;
    private static final int STATE_PLAYING;
    private static final int STATE_PAUSED;
    private static final int STATE_STOPPED;
    private static final int STATE_FINISHED;
    private static final int STATE_ERROR;
    /**
     * Argument keys, each computed once by StringCipher.decrypt during class initialization and
     * handed out by the matching access$get...$cp method. Because the keys are static, every
     * fragment instance shares the same key strings.
     */
    @NotNull
    private static final String KEY_WORD_LIST;
    @NotNull
    private static final String KEY_GROUP_ID;
    @NotNull
    private static final String KEY_ARGUMENTS;
    @NotNull
    private static final String KEY_TITLE;
    @NotNull
    private static final String KEY_SOURCE;
    @NotNull
    private static final String KEY_POSITION;
    @NotNull
    private static final String KEY_MODE;
    /**
     * Optional callback set through setWordListener. WordListener.onWord takes two non-null
     * strings.
     */
    @Nullable
    private WordListener wordListener;
    /**
     * These position, page and flag fields have no initializer and are not set in the constructor,
     * so they start at 0 and false. Other classes can also write currentPage and isLooping through
     * access$setCurrentPage$p and access$setLooping$p.
     */
    private int playPosition;
    private int lastPlayPosition;
    private int currentPage;
    private int pageOffset;
    private boolean isPlaying;
    private boolean isLooping;
    private boolean popupShown;
    /**
     * Optional callback with a single no-argument onAction, set through setActionListener.
     */
    @Nullable
    private ActionListener actionListener;
    /**
     * Has no initializer, so it is null from construction until assigned. access$getRecyclerView$p
     * returns whatever it holds, null included.
     */
    private RecyclerView recyclerView;
    @Nullable
    private View popup;
    /**
     * A field initializer, so it runs once per instance before the constructor body. The tag is
     * decrypted anew for every fragment and exposed through access$getFragmentTag$p.
     */
    @NotNull
    private final String fragmentTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Fixed at 5 by the constructor; other classes read it through access$getPreloadCount$p.
     */
    private final int preloadCount;
    /**
     * Fixed at 30 and 0.7 by the constructor. Neither has a static accessor, so only code inside
     * this class reads them.
     */
    private final int tingWordsMore;
    private final double playSpeedRatio;
    /**
     * The list object is created once and never replaced, and access$getVideoList$p hands out that
     * same object. A caller's additions or removals are therefore seen by the fragment, and the
     * reverse holds too.
     */
    @NotNull
    private final List<QuanoViaModel> videoList;
    /**
     * Holds a PopupWindowInitializer, and the window is built on first read.
     * access$initPopupWindow separately exposes initPopupWindow, which also returns a PopupWindow.
     */
    @NotNull
    private final Lazy popupWindowLazy;
    /**
     * Shared like videoList: access$getWordStrings$p returns the same live list object.
     */
    @NotNull
    private final List<String> wordStrings;
    @NotNull
    private final Lazy videoAdapterLazy;
    /**
     * Both lists are created empty, and their references are final; no static accessor exposes
     * either one.
     */
    @NotNull
    private final List<String> selectedWords;
    @NotNull
    private final List<String> wordSelection;
    /**
     * Each word-source initializer runs at most once per fragment, on the first read of its field.
     * The result is then cached for the fragment's lifetime.
     */
    @NotNull
    private final Lazy extraWordsLazy;
    @NotNull
    private final Lazy wordListWordsLazy;
    @NotNull
    private final Lazy collectedWordsLazy;
    @NotNull
    private final Lazy planWordsLazy;
    @NotNull
    private final Lazy tingPlanMoreWordsLazy;
    /**
     * Caches a boxed Integer, so the start index stays fixed after its first read even if the
     * state it was computed from changes later.
     */
    @NotNull
    private final Lazy startIndexLazy;
    @NotNull
    private final Lazy groupWordsLazy;
    /**
     * A lazily built view that other classes reach through access$getEmptyView.
     */
    @NotNull
    private final Lazy emptyViewLazy;
    /**
     * Starts at -1, which no list index can equal, so it matches no item until changed. Other
     * classes read it through access$getSelectedPosition$p.
     */
    private int selectedPosition;
    /**
     * Not final, so if this field is later given a new list, a list fetched earlier through
     * access$getPickedWords$p stays the old object.
     */
    @NotNull
    private List<String> pickedWords;
    /**
     * Backs findViewByIdCached. The constructor creates it, so it is non-null from construction
     * on.
     */
    @NotNull
    private viewcache.ViewCache viewCache;

    static {
        // Static initialization runs once, in text order: STATE_IDLE is set first, then
        // NativeUtil.classes3Ini0 runs, then the Companion and the other constants are set. These
        // blank finals are not compile-time constants, so anything that reads the other state
        // codes during that call sees their default 0, and sees Companion and the keys as null.
        STATE_IDLE = 0;
        NativeUtil.classes3Ini0(340);
        Companion = new Companion(null);
        STATE_PLAYING = 1;
        STATE_PAUSED = 2;
        STATE_STOPPED = 3;
        STATE_FINISHED = 4;
        STATE_ERROR = 5;
        // Each key is assigned here, after the Companion exists. A key field stays null until its
        // own line runs.
        KEY_WORD_LIST = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_GROUP_ID = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_ARGUMENTS = StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_TITLE = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_SOURCE = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_POSITION = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_MODE = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Sets the fixed numbers and empty lists and wraps each lazily built value in a Lazy without
     * building it. No view is created here, so the fragment can be constructed before any layout
     * exists.
     */
    public DorvaZaVideoPlayFragment() {
        preloadCount = 5;
        tingWordsMore = 30;
        playSpeedRatio = 0.7;
        videoList = new ArrayList<>();
        // Each initializer is a local class declared in the constructor, so it keeps a reference
        // to this fragment and can read its state when invoked. super(0) gives the zero arity that
        // Function0 requires, and the class's static block calls NativeUtil.classes3Ini0 once,
        // before first use.
        final class PopupWindowInitializer extends Lambda<PopupWindow> implements Function0<PopupWindow> {
            static {
                NativeUtil.classes3Ini0(489);
            }

            PopupWindowInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native PopupWindow invoke();
        }
        // LazyKt.lazy without a mode argument uses synchronized initialization. Even if two
        // threads read popupWindowLazy at once, the initializer runs only once.
        popupWindowLazy = LazyKt.lazy(new PopupWindowInitializer());
        wordStrings = new ArrayList<>();
        final class VideoAdapterInitializer extends Lambda<DorvaZaVideoAdapter> implements Function0<DorvaZaVideoAdapter> {
            static {
                NativeUtil.classes3Ini0(267);
            }

            VideoAdapterInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native DorvaZaVideoAdapter invoke();
        }
        videoAdapterLazy = LazyKt.lazy(new VideoAdapterInitializer());
        selectedWords = new ArrayList<>();
        wordSelection = new ArrayList<>();
        final class ExtraWordsInitializer extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(276);
            }

            ExtraWordsInitializer() {
                super(0);
            }

            @Override
            public final native List<String> invoke();
        }
        extraWordsLazy = LazyKt.lazy(new ExtraWordsInitializer());
        @SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mWordListWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,733:1\n766#2:734\n857#2,2:735\n1549#2:737\n1620#2,3:738\n1549#2:741\n1620#2,3:742\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mWordListWords$2\n*L\n94#1:734\n94#1:735,2\n94#1:737\n94#1:738,3\n96#1:741\n96#1:742,3\n*E\n")
        final class WordListWordsInitializer extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(269);
            }

            WordListWordsInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        wordListWordsLazy = LazyKt.lazy(new WordListWordsInitializer());
        final class CollectedWordsInitializer extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
            static {
                NativeUtil.classes3Ini0(278);
            }

            CollectedWordsInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native ArrayList<String> invoke();
        }
        collectedWordsLazy = LazyKt.lazy(new CollectedWordsInitializer());
        // Unlike the local initializers above, these two fields use shared singletons that hold no
        // reference to this fragment. Their invoke bodies cannot read this instance's fields
        // through a captured reference.
        planWordsLazy = LazyKt.lazy(WordListWordsProvider.INSTANCE);
        tingPlanMoreWordsLazy = LazyKt.lazy(TingPlanWordsProvider.INSTANCE);
        final class StartIndexInitializer extends Lambda<Integer> implements Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(265);
            }

            StartIndexInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native Integer invoke();
        }
        startIndexLazy = LazyKt.lazy(new StartIndexInitializer());
        final class GroupWordsInitializer extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(474);
            }

            GroupWordsInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        groupWordsLazy = LazyKt.lazy(new GroupWordsInitializer());
        final class EmptyViewInitializer extends Lambda<View> implements Function0<View> {
            static {
                NativeUtil.classes3Ini0(506);
            }

            EmptyViewInitializer() {
                super(0);
            }

            @Override
            public final native View invoke();
        }
        emptyViewLazy = LazyKt.lazy(new EmptyViewInitializer());
        selectedPosition = -1;
        pickedWords = new ArrayList<>();
        viewCache = new viewcache.ViewCache();
    }

    /**
     * Static bridges for classes in this package. Methods ending in $p read or write a field
     * directly, $cp methods return a static constant, and the others call the private method, so
     * whatever that method does happens on each call.
     */
    public static final List access$getPlanWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.getPlanWords();
    }

    public static final int access$getPreloadCount$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.preloadCount;
    }

    public static final List access$getPickedWords$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.pickedWords;
    }

    public static final int access$getSelectedPosition$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.selectedPosition;
    }

    public static final int access$getCurrentPage$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.currentPage;
    }

    public static final View access$getEmptyView(DorvaZaVideoPlayFragment fragment) {
        return fragment.getEmptyView();
    }

    public static final List access$getWordStrings$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.wordStrings;
    }

    public static final PopupWindow access$getPopupWindow(DorvaZaVideoPlayFragment fragment) {
        return fragment.getPopupWindow();
    }

    public static final List access$getWordListWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.getWordListWords();
    }

    public static final List access$getVideoList$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.videoList;
    }

    public static final List access$getGroupWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.getGroupWords();
    }

    public static final List access$getCollectedWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.getCollectedWords();
    }

    public static final DorvaZaVideoAdapter access$getVideoAdapter(DorvaZaVideoPlayFragment fragment) {
        return fragment.getVideoAdapter();
    }

    public static final RecyclerView access$getRecyclerView$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.recyclerView;
    }

    /**
     * Bridges for the state codes; they are static and take no fragment.
     */
    public static final int access$getSTATE_PLAYING$cp() {
        return STATE_PLAYING;
    }

    public static final int access$getSTATE_ERROR$cp() {
        return STATE_ERROR;
    }

    public static final int access$getSTATE_FINISHED$cp() {
        return STATE_FINISHED;
    }

    public static final int access$getSTATE_PAUSED$cp() {
        return STATE_PAUSED;
    }

    public static final int access$getSTATE_STOPPED$cp() {
        return STATE_STOPPED;
    }

    public static final int access$getSTATE_IDLE$cp() {
        return STATE_IDLE;
    }

    public static final List access$getTingPlanMoreWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.getTingPlanMoreWords();
    }

    public static final String access$getFragmentTag$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.fragmentTag;
    }

    public static final String access$getKEY_MODE$cp() {
        return KEY_MODE;
    }

    /**
     * Passes the refresh flag through unchanged, unlike getVideosByGroupWords$default, which can
     * substitute false.
     */
    public static final void access$getVideosByGroupWords(DorvaZaVideoPlayFragment fragment, boolean refresh) {
        fragment.getVideosByGroupWords(refresh);
    }

    public static final String access$getKEY_GROUP_ID$cp() {
        return KEY_GROUP_ID;
    }

    public static final PopupWindow access$initPopupWindow(DorvaZaVideoPlayFragment fragment) {
        return fragment.initPopupWindow();
    }

    public static final String access$getKEY_TITLE$cp() {
        return KEY_TITLE;
    }

    public static final String access$getKEY_WORD_LIST$cp() {
        return KEY_WORD_LIST;
    }

    public static final int access$getPlayIndex(DorvaZaVideoPlayFragment fragment) {
        return fragment.getPlayIndex();
    }

    public static final String access$getKEY_POSITION$cp() {
        return KEY_POSITION;
    }

    public static final void access$playAt(DorvaZaVideoPlayFragment fragment, int position) {
        fragment.playAt(position);
    }

    public static final String access$getKEY_SOURCE$cp() {
        return KEY_SOURCE;
    }

    public static final void access$refreshList(DorvaZaVideoPlayFragment fragment) {
        fragment.refreshList();
    }

    /**
     * Stores the value with no range check, so a negative or out-of-range page is kept as given.
     */
    public static final void access$setCurrentPage$p(DorvaZaVideoPlayFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    /**
     * Sets isLooping directly, without calling any method on the fragment.
     */
    public static final void access$setLooping$p(DorvaZaVideoPlayFragment fragment, boolean isLooping) {
        fragment.isLooping = isLooping;
    }

    public static final int access$getWordCount(DorvaZaVideoPlayFragment fragment) {
        return fragment.getWordCount();
    }

    public static final String access$getKEY_ARGUMENTS$cp() {
        return KEY_ARGUMENTS;
    }

    // Bit 0 of the mask selects the default argument.
    static void getVideosByGroupWords$default(DorvaZaVideoPlayFragment fragment, boolean refresh, int mask, Object marker) {
        // Example: mask 1 with refresh true passes false, and mask 0 passes refresh as given. The
        // marker argument is ignored.
        fragment.getVideosByGroupWords((mask & 1) != 0 ? false : refresh);
    }

    // Bit 2 of the mask selects the default argument.
    public static void playVideo$default(DorvaZaVideoPlayFragment fragment, QuanoViaModel model, int position, boolean autoPlay, int mask,
            Object marker) {
        // Only bit 2 is tested, so position is never defaulted. For example, mask 4 with autoPlay
        // false still calls playVideo with true, while mask 0 keeps false.
        fragment.playVideo(model, position, (mask & 4) != 0 ? true : autoPlay);
    }

    // Bit 0 of the mask selects the default argument.
    public static void loadWord$default(DorvaZaVideoPlayFragment fragment, int currPosition, int mask, Object marker) {
        // Example: loadWord$default(f, 7, 1, null) calls loadWord(-1), and with mask 0 it calls
        // loadWord(7).
        fragment.loadWord((mask & 1) != 0 ? -1 : currPosition);
    }

    /**
     * Each call...Lambda method is a public forwarder to a private static native handler. Because
     * the handlers are static, the forwarders pass the fragment as an explicit argument wherever a
     * handler takes one.
     */
    public static void callPositionLambda(DorvaZaVideoPlayFragment fragment, int position) {
        positionLambda(fragment, position);
    }

    public static void callViewClickLambda(DorvaZaVideoPlayFragment fragment, View view) {
        viewClickLambda(fragment, view);
    }

    public static final boolean access$getPopupShown$p(DorvaZaVideoPlayFragment fragment) {
        return fragment.popupShown;
    }

    /**
     * Argument order differs from callVideoStateLambda: here model comes before fragment and
     * autoPlay comes fifth, while there autoPlay is second. A caller switching from one to the
     * other must reorder the arguments.
     */
    public static void callVideoResultLambda(boolean success, QuanoViaModel model, DorvaZaVideoPlayFragment fragment, int position, boolean autoPlay,
            String message) {
        videoResultLambda(success, model, fragment, position, autoPlay, message);
    }

    public static void callVideoStateLambda(boolean success, boolean autoPlay, QuanoViaModel model, DorvaZaVideoPlayFragment fragment, int position,
            String message) {
        videoStateLambda(success, autoPlay, model, fragment, position, message);
    }

    public static void callPopupClickLambda(DorvaZaVideoPlayFragment fragment, View view) {
        popupClickLambda(fragment, view);
    }

    public static void callPostLambda(DorvaZaVideoPlayFragment fragment) {
        postLambda(fragment);
    }

    public static void callCheckedChangeLambda(DorvaZaVideoPlayFragment fragment, CompoundButton button, boolean isChecked) {
        checkedChangeLambda(fragment, button, isChecked);
    }

    /**
     * Takes no fragment, so the handler receives only a success flag and a message.
     */
    public static void callResultLambda(boolean success, String message) {
        resultLambda(success, message);
    }

    /**
     * Passes two adapters, the fragment's DorvaZaVideoAdapter and the BaseQuickAdapter that
     * reported the click, along with the host activity, the clicked view and its position.
     */
    public static void callItemClickLambda(DorvaZaVideoAdapter adapter, androidx.fragment.app.FragmentActivity host,
            DorvaZaVideoPlayFragment fragment, BaseQuickAdapter clickedAdapter, View view, int position) {
        itemClickLambda(adapter, host, fragment, clickedAdapter, view, position);
    }

    public static final int access$getStartIndex(DorvaZaVideoPlayFragment fragment) {
        return fragment.getStartIndex();
    }

    /**
     * Private methods with native bodies follow. Classes elsewhere in this package reach many of
     * them through the access$ and call...Lambda bridges above.
     */
    private static final native void videoResultLambda(boolean success, QuanoViaModel model, DorvaZaVideoPlayFragment fragment, int position,
            boolean autoPlay, String message);

    private final native void scrollToPosition(int position);

    private final native int getStartIndex();

    private final native List<String> getExtraWords();

    private final native View getEmptyView();

    private final native PopupWindow getPopupWindow();

    private final native List<String> getWordListWords();

    private final native List<String> getCollectedWords();

    private final native List<String> getPlanWords();

    private final native List<String> getTingPlanMoreWords();

    private final native List<String> getGroupWords();

    private final native DorvaZaVideoAdapter getVideoAdapter();

    /**
     * toJson and createPostModel are the only members here that take or return a WordsPostModel.
     */
    private final native String toJson(WordsPostModel model);

    private final native void getVideosByGroupWords(boolean refresh);

    private final native int getPlayIndex();

    private final native WordsPostModel createPostModel();

    private static final native void popupClickLambda(DorvaZaVideoPlayFragment fragment, View view);

    private final native PopupWindow initPopupWindow();

    private static final native void checkedChangeLambda(DorvaZaVideoPlayFragment fragment, CompoundButton button, boolean isChecked);

    private final native int getWordCount();

    private static final native void postLambda(DorvaZaVideoPlayFragment fragment);

    private static final native void itemClickLambda(DorvaZaVideoAdapter adapter, androidx.fragment.app.FragmentActivity host,
            DorvaZaVideoPlayFragment fragment, BaseQuickAdapter clickedAdapter, View view, int position);

    private final native void playAt(int position);

    private final native void refreshList();

    private static final native void videoStateLambda(boolean success, boolean autoPlay, QuanoViaModel model, DorvaZaVideoPlayFragment fragment,
            int position, String message);

    private static final native void positionLambda(DorvaZaVideoPlayFragment fragment, int position);

    private static final native void viewClickLambda(DorvaZaVideoPlayFragment fragment, View view);

    private final native void initView();

    private final native void onWordClick(String word);

    private final native boolean canLoadMore();

    private static final native void resultLambda(boolean success, String message);

    /**
     * The ViewPagerLayoutManager.OnViewPagerListener callbacks, each with a native body.
     * onPageRelease receives a direction flag and the released position, and onPageSelected
     * receives the new position and two flags.
     */
    @Override
    public native void onPageRelease(boolean isNext, int currPosition);

    @Override
    public native void onPageSelected(int position, boolean isBottom, boolean show);

    @Override
    public native void onInitComplete(View view);

    /**
     * Delegates entirely to viewCache and passes owner through, so the cache can serve whichever
     * viewcache.ViewSource is given, not only this fragment.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(viewcache.ViewSource owner, int id, Class<T> viewClass) {
        return viewCache.findViewByIdCached(owner, id, viewClass);
    }

    /**
     * Public getters with native bodies. getReciteAdapter is public, while getVideoAdapter stays
     * private behind access$getVideoAdapter.
     */
    @NotNull
    public final native DorvaZaVideoAdapter getReciteAdapter();

    @NotNull
    public final native List<String> getWordList();

    @Nullable
    public final native ActionListener getActionListener();

    @Nullable
    public final native WordListener getWordListener();

    @NotNull
    public final native List<String> getWords();

    /**
     * Callers can go through playVideo$default with bit 2 of the mask set to get autoPlay as true.
     */
    public final native void playVideo(QuanoViaModel model, int position, boolean autoPlay);

    public final native void resume();

    public final native void updatePlayPosition(int newPlayPosition);

    public final native void setWordListener(WordListener listener);

    public final native void unPlay();

    /**
     * loadWord$default supplies -1 for currPosition when bit 0 of its mask is set.
     */
    public final native void loadWord(int currPosition);

    public final native void setActionListener(ActionListener listener);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * A static holder created once in the outer static block. Its getters have native bodies and
     * share names with the private constants.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(273);
        }

        /**
         * The marker parameter only gives this constructor a distinct signature and is ignored,
         * which is why the static block can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final native String getKEY_WORD_LIST();

        public final native int getSTATE_IDLE();

        public final native int getSTATE_PLAYING();

        public final native int getSTATE_PAUSED();

        public final native int getSTATE_STOPPED();

        public final native int getSTATE_ERROR();

        public final native int getSTATE_FINISHED();

        @NotNull
        public final native String getKEY_GROUP_ID();

        @NotNull
        public final native String getKEY_ARGUMENTS();

        @NotNull
        public final native String getKEY_TITLE();

        @NotNull
        public final native String getKEY_SOURCE();

        @NotNull
        public final native String getKEY_POSITION();

        @NotNull
        public final native String getKEY_MODE();
    }

    /**
     * Callback with a single no-argument method, stored in actionListener.
     */
    public interface ActionListener {
        void onAction();
    }

    public interface WordListener {
        void onWord(@NotNull String first, @NotNull String second);
    }

    /**
     * Request model holding a word list. The list is created empty per instance and its reference
     * is final, so words can only be added to it, not swapped for another list. createPostModel
     * returns one, toJson takes one, and QuanoViaLoadCallback keeps the one it was built with.
     */
    @u876
    public static final class WordsPostModel {
        @NotNull
        private final List<String> words = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(308);
        }

        @NotNull
        public final native List<String> getWords();
    }
}
