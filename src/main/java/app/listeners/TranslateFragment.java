/*
 * Fragment for the translate screen, showing a language pair, an input field, a translate button,
 * and either a history list or a result pager. A tap on tv_translate trims the input and passes it
 * to searchQuery. searchQuery stores the text as currentQuery, builds an AISessionRecord and hands
 * it to translateParagraph. Engine results come back through the main-looper handler into
 * showTranslation, which drops any record whose text no longer equals currentQuery. showLoading
 * and hideLoading switch isTranslating together with the animation and button. Static methods that
 * take the fragment as their first argument give other classes in the package access to private
 * fields and methods.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.value.LottieFrameInfo;
import annotation2.NonNullValue;
import cache.store.HttpCacheStore;
import app.config.StringDecoder;
import app.reader.ActivityResultCallback;
import app.reader.ToolbarFragment;
import app.setup.ChannelUtil;
import app.ui.AppUtils;
import app.ui.AudioPacket;
import app.util2.Language;
import app.util2.LanguageSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.adapter.TransHistoryAdapter;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.dialog.AITransEngineConfigDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;
import com.altatro.dict.voicerecognize.VoiceRecognizer;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.altatro.utils.EuUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 翻译页面 Fragment
 */
public class TranslateFragment extends ToolbarFragment implements ActivityResultCallback, View.OnClickListener, EditTextCursorWatcher.onTextSelectListener {

    // Cache keys
    public static final String keyPrefix;
    /**
     * Set once in the static initializer. removeHistoryItem passes it as the third argument of
     * HttpCacheEntity when deleting a stored record.
     */
    public static final String cacheKeySuffix;

    /**
     * The layout inflated in onCreateView; Android passes this same view on to onViewCreated.
     */
    private View rootView2;
    // UI 组件
    protected EditText inputEditText;
    private LottieAnimationView loadingAnimation;
    private View emptyView;
    private TextView statusText;
    TextView sourceLangText, targetLangText, hintText, counterText;
    ProgressDialog progressDialog;
    ImageView swapButton;
    ImageView clearIcon;
    RoundTextView translateButton;
    private RecyclerView historyRecyclerView;
    private ViewPager2 viewPager;
    private View pagerContainer;
    private TranslatePagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ImageView speakerIcon, micIcon;

    private ZensaVelPopupView explainPopup;
    Dialog loadingDialog;

    // 全屏输入弹出框
    protected ChatFullScreenInputDialog fullScreenInputDialog;

    public ToolbarFragment.ToggleListener listener;

    // 状态变量
    protected volatile boolean isRecording = false;
    /**
     * True from showLoading until hideLoading. It is volatile, so a read from any thread, for
     * example through access$2800, sees the latest write.
     */
    private volatile boolean isTranslating = false;
    /**
     * The current language pair. updateSourceLanguage and updateTargetLanguage change and save it,
     * and searchQuery reads its codes into each new record.
     */
    Language sourceLang = Language.SOURCE_DEFAULT;
    Language targetLang = Language.TARGET_DEFAULT;
    protected boolean isSearching = false;
    private boolean showHistory = true;
    /**
     * Cleared by onLoadComplete and by setClearIconColor.
     */
    private boolean isLoadingCache = false;
    private boolean isTextSelected = false;
    /**
     * Passed with each record to the result page and the analysis page. access$4400 replaces the
     * whole reference.
     */
    private HashMap<Integer, Integer> translateResultMap = new HashMap<>();
    /**
     * Main-looper Handler created in onViewCreated and null before that. Translation callbacks
     * post through it so that view updates run on the main thread.
     */
    private Handler handler;
    /**
     * Text of the query whose results may still be shown. showTranslation and the
     * onTransResultUpdated callback ignore any record whose text differs from it.
     */
    private String currentQuery = "";
    public String lastQuery = "";

    // 语音识别器
    VoiceRecognizer voiceRecognizer;

    // 历史记录适配器
    protected TransHistoryAdapter historyAdapter;

    // 弹出窗口位置
    private int popupOffsetY;

