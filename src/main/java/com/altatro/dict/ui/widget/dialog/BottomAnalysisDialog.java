/*
 * Shows an AI analysis panel for a sentence as a bottom sheet inside an activity, hosting an
 * AiAnalyseFragment in a fragment container. The constructor inflates the layout and looks up its
 * views, then hands the container, dim background, header and fragment container to
 * initBottomSheet. Callers set the sentence, explanation, media id and language first, then call
 * show(), which attaches the sheet and builds the fragment from those fields. Dragging starts or
 * refreshes the analysis on the fragment. Hiding removes the fragment, restores any window
 * background that show() saved, and runs the dismiss listener.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.ui.view.AIAnalyseChatView;
import com.altatro.utils.EuUtil;

import app.listeners.AiAnalyseFragment;
import app.listeners.ChatSession;
import app.config.StringDecoder;
import app.setup.ChannelUtil;
import app.setup.DictApplication;

import ev.Unit;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Passes itself to each fragment it creates as that fragment's ChatSession. It answers scroll
 * queries by looking at the chat view inside the fragment container.
 */
public class BottomAnalysisDialog extends BaseCustomBottomSheetView implements ChatSession {
    @NotNull
    private final AppCompatActivity mActivity;
    /**
     * Current fragment. It is null before show() and after removeFragment(). showFragment replaces
     * it when it is null or no longer added.
     */
    @Nullable
    private AiAnalyseFragment fragment;

    private ViewGroup container;
    private TextView title;
    private View close;
    private View fragmentContainer;
    private View actionContainer;
    private ImageView copyButton, speakButton;
    @Nullable
    private String sentence;
    /**
     * Optional question text, passed to the fragment only when it is non-empty.
     */
    @Nullable
    private String tingAICourseExplanation;
    /**
     * Decor background saved by show() when the activity is an HtmlViewActivity. onHidden restores
     * it and then clears it.
     */
    @Nullable
    private Drawable decorBackground;
    /**
     * Passed unchanged to setResultText on the fragment, even when null.
     */
    @Nullable
    private String mediaId;
    /**
     * Language for saveAnswer. When it is null, showFragment reads a fallback from
     * DictApplication.prefs instead.
     */
    @Nullable
    private String contentLang;

    /**
     * Invoked at the very end of onHidden, after the fragment is removed and super.onHidden has
     * run.
     */
    @Nullable
    private Function0<Unit> onDismissListener;

    /**
     * Inflates the layout with attachToRoot true, so initView can find the children with
     * findViewById on this view.
     */
    public BottomAnalysisDialog(@NotNull AppCompatActivity activity) {
        super(activity, null, 0);
        Intrinsics.OooOOOo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mActivity = activity;
        LayoutInflater.from(getContext()).inflate(R.layout.o00OoOo0, this, true);
        initView();
        View viewGroup = null;
        if (container == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            container = null;
        }
        View dimBackground = getDimBackground();
        View headerView = getHeaderView();
        View view = fragmentContainer;
        if (view == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            viewGroup = view;
        }
        // initView must already have filled container and fragmentContainer and called
        // setDimBackground and setHeaderView. Only then are the matching getters read here.
        initBottomSheet(container, dimBackground, headerView, viewGroup);
    }

