/*
 * Shows a full-screen text input as an expanded bottom sheet dialog. It reports each text change,
 * the send action and dismissal to an OnInputResultListener. onCreate inflates the layout, finds
 * the views, configures the window and sheet, then attaches listeners; later steps read views
 * found by earlier ones. Text given to show(String) is kept in initialText, so initView can apply
 * it if the views do not exist yet. The keyboard opens after a delay once the input has focus, and
 * it is hidden on dismiss.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChatFullScreenInputDialog extends BottomSheetDialog {
    private SearchEditText etInput;
    private ImageView btnClose;
    private android.view.View background;
    /**
     * Used for the keyboard helpers and the status bar height; clear() sets it to null.
     */
    private Activity activity;
    private OnInputResultListener listener;
    private String initialText;
    /**
     * When true, enter no longer fires an IME action and the input accepts several lines.
     */
    private boolean supportMultiLineInput;
    private SearchEditText.EnterPressListener enterPressListener;

    /**
     * onInputResult fires with the full text after every change. onSendActionClick fires on the
     * send IME action. onDismiss is called from dismiss() before the dialog closes.
     */
    public interface OnInputResultListener {
        void onInputResult(String text);

        void onSendActionClick();

        void onDismiss();
    }

    public ChatFullScreenInputDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Multi-line support and the enter listener must be passed here, because initView reads both
     * during onCreate.
     */
    public ChatFullScreenInputDialog(Activity activity, boolean supportMultiLine, SearchEditText.EnterPressListener enterPressListener) {
        super(activity);
        this.activity = activity;
        this.supportMultiLineInput = supportMultiLine;
        this.enterPressListener = enterPressListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o0O0o00);
        initView();
        setupDialog();
        setupListeners();
    }

    private void initView() {
        etInput = findViewById(R.id.oO0OOO00);
        btnClose = findViewById(R.id.o00ooO0);
        background = findViewById(R.id.o00Oo0O0);

        setSupportMultiLineInput();
        etInput.setEnterPressListener(enterPressListener);

        // Applies text given to show(String) before onCreate ran and puts the cursor at the end;
        // for example, "hello" places it at index 5.
        if (initialText != null && etInput != null) {
            etInput.setText(initialText);
            etInput.setSelection(initialText.length());
        }
    }

    private void setSupportMultiLineInput() {
        if (supportMultiLineInput && null != etInput) {
            // The multi-line flag is OR'd into the existing input type, so other type bits are
            // kept.
            etInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            etInput.setInputType(etInput.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    private void setupDialog() {
        Window window = getWindow();
        if (window != null) {
            // A match-parent layout with a transparent background lets the content cover the
            // screen. ADJUST_NOTHING stops the window from resizing for the keyboard.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // Looks up the sheet by a Material library id. If that view is absent, the sheet behaviour
        // and the background margin are left unchanged.
        View bottomSheet = findViewById(com.google.android.material.R.id.o0000o0o);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);

            // Skipping the collapsed state, using zero peek height and setting fitToContents false
            // keep the sheet fully expanded.
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(0);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setFitToContents(false);

            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) background.getLayoutParams();
            // The top margin is the status bar height plus 20 dp, so the background starts just
            // below the status bar.
            marginLayoutParams.topMargin = EuUtil.getStatusBarHeight(activity) + EuUtil.dpToPx(20.0);
            background.setLayoutParams(marginLayoutParams);
        }
    }

    private void setupListeners() {
        if (btnClose != null) btnClose.setOnClickListener(v -> dismiss());

        if (etInput != null) {
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence editable, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence editable, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //防止输入行数超过EditText控件高度时不自动滚动
                    if (etInput.getLineCount() > etInput.getMaxLines()) {
                        etInput.scrollTo(0, etInput.getBottom());
                    }
                    // The listener receives the whole current text on each change, not the changed
                    // part.
                    if (listener != null) {
                        listener.onInputResult(s.toString());
                    }
                }
            });

            // Returning true consumes every editor action. Only IME_ACTION_SEND with a listener
            // set notifies the listener and closes the dialog.
            etInput.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
                if (listener != null && actionId == EditorInfo.IME_ACTION_SEND) {
                    listener.onSendActionClick();
                    dismiss();
                }
                return true;
            });

            // Focus and the keyboard are requested 300 ms after setup. The null check runs again
            // when the delayed task fires.
            etInput.postDelayed(() -> {
                if (etInput != null) {
                    etInput.requestFocus();
                    EuUtil.showSoftInput(activity, etInput);
                }
            }, 300);
        }
    }

    /**
     * Forces the expanded state on every show and reopens the keyboard after 400 ms. etInput
     * exists here because super.show() runs onCreate on the first show.
     */
    @Override
    public void show() {
        super.show();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        etInput.postDelayed(() -> EuUtil.showSoftInput(activity, etInput), 400);
    }

    /**
     * If the views already exist, the text is set now with the cursor at the end; otherwise
     * initView applies initialText during creation. In the first case text must be non-null,
     * because its length is read.
     */
    public void show(String text) {
        this.initialText = text;
        if (etInput != null) {
            etInput.setText(text);
            etInput.setSelection(text.length());
        }
        show();
    }

    public void setOnInputResultListener(OnInputResultListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the keyboard and notifies the listener before the dialog closes. The close button and
     * the send action both go through here.
     */
    @Override
    public void dismiss() {
        EuUtil.hideSoftInput(activity, etInput);
        if (listener != null) listener.onDismiss();
        super.dismiss();
    }

    /**
     * Sets the input view's own bottom margin in pixels. It does nothing before onCreate has found
     * the view.
     */
    public void setInoutBottomMargin(int bottomMargin) {
        android.view.View inputContainer = etInput;
        if (inputContainer != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inputContainer.getLayoutParams();
            params.bottomMargin = bottomMargin;
            etInput.setLayoutParams(params);
        }
    }

    /**
     * Releases the activity reference. Call it only once the dialog will not be shown or dismissed
     * again, since those paths use the activity.
     */
    public void clear() {
        this.activity = null;
    }
}