    // 震动反馈
    private Vibrator vibrator;
    private long[] vibratePattern = {};

    final Runnable delayedTask = new Runnable() {
        static {
            NativeUtil.classes2Ini0(148);
        }

        @Override
        public native void run();
    };

    static {
        // Runs once at class load: first NativeUtil.classes2Ini0, then keyPrefix and
        // cacheKeySuffix are filled from StringDecoder.decode. Both constants are therefore set
        // before any instance or static method can read them.
        NativeUtil.classes2Ini0(36);
        keyPrefix = StringDecoder.decode(
                new byte [] {}, new byte [] {});
        cacheKeySuffix = StringDecoder.decode(
                new byte [] {}, new byte [] {});
    }

    /**
     * Only clears isLoadingCache; the success flag and the error text are not read.
     */
    public static void onLoadComplete(TranslateFragment fragment, boolean success, String error) {
        fragment.isLoadingCache = false;
    }

    /**
     * Hides the soft keyboard, then opens a selector preset to targetLang. The choice goes to a
     * TargetLanguageCallback built around this fragment.
     */
    public static void showLanguageSelectorTarget(TranslateFragment fragment, View view) {
        EuUtil.hideSoftInput(fragment.getActivity());
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(fragment.getActivity(), fragment.targetLang,
                LanguageType.TARGET);
        dialog.setLanguageSelectCallback(new TargetLanguageCallback(fragment));
        dialog.show();
    }

    /**
     * Acts only on taps of a row's historyDeleteButton. The size check skips a stale position:
     * with 3 items (indices 0–2), position 3 does nothing. The cast requires each row to be a Pair
     * whose first is a String.
     */
    public static void removeHistoryItem(TranslateFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        // 点击删除按钮：移除缓存记录和列表项
        if (view.getId() == R.id.historyDeleteButton && fragment.historyAdapter.getData().size() > position) {
            String first = (String) ((Pair) fragment.historyAdapter.getData().get(position)).first;
            // The stored entity is named by the row's query text plus cacheKeySuffix, so that pair
            // must match how the record was saved.
            HttpCacheStore.remove(new HttpCacheEntity(first, null, cacheKeySuffix));
            fragment.historyAdapter.remove(position);
            // With currentQuery emptied, a translation still running for a non-empty query no
            // longer matches in showTranslation, and its results are dropped.
            fragment.currentQuery = "";
            fragment.lastQuery = "";
            fragment.refreshHistory();
        }
    }

    /**
     * Acts only when the animation is INVISIBLE, the state hideLoading leaves. Repeated calls
     * while it shows, or while it is GONE, neither restart it nor vibrate again.
     */
    public static void showRecordingAnimation(TranslateFragment fragment) {
        if (fragment.loadingAnimation.getVisibility() == View.INVISIBLE) {
            fragment.loadingAnimation.setVisibility(View.VISIBLE);
            fragment.loadingAnimation.playAnimation();
            fragment.translateButton.setVisibility(View.GONE);
            // A repeat index of -1 plays vibratePattern once, without looping.
            fragment.vibrator.vibrate(fragment.vibratePattern, -1);
        }
    }

    public static void updateTargetLanguage(TranslateFragment fragment, Language language) {
        fragment.targetLang = language;
        fragment.targetLangText.setText(language.getDisplayName());
        // Passes null for the source, so only the target is handed to saveLanguagePair.
        LanguageSettings.saveLanguagePair(null, fragment.targetLang);
    }

    /**
     * Returns early when the activity is no longer alive. The cast requires the host activity to
     * be a BaseActivity.
     */
    public static void showEngineConfig(TranslateFragment fragment, View view) {
        if (!AppUtils.isActivityAlive(fragment.getActivity())) {
            return;
        }
        new AITransEngineConfigDialog((BaseActivity) fragment.getActivity()).show();
    }

    public static void updateSourceLanguage(TranslateFragment fragment, Language language) {
        fragment.sourceLang = language;
        fragment.sourceLangText.setText(language.getDisplayName());
        // Passes null for the target, so only the source is handed to saveLanguagePair.
        LanguageSettings.saveLanguagePair(fragment.sourceLang, null);
    }