    /**
     * Looks up every child view, casting title, container and the two buttons to their widget
     * types. It then sets the title and wires the close button to hide().
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void initView() {
        // Only when ChannelUtil.isAnyVariantTwo is true, the container background is recoloured
        // from a theme attribute. The null check allows for a layout without that id.
        if (ChannelUtil.isAnyVariantTwo(getContext())) {
            View containerBackground = findViewById(R.id.o0OoooOo);
            if (containerBackground != null) {
                containerBackground.setBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.o000O0o));
            }
        }
        setDimBackground(findViewById(R.id.o0oooO));
        setHeaderView(findViewById(R.id.oO0oOoo));
        View titleView = findViewById(R.id.T5);
        Intrinsics.OooOOOO(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        title = (TextView) titleView;
        View closeView = findViewById(R.id.o0O000);
        Intrinsics.OooOOOO(closeView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        close = closeView;
        View containerView = findViewById(R.id.o0OoooOo);
        Intrinsics.OooOOOO(containerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        container = (ViewGroup) containerView;
        View fragmentContainerView = findViewById(R.id.o00o00o0);
        Intrinsics.OooOOOO(fragmentContainerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fragmentContainer = fragmentContainerView;
        View actionContainerView = findViewById(R.id.o0OO0o0);
        Intrinsics.OooOOOO(actionContainerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        actionContainer = actionContainerView;
        View copyButtonView = findViewById(R.id.o00ooo00);
        Intrinsics.OooOOOO(copyButtonView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        copyButton = (ImageView) copyButtonView;
        View speakButtonView = findViewById(R.id.o0O0oo0);
        Intrinsics.OooOOOO(speakButtonView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        speakButton = (ImageView) speakButtonView;
        // Runs after title is assigned above, because setTitle reads that field.
        setTitle();
        View view = close;
        if (view == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        view.setOnClickListener(view2 -> hide());
    }

    private final void setTitle() {
        TextView textView = title;
        if (textView == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(R.string.o00Oo00o);
    }

    /**
     * Builds and attaches a new fragment only when none exists or the current one is not added, so
     * repeated show() calls do not stack fragments.
     */
    private final void showFragment() {
        Fragment fragment = this.fragment;
        if (fragment == null || !fragment.isAdded()) {
            AiAnalyseFragment createFragment = createFragment();
            createFragment.setChatSession(this);
            // When the fragment reports it is done, the sheet is expanded if it is collapsed.
            createFragment.setOnDone(() -> {
                expandIfCollapsed();
                return ev.Unit.INSTANCE;
            });
            createFragment.setLoading(false);
            View view = actionContainer;
            ImageView imageView = null;
            if (view == null) {
                Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                view = null;
            }
            ImageView copyView = copyButton;
            if (copyView == null) {
                Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                copyView = null;
            }
            ImageView speakView = speakButton;
            if (speakView == null) {
                Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                imageView = speakView;
            }
            // Hands the dialog's copy and speak buttons, and their container, to the fragment.
            createFragment.bindButtons(view, copyView, imageView);
            createFragment.setEnabledState(true);
            createFragment.setAutoScroll(true);
            // TextUtils.isEmpty is true for both null and "", so the question text is set only
            // when there is something to show.
            if (!TextUtils.isEmpty(tingAICourseExplanation)) {
                createFragment.setQuestionText(this.tingAICourseExplanation);
            }
            createFragment.setResultText(this.mediaId);
            // A null sentence is sent to saveAnswer as an empty string.
            String str = this.sentence;
            if (str == null) {
                str = "";
            }
            String lang = this.contentLang;
            if (lang == null) {
                lang = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.OooOOO0(lang);
            }
            createFragment.saveAnswer(str, lang);
            // The field is set before the transaction, so getFragment and the drag callbacks see
            // the new fragment at once.
            this.fragment = createFragment;
            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            int i = R.id.o00o00o0;
            AiAnalyseFragment aiAnalyseFragment = this.fragment;
            Intrinsics.OooOOO0(aiAnalyseFragment);
            // replace swaps out whatever occupies the same container id that initView found as
            // fragmentContainer. commit() schedules the change, so the fragment may not be added
            // yet when show() returns.
            transaction.replace(i, aiAnalyseFragment).commit();
        }
    }

