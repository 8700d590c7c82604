/*
 * Shows a bottom-sheet dialog where the user picks one of three prompt modes for an AI chat, types
 * a prompt for the two prompt modes, and passes the chosen mode number and text to the caller's
 * OnStartListener. onCreate runs initView, initListener and initInput in that order. Views must be
 * found before listeners attach, and listeners must be attached before initInput checks the saved
 * mode, so that the check change sets the input's visibility and hint. Mode numbers are 1 for
 * default, 2 for short and 3 for long, both when read from preferences and when passed to
 * startChat. Starting needs a logged-in user; otherwise the login screen opens instead.
 */
package com.altatro.dict.ui.widget.dialog;

import ai0.u52e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import settings.AppSettings;

import app.config.StringDecoder;

import app.util3.ViewUtils;

import com.altatro.R;
import com.altatro.dict.NativeBridge;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.AppButton;

import i20.u78b;

public final class AIChatCustomPromptDialog extends DictBaseBottomDialog {
    @u52e
    private final Activity mActivity;
    @u52e
    private final OnStartListener onStartListener;

    /**
     * Receives the chosen mode (1, 2 or 3) and the prompt text for that mode.
     */
    public interface OnStartListener {
        void startChat(int type, @u52e String prompt);
    }

    @ai0.u560
    private RadioGroup radio_group;
    @ai0.u560
    private ImageButton btn_dialog_close;
    @ai0.u560
    private EditText input;
    @ai0.u560
    private AppButton btn_start;
    @ai0.u560
    private TextView input_count;

    public AIChatCustomPromptDialog(@u52e Activity mActivity, @u52e OnStartListener onStartListener) {
        super(mActivity);
        this.mActivity = mActivity;
        this.onStartListener = onStartListener;
    }

    private void initView() {
        // Inflates through a themed clone of the activity's inflater, so the layout takes the
        // dialog theme from ViewUtils instead of the activity's own theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(mActivity, ViewUtils.getDialogTheme());
        LayoutInflater inflater = LayoutInflater.from(mActivity).cloneInContext(wrapper);
        View view = inflater.inflate(R.layout.dialog_ai_chat_custom_prompt, null, false);
        setContentView(view);
        radio_group = view.findViewById(R.id.radio_group);
        btn_dialog_close = view.findViewById(R.id.btn_dialog_close);
        input = view.findViewById(R.id.input);
        btn_start = view.findViewById(R.id.btn_start);
        input_count = view.findViewById(R.id.input_count);
        Window window = getWindow();
        if (window != null) {
            // Width comes from ViewUtils for this activity and height fills the window;
            // onScreenOrientationChanged repeats this so the width is recomputed after rotation.
            window.setLayout(ViewUtils.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT);
        }
        Window window2 = getWindow();
        View containerLayout = null;
        if (window2 != null) {
            // design_bottom_sheet is the Material bottom sheet container, and clearing its
            // background leaves only the inflated layout's own drawing visible.
            containerLayout = window2.findViewById(R.id.design_bottom_sheet);
        }
        if (containerLayout != null) {
            containerLayout.setBackgroundResource(android.R.color.transparent);
        }
    }