    public static void onSearchClick(TranslateFragment fragment, View view) {
        fragment.setSearchMode2(true);
    }

    public static void showParagraphResult(TranslateFragment fragment, AudioPacket.AISessionRecord record) {
        // getAiAnalyseFragment creates page 1 if it is not cached yet, so this works even before
        // the page has been shown.
        fragment.pagerAdapter.getAiAnalyseFragment().updateResult(record, fragment.translateResultMap);
    }

    /**
     * Scrolls scrollContainer down to the input's bottom edge, measured in the input's parent
     * coordinates. Each lookup is null-checked, so a call after the view is destroyed does
     * nothing.
     */
    public static void scrollInputTo(TranslateFragment fragment) {
        if (AppUtils.isActivityAlive(fragment.getActivity()) && fragment.getView() != null) {
            View view = fragment.getView().findViewById(R.id.scrollContainer);
            if (view != null) {
                View input = fragment.inputEditText;
                if (input != null) {
                    view.scrollTo(0, input.getBottom());
                }
            }
        }
    }

    /**
     * When not recording, it starts a recording. While recording, it turns search mode on instead.
     */
    public static void onMicClick(TranslateFragment fragment, View view) {
        if (!fragment.isRecording) {
            fragment.startRecording();
            return;
        }
        fragment.setSearchMode2(true);
    }

    /**
     * Reads neither empty nor s. With a context attached, it tints the clear icon with iconColor
     * and clears isLoadingCache; without one, it changes nothing.
     */
    public static void setClearIconColor(TranslateFragment fragment, boolean empty, String s) {
        if (fragment.getContext() == null) {
            return;
        }
        fragment.clearIcon.setColorFilter(fragment.getContext().getResources().getColor(R.color.iconColor));
        fragment.isLoadingCache = false;
    }

    /**
     * Offset is screen height minus the animation's top, plus its height, plus 20 dp. For example,
     * with a 2000 px screen, a top of 1500, a height of 100, and 20 dp equal to 60 px at density
     * 3: 2000 − 1500 + 100 + 60 = 660.
     */
    public static void updatePopupOffset(TranslateFragment fragment) {
        int[] location = new int[2];
        fragment.loadingAnimation.getLocationOnScreen(location);
        fragment.popupOffsetY = EuUtil.getScreenHeight(fragment.getActivity()) - location[1] + fragment.loadingAnimation.getHeight()
                + EuUtil.dp2px(fragment.getContext(), 20.0);
    }

    public static void showRecordResult(TranslateFragment fragment, AudioPacket.AISessionRecord record) {
        fragment.showParagraph(record);
    }

    public static void showWordResult(TranslateFragment fragment, String query) {
        // Always passes Boolean.FALSE as isAutoPlay.
        fragment.showWord(query, Boolean.FALSE);
    }

    static void access$2000(TranslateFragment fragment, AudioPacket.AISessionRecord record) {
        fragment.loadParagraph(record);
    }

    public static void showSourceLanguageSelector(TranslateFragment fragment, View view) {
        EuUtil.hideSoftInput(fragment.getActivity());
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(fragment.getActivity(), fragment.sourceLang,
                LanguageType.SRC);
        dialog.setLanguageSelectCallback(new SourceLanguageCallback(fragment));
        dialog.show();
    }

    static TextView access$2400(TranslateFragment fragment) {
        return fragment.statusText;
    }

    static View access$2500(TranslateFragment fragment) {
        return fragment.emptyView;
    }

    static boolean access$2600(TranslateFragment fragment) {
        return fragment.showHistory;
    }

    public static void performTranslateClick(TranslateFragment fragment) {
        // Goes through the button's own click, and setupViews made this fragment its listener, so
        // onClick runs searchQuery on the trimmed input.
        fragment.translateButton.performClick();
    }

    static void access$2700(TranslateFragment fragment, AudioPacket.AISessionRecord record) {
        fragment.translateParagraph(record);
    }