    /**
     * Finds the chat view by id inside the fragment container on every call. It returns false
     * while the fragment has not inflated that view.
     */
    @Override
    public boolean canChildScrollDown() {
        View view = fragmentContainer;
        if (view == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        AIAnalyseChatView aIAnalyseChatView = (AIAnalyseChatView) view.findViewById(R.id.o00oOoo);
        return aIAnalyseChatView != null && aIAnalyseChatView.canScrollDown();
    }

    /**
     * Uses the same lookup as canChildScrollDown, but answers for upward scrolling.
     */
    @Override
    public boolean canChildScrollUp() {
        View view = fragmentContainer;
        if (view == null) {
            Intrinsics.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        AIAnalyseChatView aIAnalyseChatView = (AIAnalyseChatView) view.findViewById(R.id.o00oOoo);
        return aIAnalyseChatView != null && aIAnalyseChatView.canScrollUp();
    }

    /**
     * Overridable factory. showFragment applies the same configuration to whatever instance it
     * returns.
     */
    @NotNull
    protected AiAnalyseFragment createFragment() {
        return new AiAnalyseFragment();
    }

    @Nullable
    protected final AiAnalyseFragment getFragment() {
        return this.fragment;
    }

    @Nullable
    public final Function0<Unit> getOnDismissListener() {
        return this.onDismissListener;
    }

    @Nullable
    public final String getTingAICourseExplanation() {
        return this.tingAICourseExplanation;
    }

    @Override
    protected void onDragStart() {
        AiAnalyseFragment aiAnalyseFragment = this.fragment;
        if (aiAnalyseFragment != null) {
            aiAnalyseFragment.startAnalyse();
        }
    }

    @Override
    protected void onDragStop() {
        AiAnalyseFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.refreshUi();
        }
    }

    /**
     * The saved decor background is put back only if show() stored one. The field is then cleared
     * so a later show() from another activity type cannot restore a stale drawable.
     */
    @Override // com.altatro.dict.ui.widget.dialog.BaseCustomBottomSheetView
    protected void onHidden() {
        removeFragment();
        Window window;
        if (this.decorBackground != null && (window = mActivity.getWindow()) != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setBackground(decorBackground);
            }
        }
        decorBackground = null;
        super.onHidden();
        Function0<Unit> function0 = this.onDismissListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onUpdate() {
    }

    /**
     * Removes the fragment only if it is still added, but always clears the field, so the next
     * showFragment builds a fresh one.
     */
    protected void removeFragment() {
        AiAnalyseFragment aiAnalyseFragment = this.fragment;
        if (aiAnalyseFragment != null && aiAnalyseFragment.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(aiAnalyseFragment).commit();
        }
        this.fragment = null;
    }

    protected final void setFragment(@Nullable AiAnalyseFragment aiAnalyseFragment) {
        this.fragment = aiAnalyseFragment;
    }

    /**
     * Stores the values that showFragment reads, so this must be called before show() to take
     * effect.
     */
    public final void setMediaInfo(@Nullable String str, @Nullable String str2) {
        this.mediaId = str;
        this.contentLang = str2;
    }

    public final void setOnDismissListener(@Nullable Function0<Unit> function0) {
        this.onDismissListener = function0;
    }

    /**
     * Stores the sentence sent to saveAnswer; it must be set before show() to reach the fragment.
     */
    public final void setSentence(@NotNull String sentence) {
        Intrinsics.OooOOOo(sentence, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sentence = sentence;
    }

    public final void setTingAICourseExplanation(@Nullable String str) {
        this.tingAICourseExplanation = str;
    }

    /**
     * Sets the window's soft input mode, then prepares the window background before the sheet
     * appears.
     */
    public final void show() {
        Window window = mActivity.getWindow();
        if (window != null) {
            window.setSoftInputMode(16);
        }
        AppCompatActivity appCompatActivity = mActivity;
        // Only for HtmlViewActivity, the current decor background is saved and replaced with the
        // same theme colour that initView uses for the container.
        if (appCompatActivity instanceof HtmlViewActivity) {
            Window window2 = ((HtmlViewActivity) appCompatActivity).getWindow();
            View decorView = window2 != null ? window2.getDecorView() : null;
            decorBackground = decorView != null ? decorView.getBackground() : null;
            Window window3 = ((HtmlViewActivity) mActivity).getWindow();
            View decorView2 = window3 != null ? window3.getDecorView() : null;
            if (decorView2 != null) {
                decorView2.setBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.o000O0o));
            }
        }
        // The sheet is attached before the fragment is created, because the fragment transaction
        // targets a container id inside this view.
        showInActivity(mActivity);
        showFragment();
    }
}
