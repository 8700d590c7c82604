/*
 * Builds a chat input keyboard from a text/voice input panel (IMView), an AI input panel (AIView)
 * and a function area (FuncLayout) that holds an emoticon pager with its page indicator and set
 * toolbar. The constructor inflates the layout, then wires the input views and then the emoticon
 * views. Soft-keyboard callbacks inherited from AutoHeightLayout switch the input background and
 * function area, while reset() is the shared path that closes the keyboard and hides every panel.
 * The back key is handled both by the chat field's callback and by dispatchKeyEvent, linked by the
 * backKeyPending flag so one press is not acted on twice.
 */
package com.kf5.sdk.im.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.R;
import com.kf5.sdk.im.keyboard.widgets.AIView;
import com.kf5.sdk.im.keyboard.widgets.AutoHeightLayout;
import com.kf5.sdk.im.keyboard.widgets.EmoticonsEditText;
import com.kf5.sdk.im.keyboard.widgets.EmoticonsFuncView;
import com.kf5.sdk.im.keyboard.widgets.EmoticonsIndicatorView;
import com.kf5.sdk.im.keyboard.widgets.EmoticonsToolBarView;
import com.kf5.sdk.im.keyboard.widgets.FuncLayout;
import com.kf5.sdk.im.keyboard.widgets.IMView;
import com.kf5.sdk.im.widget.AudioRecordButton;

import java.util.ArrayList;

import adapter.PageSetAdapter;
import entity.PageSetEntity;
import utils.KeyboardUtils;
import utils.ViewSwitchUtils;

/**
 * 聊天输入键盘
 */
public class EmoticonsKeyBoard extends AutoHeightLayout implements EmoticonsFuncView.OnIndicatorListener, EmoticonsToolBarView.OnToolBarItemClickListener, EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener, IMView.IMViewListener {

    /**
     * Keys under which panels are registered in funcLayout: the emoticon view uses FUNC_KEY_NONE
     * and views from addFuncView use FUNC_KEY_CUSTOM.
     */
    public static final int FUNC_KEY_NONE = -1;
    public static final int FUNC_KEY_CUSTOM = -2;

    private LayoutInflater inflater;
    private IMView imView;
    private EmoticonsFuncView funcView;
    private EmoticonsIndicatorView indicatorView;
    private EmoticonsToolBarView toolBarView;
    private FuncLayout funcLayout;
    private AIView aiView;
    /** 输入框已处理返回键并收起功能区，下一个返回键事件需被消耗 */
    private boolean backKeyPending = false;