    static boolean access$2800(TranslateFragment fragment) {
        return fragment.isTranslating;
    }

    public static ColorFilter createClearIconFilter(TranslateFragment fragment, LottieFrameInfo autoColor) {
        // Ignores the frame info and returns a theme-color SRC_ATOP filter. The filter recolors
        // the animation's drawn pixels and keeps their alpha.
        return new PorterDuffColorFilter(EuUtil.getThemeColor(fragment.getActivity()), PorterDuff.Mode.SRC_ATOP);
    }

    static void access$2900(TranslateFragment fragment) {
        fragment.stopRecording();
    }

    static void access$3000(TranslateFragment fragment) {
        fragment.clearHistory();
    }

    static void access$3100(TranslateFragment fragment, AudioPacket.AISessionRecord record, boolean isProcessing) {
        fragment.showTranslation(record, isProcessing);
    }

    static ViewPager2 access$3200(TranslateFragment fragment) {
        return fragment.viewPager;
    }

    static void access$3300(TranslateFragment fragment) {
        fragment.onSearchResult();
    }

    static TranslatePagerAdapter access$3400(TranslateFragment fragment) {
        return fragment.pagerAdapter;
    }

    static void access$3500(TranslateFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * Works like a setter but returns the assigned value, so callers can use it inside an
     * expression.
     */
    static String access$3600(TranslateFragment fragment, String currentQuery) {
        fragment.currentQuery = currentQuery;
        return currentQuery;
    }

    static String access$3700(TranslateFragment fragment) {
        return fragment.currentQuery;
    }

    static void access$3800(TranslateFragment fragment, boolean isSearching) {
        fragment.setSearchMode(isSearching);
    }

    static boolean access$3900(TranslateFragment fragment) {
        return fragment.isTextSelected;
    }

    static void access$4000(TranslateFragment fragment, String text, String lang, boolean isAutoPlay) {
        fragment.searchWord(text, lang, isAutoPlay);
    }

    /**
     * Assigns isTextSelected and returns the same value, in the same way as access$3600.
     */
    static boolean access$4100(TranslateFragment fragment, boolean isTextSelected) {
        fragment.isTextSelected = isTextSelected;
        return isTextSelected;
    }

    static void access$4200(TranslateFragment fragment, AudioPacket.AISessionRecord record) {
        fragment.selectParagraph(record);
    }

    static void access$4300(TranslateFragment fragment, int pageIndex) {
        fragment.scrollToPage(pageIndex);
    }

    static HashMap access$4400(TranslateFragment fragment, HashMap translateResultMap) {
        // Replaces the map reference; records shown after this call are paired with the new map.
        fragment.translateResultMap = translateResultMap;
        return translateResultMap;
    }

    static void access$4500(TranslateFragment fragment) {
        fragment.onTouchOutside();
    }

    // Binds the page: languages, input, buttons, history; the result pages (pagerContainer) stay
    // hidden until a translation.
    private void setupViews(View view) {
        sourceLangText = view.findViewById(R.id.translate_source_lang);
        targetLangText = view.findViewById(R.id.translate_target_lang);
        swapButton = view.findViewById(R.id.translate_swap);
        inputEditText = view.findViewById(R.id.input_field);
        hintText = view.findViewById(R.id.hintText);
        counterText = view.findViewById(R.id.countText);
        speakerIcon = view.findViewById(R.id.speakerImage);
        micIcon = view.findViewById(R.id.iv_voice);
        clearIcon = view.findViewById(R.id.btn_clear);
        translateButton = view.findViewById(R.id.tv_translate);
        loadingAnimation = view.findViewById(R.id.lottie_view);
        statusText = view.findViewById(R.id.statusText);
        pagerContainer = view.findViewById(R.id.translate_pager_container);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.view_pager);
        historyRecyclerView = view.findViewById(R.id.history_list);
        emptyView = view.findViewById(R.id.empty_view);
        sourceLangText.setText(sourceLang.getDisplayName());
        targetLangText.setText(targetLang.getDisplayName());
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment listens to these four views, and onClick tells them apart by view id.
        translateButton.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        sourceLangText.setOnClickListener(this);
        targetLangText.setOnClickListener(this);
    }