    private void initListener() {
        if (radio_group != null) {
            radio_group.setOnCheckedChangeListener((group, checkedId) -> {
                // Default mode hides the input and its counter with INVISIBLE, which keeps their
                // space in the layout, and closes the keyboard.
                if (checkedId == R.id.radio_default) {
                    if (input != null) {
                        input.setVisibility(View.INVISIBLE);
                    }
                    if (input_count != null) {
                        input_count.setVisibility(View.INVISIBLE);
                    }
                    ViewUtils.hideKeyboard(mActivity, input, false);
                } else if (checkedId == R.id.radio_short_prompt) {
                    if (input != null) {
                        input.setVisibility(View.VISIBLE);
                    }
                    ViewUtils.showKeyboard(mActivity, input);
                    if (input != null) {
                        input.setHint(R.string.short_prompt_hint);
                    }
                    // This mode keeps the prompt to at most 100 characters.
                    if (input != null) {
                        CharSequence 线段树 = input.getText();
                        // Text already in the box, for example 130 characters typed in long mode,
                        // is cut to its first 100 when switching to short mode.
                        if (线段树 != null && 线段树.length() > 100) {
                            CharSequence subSequence = 线段树.subSequence(0, 100);
                            input.setText(subSequence);
                        }
                    }
                    if (input_count != null) {
                        input_count.setVisibility(View.VISIBLE);
                    }
                } else if (checkedId == R.id.radio_long_prompt) {
                    if (input != null) {
                        input.setVisibility(View.VISIBLE);
                    }
                    ViewUtils.showKeyboard(mActivity, input);

                    if (input != null) {
                        // Long mode builds its hint by inserting the subject string into the
                        // format string, and hides the counter because only short mode limits the
                        // length.
                        input.setHint(String.format(mActivity.getString(R.string.long_prompt_hint_format), mActivity.getString(R.string.prompt_hint_subject)));
                    }
                    if (input_count != null) {
                        input_count.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        if (input != null) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(@ai0.u560 CharSequence p0, int p1, int p2, int p3) {
                }

                @SuppressLint("")
                @Override
                public void afterTextChanged(@ai0.u560 Editable p0) {
                    // Only short mode enforces the limit. A 130-character paste shows a toast,
                    // keeps the first 100 characters and moves the cursor to the end. The setText
                    // call runs this watcher again, but the text is then 100 long, so it is not
                    // cut a second time.
                    if (radio_group != null && radio_group.getCheckedRadioButtonId() == R.id.radio_short_prompt) {
                        if (p0 != null && p0.length() > 100) {
                            ViewUtils.showToast(getMActivity(), R.string.prompt_too_long);

                            CharSequence 线段树 = p0.subSequence(0, 100);
                            input.setText(线段树);
                            input.setSelection(input.getText().length());
                        }
                    }
                    if (input_count == null) {
                        return;
                    }
                    // The counter shows the length after any truncation, so in short mode it reads
                    // at most 100.
                    input_count.setText(input.getText().length() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


                @Override
                public void onTextChanged(@ai0.u560 CharSequence p0, int p1, int p2, int p3) {
                }
            });
        }
        if (btn_dialog_close != null) {
            btn_dialog_close.setOnClickListener((view) -> {
                // The keyboard is hidden before dismissing so it does not stay open over the
                // activity.
                ViewUtils.hideKeyboard(getContext(), input, false);
                dismiss();
            });
        }
        if (btn_start != null) {
            btn_start.setOnClickListener((view) -> {
                // When not logged in, the login screen opens, the dialog stays open and the
                // listener is not called.
                if (!NativeBridge.isLoggedIn()) {
                    mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    // A missing group, or no checked button (id -1), matches none of the branches
                    // below, so the click then does nothing.
                    Integer checkId = radio_group != null ? radio_group.getCheckedRadioButtonId() : null;
                    if (checkId != null && checkId == R.id.radio_default) {
                        // The default mode starts the chat without a prompt.
                        onStartListener.startChat(1, "");
                        dismiss();
                    } else if ((checkId != null && checkId == R.id.radio_short_prompt)
                            || (checkId != null && checkId == R.id.radio_long_prompt)) {
                        if (input != null) {
                            // Text that is empty, or that the u78b call turns into an empty
                            // string, is rejected with a toast and the dialog stays open.
                            if (input.getText().length() != 0
                                    && !u78b.o00oOoo0(input.getText().toString()).toString().equals("")) {
                                String requestQuery = u78b.o000oo0(input.getText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        false, 4, (Object) null);
                                ViewUtils.hideKeyboard(mActivity, input, true);
                                // The mode is read from the group again, giving 2 for short and 3
                                // for long; unlike the default branch, this path does not dismiss
                                // the dialog.
                                onStartListener.startChat((radio_group != null && radio_group.getCheckedRadioButtonId() == R.id.radio_short_prompt) ? 2 : 3, requestQuery);
                            } else {
                                ViewUtils.showToast(mActivity, R.string.prompt_empty);
                            }
                        }
                    }
                }
            });
        }
    }

    private void initInput() {
        // Restores the saved mode, using 1 when none is stored; a value outside 1 to 3 checks
        // nothing. Checking a button fires the listener from initListener, which then sets up the
        // input for that mode.
        int segments = AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        switch (segments) {
            case 1:
                if (radio_group != null) {
                    radio_group.check(R.id.radio_default);
                }
                break;
            case 2:
                if (radio_group != null) {
                    radio_group.check(R.id.radio_short_prompt);
                }
                break;
            case 3:
                if (radio_group != null) {
                    radio_group.check(R.id.radio_long_prompt);
                }
        }
    }

    @u52e
    public final Activity getMActivity() {
        return mActivity;
    }

    @u52e
    public final OnStartListener getOnStartListener() {
        return onStartListener;
    }

    @Override
    protected void onCreate(@ai0.u560 Bundle inst) {
        super.onCreate(inst);
        initView();
        initListener();
        initInput();
        // expand() from the base class runs only after the content and the starting mode are in
        // place.
        expand();
    }

    @Override
    public void onScreenOrientationChanged() {
        // After rotation the sheet is expanded again and the window size is set as in initView,
        // with the width recomputed for the new orientation.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