    public EmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    /**
     * initIMViews must run before initEmoticons, because initFuncViews calls
     * funcLayout.addFuncView and funcLayout is only assigned in initIMViews. getViewWithXhsRes is
     * overridable and is called here, before any subclass constructor body has run.
     */
    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getViewWithXhsRes(), this);
        initIMViews();
        initEmoticons();
    }

    /**
     * 初始化表情功能按钮
     */
    private void initFuncViews() {
        // The three lookups below search this keyboard, not emoticonsView, so they find the
        // emoticon widgets only after addFuncView has placed the inflated view inside this
        // keyboard.
        View emoticonsView = inflateEmoticonsView();
        funcLayout.addFuncView(FUNC_KEY_NONE, emoticonsView);
        this.funcView = (EmoticonsFuncView) findViewById(R.id.emoticons_func_view);
        this.indicatorView = (EmoticonsIndicatorView) findViewById(R.id.emoticons_indicator_view);
        this.toolBarView = (EmoticonsToolBarView) findViewById(R.id.emoticons_toolbar_view);
        funcView.setOnIndicatorListener(this);
        toolBarView.setOnToolBarItemClickListener(this);
        funcLayout.setOnFuncChangeListener(this);
    }

    private View inflateEmoticonsView() {
        // With a null root the layout_* attributes of the XML root are not applied until the view
        // is added to a parent.
        return inflater.inflate(R.layout.view_emoticons_func, null);
    }

    private void initEmoticons() {
        initFuncViews();
    }

    //初始化IM的Views
    private void initIMViews(){
        funcLayout = (FuncLayout) findViewById(R.id.func_layout);
        aiView = (AIView) findViewById(R.id.ai_view);
        imView = (IMView) findViewById(R.id.im_view);
        imView.getETChat().setOnBackKeyClickListener(this);
        imView.setIMViewListener(this);
    }

    private void showFuncView(int key) {
        // Passes the current soft-keyboard state and the chat field so funcLayout can decide
        // whether to show the panel for key or hide it.
        funcLayout.toggleFuncView(key, isSoftKeyboardPop(), imView.getETChat());
    }

    /**
     * The cast requires funcLayout's parent to be a LinearLayout; any other parent type throws
     * ClassCastException here.
     */
    private void setFuncViewHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) funcLayout.getLayoutParams();
        params.height = height;
        funcLayout.setLayoutParams(params);
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        funcView.setCurrentPageSet(pageSetEntity);
    }

    @Override
    public void onFuncKeyClick(int key) {
        showFuncView(key);
    }

    /**
     * onFuncChange is empty in this class; Integer.MIN_VALUE is passed as a position that matches
     * neither FUNC_KEY_NONE (-1) nor FUNC_KEY_CUSTOM (-2).
     */
    @Override
    public void onSoftKeyboardPop(int height) {
        super.onSoftKeyboardPop(height);
        funcLayout.setVisibility(true);
        onFuncChange(Integer.MIN_VALUE);
        imView.getLayoutInput().setBackgroundResource(R.drawable.bg_input_pop);
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        indicatorView.playTo(position, pageSetEntity);
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        toolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    @Override
    public void onFuncChange(int position) {
    }

    @Override
    public void playBy(int position, int count, PageSetEntity pageSetEntity) {
        indicatorView.playBy(position, count, pageSetEntity);
    }

    /**
     * Sets the flag before reset so the back event that next reaches dispatchKeyEvent is consumed
     * rather than passed on. When the function area is hidden, nothing changes and the flag stays
     * false.
     */
    @Override
    public void onBackKeyClick() {
        if (funcLayout.isShown()) {
            backKeyPending = true;
            reset();
        }
    }

    /**
     * If only the soft keyboard was up, everything is closed; otherwise a panel took the
     * keyboard's place, and its key is reported through onFuncChange.
     */
    @Override
    public void onSoftKeyboardClose() {
        super.onSoftKeyboardClose();
        imView.getLayoutInput().setBackgroundResource(R.drawable.bg_input_normal);
        if (funcLayout.isOnlyShowSoftKeyboard()) {
            reset();
        } else {
            onFuncChange(funcLayout.getCurrentFuncKey());
        }
    }

    @Override
    public void onResetKeyboard() {
        reset();
    }

    @Override
    public void onSoftKeyboardHeightChanged(int position) {
        funcLayout.updateHeight(position);
    }

    /**
     * Every custom view is registered under the same FUNC_KEY_CUSTOM key.
     */
    public void addFuncView(View view) {
        funcLayout.addFuncView(FUNC_KEY_CUSTOM, view);
    }

    /**
     * 设置功能区监听
     */
    public void setOnFuncListener(FuncLayout.OnFuncKeyBoardListener onFuncListener) {
        funcLayout.addOnKeyBoardListener(onFuncListener);
    }

    /**
     * Returns true only for a back key in full screen while the function area is shown. Other
     * ACTION_DOWN events are forwarded to the chat field but still return false, so the caller
     * keeps handling them. getContext() must be an Activity or the cast fails.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event == null) return false;
        // 全屏且功能区显示时，返回键收起功能区
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && KeyboardUtils.isFullScreen(((Activity) getContext()))
                && funcLayout.isShown()) {
            reset();
            return true;
        }
        // 其余按下事件交给输入框处理
        if (event.getAction() == KeyEvent.ACTION_DOWN && imView.getETChat().getShowSoftInputOnFocus()) {
            imView.getETChat().onKeyDown(event.getKeyCode(), event);
        }
        return false;
    }

    /**
     * Closes the soft keyboard, hides all function panels, then restores the normal input
     * background set when the keyboard opened.
     */
    public void reset() {
        KeyboardUtils.closeSoftKeyboard(this);//隐藏软件盘
        funcLayout.hideAllFuncView();//隐藏自定义面板
        imView.getLayoutInput().setBackgroundResource(R.drawable.bg_input_normal);
    }

    /**
     * 是否禁止切换到 AI 面板
     * 子类可重写此方法
     */
    protected boolean isFuncSwitchLocked() {
        return false;
    }

    /**
     * Always resets first, so no keyboard or panel stays open after the switch back to the text
     * input view.
     */
    public void switchAIToIM() {
        // 先关闭功能面板，再切换视图
        reset();
        ViewSwitchUtils.switchViews(aiView, imView);
    }

    /**
     * Does nothing when isFuncSwitchLocked returns true; unlike switchAIToIM it does not reset.
     */
    public void switchIMToAI() {
        if (isFuncSwitchLocked()) {
            return;
        }
        ViewSwitchUtils.switchViews(imView, aiView);
    }

    /**
     * 重写 dispatchKeyEvent 拦截返回键，功能面板显示时先收起功能面板
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Non-back keys pass through untouched. The pending flag is cleared by the first back
        // event to arrive, whether it is a down or up action.
        if(event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if(backKeyPending) {
            backKeyPending = false;
            // 功能区已由输入框的返回键回调收起，消耗此事件
            return true;
        }
        // Back with the function area shown closes it and is consumed; since reset hides the area,
        // a following back event goes to super.
        if (funcLayout.isShown()) {
            reset();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ========== 全屏时禁止子控件获得焦点 ==========

    @Override
    public void requestChildFocus(View child, View focused) {
        // In full screen, child focus requests are dropped, so no child such as the chat field
        // gains focus this way. The context must be an Activity.
        if (KeyboardUtils.isFullScreen((Activity) getContext())) {
            return;
        }
        super.requestChildFocus(child, focused);
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        if (KeyboardUtils.isFullScreen((Activity) getContext())) {
            return false;
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * A subclass may return another layout, but it must still contain func_layout, ai_view and
     * im_view, or initIMViews gets null views.
     */
    protected int getViewWithXhsRes() {
        return R.layout.view_emoticons_keyboard;
    }

    /**
     * 获取AI功能按钮的布局
     */
    public AIView getmAILayout() {
        // Returns the same aiView as getAILayout.
        return aiView;
    }

    public TextView getAISendView() {
        return aiView.getTextViewSend();
    }

    public TextView getAIToAgentBtnView() {
        return aiView.getTextViewAIToAgent();
    }

    /**
     * 获取AI功能按钮的布局
     */
    public AIView getAILayout() {
        return aiView;
    }

    public EditText getAiEditText() {
        return aiView.getEmojiconEditText();
    }

    /**
     * Adds one toolbar item per page set in list order before handing the adapter to funcView. A
     * null adapter adds no items but is still passed to setAdapter.
     */
    public void setAdapter(PageSetAdapter adapter) {
        if (adapter != null) {
            ArrayList<PageSetEntity> pageSetEntityList = adapter.getPageSetEntityList();
            if (pageSetEntityList != null) {
                for (PageSetEntity pageSetEntity : pageSetEntityList) {
                    toolBarView.addToolItemView(pageSetEntity);
                }
            }
        }
        funcView.setAdapter(adapter);
    }

    public EmoticonsFuncView getEmoticonsFuncView() {
        return funcView;
    }

    public EmoticonsIndicatorView getEmoticonsIndicatorView() {
        return indicatorView;
    }

    public EmoticonsToolBarView getEmoticonsToolBarView() {
        return toolBarView;
    }

    /**
     * 获取IM功能按钮的布局
     */
    public IMView getIMLayout() {
        return imView;
    }

    /**
     * Returns the same object as getAudioRecordButton, typed as a plain Button.
     */
    public Button getBtnVoice() {
        return imView.getButtonVoice();
    }

    public AudioRecordButton getAudioRecordButton() {
        return imView.getButtonVoice();
    }

    public EmoticonsEditText getETChat() {
        return imView.getETChat();
    }

    public TextView getBtnSend() {
        return imView.getTVSend();
    }
}