    // Shows the result pages in place of the history.
    private void updatePagerState() {
        // The adapter is created on the first result and then reused, so fragmentCache, and with
        // it the page fragments, survives later queries.
        if (pagerAdapter == null) {
            pagerAdapter = new TranslatePagerAdapter();
            viewPager.setAdapter(pagerAdapter);
        }
        pagerContainer.setVisibility(View.VISIBLE);
        historyRecyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    private native void loadParagraph(AudioPacket.AISessionRecord record);

    private native ClickableSpan createClickableSpan();

    private native ArrayList<AudioPacket.AISessionRecord> getHistoryItems();

    private void showLoading() {
        // Sets isTranslating before the views change. Hiding translateButton removes it from the
        // screen until hideLoading restores it.
        isTranslating = true;
        loadingAnimation.setVisibility(View.VISIBLE);
        translateButton.setVisibility(View.GONE);
    }

    private void hideLoading() {
        isTranslating = false;
        // INVISIBLE rather than GONE keeps the animation's layout space, and it is the exact state
        // showRecordingAnimation checks before starting again.
        loadingAnimation.setVisibility(View.INVISIBLE);
        translateButton.setVisibility(View.VISIBLE);
    }

    private native void scrollToPage(int pageIndex);

    private native void selectParagraph(AudioPacket.AISessionRecord record);

    private native void stopRecording();

    private native void dismissPopup();

    private native void showPopup();

    private void showTranslation(AudioPacket.AISessionRecord record, boolean isProcessing) {
        // Drops stale results. If "cat" is still translating when the user searches "dog", records
        // for "cat" fail this check and are not added.
        if (getView() == null || !TextUtils.equals(record.text, currentQuery)) {
            return;
        }
        updatePagerState();
        pagerAdapter.getTransResultFragment().addItem(record, translateResultMap);
        // With isProcessing true, the loading state stays on because other engines may still
        // report. translateParagraph always passes true, and onTransResultUpdated ends the loading
        // state.
        if (!isProcessing) {
            hideLoading();
        }
    }

    private native void reloadHistory();

    // Translates the text with each engine the user shows; each engine's record joins the results.
    private void translateParagraph(AudioPacket.AISessionRecord record) {
        // Loading comes on and the pages are shown before the old items are cleared and the list
        // refreshed, so the previous query's results do not mix with the new ones.
        showLoading();
        updatePagerState();
        pagerAdapter.getTransResultFragment().getItems().clear();
        pagerAdapter.getTransResultFragment().refresh();
        // Both callbacks post to handler, so the UI work runs on the main looper whatever thread
        // calls them. handler is null before onViewCreated.
        AudioPacket.startTranslation(AudioPacket.getTransEngines(), record, new AudioPacket.IOnUpdateTransResultListener() {
            @Override
            public void onTransResultUpdated(boolean success) {
                handler.post(() -> {
                    // Compares the record given to translateParagraph with currentQuery when the
                    // task runs. A finished older query therefore cannot hide the loading state of
                    // a newer one.
                    if (TextUtils.equals(record.text, currentQuery)) {
                        hideLoading();
                    }
                });
            }

            @Override
            public void onUpdateCustomTransItem(boolean success, AudioPacket.AISessionRecord result) {
                // Each engine's record is added with isProcessing true, so only
                // onTransResultUpdated ends the loading state.
                handler.post(() -> showTranslation(result, true));
            }
        });
    }

    private native void startRecording();

    private native void setSearchMode(boolean isSearching);

    private native void onSearchResult();

    private native void showParagraph(AudioPacket.AISessionRecord record);

    private native void searchWord(String text, String lang, boolean isAutoPlay);

    private native void onTouchOutside();

    private native void resetLanguage();

    private native void clearHistory();

    private native void refreshHistory();

    public native void onResult3(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean needsToolbar();

    protected native void showSearchResult(String query, String lang);

    protected native void updateTranslation(AudioPacket.AISessionRecord result, boolean isProcessing);

    protected native boolean isRecordingActive();

    protected native SearchEditText.EnterPressListener getEnterListener();

    protected native String getSourceText();

    protected native String getTargetText();

    protected native boolean isTextEmpty();

    public native void refreshView();

    protected native void updateHistory(List<HttpCacheEntity> data);

    protected void clearInput() {
        // Empties only the field; currentQuery, lastQuery and the shown results stay as they are.
        inputEditText.setText("");
    }

    public native void showWord(String query, Boolean isAutoPlay);

    protected native void clearInput2();

    protected native void setSearchMode2(boolean isSearchMode);

    /**
     * A null or empty query returns with no state change. Otherwise both query fields take the
     * text before translation starts, so showTranslation accepts the results. The record gets the
     * current language codes and is prepared before it is handed on.
     */
    protected void searchQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        currentQuery = query;
        lastQuery = query;
        EuUtil.hideSoftInput(getActivity());
        AudioPacket.AISessionRecord record = new AudioPacket.AISessionRecord(sourceLang.getCode(), targetLang.getCode(), query);
        record.prepare();
        translateParagraph(record);
    }

    protected native boolean isEmptyQuery(String query);

    protected native boolean isValidQuery(String query);

    public native void dismissKeyboard();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public void onClick(View view) {
        // Only the four views wired in setupViews use this listener; any other id falls through
        // with no action. The input is trimmed, so whitespace-only text becomes empty and
        // searchQuery ignores it.
        int id = view.getId();
        if (id == R.id.tv_translate) {
            searchQuery(inputEditText.getText().toString().trim());
        } else if (id == R.id.btn_clear) {
            clearInput();
        } else if (id == R.id.translate_source_lang) {
            showSourceLanguageSelector(this, view);
        } else if (id == R.id.translate_target_lang) {
            showLanguageSelectorTarget(this, view);
        }
    }

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        rootView2 = inflater.inflate(R.layout.fragment_translate, container, false);
        return rootView2;
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public native void onTextSelect(EditText editor, String selectedText);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // handler and the bound views are both set up here, before any click or translation
        // callback can need them.
        handler = new Handler(Looper.getMainLooper());
        setupViews(view);
    }

    // 页面管理
    class TranslatePagerAdapter extends FragmentStateAdapter {
        /**
         * Number of pages the pager shows. It drops to 1 on the channels the constructor detects,
         * which leaves only position 0, the TransResultFragment, reachable in the pager.
         */
        int pageCount = 2;
        public int currentPage = 0;
        int defaultPage = 1;

        /**
         * Holds one fragment per position, so the pager and the typed getters below share the same
         * instance.
         */
        HashMap<Integer, ToolbarFragment> fragmentCache = new HashMap<>();

        static {
            NativeUtil.classes2Ini0(776);
        }

        public TranslatePagerAdapter() {
            // Passing the outer fragment makes its child fragment manager and lifecycle host the
            // pages.
            super(TranslateFragment.this);
            // 部分渠道只显示一个页面
            if (ChannelUtil.hasMarkerString5(TranslateFragment.this.getContext())) {
                pageCount = 1;
            }
        }

        @Override
        @NonNullValue
        public Fragment createFragment(int position) {
            return getFragment(position);
        }

        // Page 0 lists each engine's translation, page 1 analyses it.
        public ToolbarFragment getFragment(int position) {
            ToolbarFragment fragment = fragmentCache.get(position);
            if (fragment == null) {
                // Position 0 gets a TransResultFragment; any other position, including 1, gets an
                // AiAnalyseFragment.
                fragment = position == 0 ? new TransResultFragment() : new AiAnalyseFragment();
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }

        public TransResultFragment getTransResultFragment() {
            // The cast holds because position 0 is only ever filled with a TransResultFragment.
            return (TransResultFragment) getFragment(0);
        }

        public AiAnalyseFragment getAiAnalyseFragment() {
            return (AiAnalyseFragment) getFragment(1);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }
}
