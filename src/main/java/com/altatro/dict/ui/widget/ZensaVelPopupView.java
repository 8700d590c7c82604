/*
 * Shows a slide-down popup with a word, its explanation, UK/US pronunciation rows and action
 * buttons to add or remove the word from the study list, open the full dictionary entry, copy text
 * and dismiss. showDictExplain fills in the word, either from a given message or from an
 * asynchronous DictLookup whose online result replaces the text on the UI thread, then checks
 * study status and pronunciation via checkStudy and setSpeechView before popupView animates the
 * popup in. dismissView clears the content, slides the popup up, hides it when the animation ends
 * and notifies the DismissCallback. currentWord and isDisplayingExplain are shared between these
 * calls and the click listeners wired up in init.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictLauncher;
import com.altatro.dict.R;

import theme.ThemeUtils;

import app.setup.DictApplication;

import java.util.ArrayList;

import app.speech.TtsManager;

import callback.ResultCallback;

import core.DictLookup;
import core.StringCipher;
import com.altatro.dict.CustomizeVocabHelper;

public class ZensaVelPopupView extends RelativeLayout {

    private View explainPopLayoutView;
    private View addStudyButton;
    private View dictButton;
    private TextView addStudyButtonText;
    private TextView wordTextView;
    private TextView translateResultTextView;
    private View phoneticUkView;
    private View phoneticUsView;
    private TextView phoneticUs;
    private TextView phoneticUk;
    private ImageView ivPhoneticUk;
    private ImageView ivPhoneticUs;
    /**
     * When true, copyText puts the word and the explanation together on the clipboard through a
     * format string; when false it copies only the word.
     */
    public boolean copyWordAndExplain = false;
    /**
     * Set true as soon as showDictExplain runs, and set false again only 500 ms after dismissView
     * starts, so it stays true for the whole slide-out animation.
     */
    public boolean isDisplayingExplain;
    private LayoutInflater mInflater;
    /**
     * The word all actions use; an online lookup result can replace it with the word the
     * dictionary returned.
     */
    public String currentWord;
    private int speakColor;

    /** Which pronunciations a word has, as the phonetic views show them. */
    public enum SoundType {
        UNDEFINED, UK, US, UK_US, OTHER, CONFIG
    }

    /** Reads the text aloud; the icon takes the accent colour while it plays and the given colour after. */
    public static void tryReadFilterIconColor(String text, ImageView icon, int color) {
        if (icon != null) {
            // The icon takes the accent colour before reading starts, so it is highlighted for the
            // whole time the text is read.
            icon.setColorFilter(app.util3.ViewUtils.getAccentColor(icon.getContext()));
        }
        app.ui.ReadingController.getInstance3().tryRead(text, (success, message) -> {
            if (icon != null) {
                // Posting to the icon runs the colour reset on the view's UI thread, whatever
                // thread the read callback runs on.
                icon.post(() -> icon.setColorFilter(color));
            }
        });
    }

    public ZensaVelPopupView(Context context) {
        super(context);
        // mInflater has to be set before init(), because init() inflates the layout with it.
        mInflater = LayoutInflater.from(context);
        init();
    }

    /**
     * Adds the word to the study list only when the preference named by the decrypted key is on
     * and bit 8 of idx.tag is clear. The rating used is at least 1, e.g. a stored rating of 0
     * becomes max(1, 0) = 1, and a rating of 3 stays 3. In every other case the button is only
     * shown unselected.
     */
    private void addStudy(DBIndex idx, CustomizeListItem stt) {
        if (DictApplication.prefs.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false) && ((idx.tag & 8) == 0)) {
            CustomizeVocabHelper.addStudyItem(idx, Math.max(1, stt.rating));
            addStudyButtonText.setSelected(true);
        } else {
            addStudyButtonText.setSelected(false);
        }
    }

    /**
     * Builds a lookup index from currentWord alone, marks the study button selected when the word
     * already has a positive rating, and otherwise lets addStudy decide whether to add it
     * automatically. Any exception is caught and printed, so a failed check leaves the button
     * state and phonetic rows unchanged.
     */
    private void checkStudy() {
        try {
            DBIndex lepidx = new DBIndex();
            lepidx.word = currentWord;
            CustomizeListItem stt = CustomizeVocabHelper.getStudyRatingOf(lepidx);
            if (stt != null && stt.rating > 0) {
                addStudyButtonText.setSelected(true);
            } else {
                addStudy(lepidx, stt);
            }
            // The phonetics come from the index stored with the study rating, not from the bare
            // lepidx built above.
            setSpeechView(stt.idx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void copyText() {
        String explain = getContext().getString(R.string.explain_loading).equals(translateResultTextView.getText()) ? "" : translateResultTextView.getText().toString();
        String text;
        if (copyWordAndExplain) {
            text = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentWord, explain);
        } else {
            text = currentWord;
        }
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ClipData clipData = ClipData.newPlainText(StringCipher.decrypt(new byte[]{}, new byte[]{}), text);
        cm.setPrimaryClip(clipData);
    }

    private String parserPhonetic(String compactEXP, String leading,
                                  String ending) {
        if (compactEXP == null) {
            return "";
        }

        try {
            int index1 = compactEXP.indexOf(leading);
            int index2 = compactEXP.indexOf(ending);
            return compactEXP.substring(index1 + leading.length(), index2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void popupView(final Animation.AnimationListener listener) {
        isDisplayingExplain = true;
        // isDisplayingExplain is set before this check, so calling again while the popup is
        // visible refreshes the content but does not animate again.
        if (this.getVisibility() == View.VISIBLE) {
            return;
        }
        // Starts one popup height above its final place and slides down to it over 300 ms.
        // setFillAfter keeps the end position until toggleClickAction clears the animation.
        Animation animation = new TranslateAnimation(0, 0, -getHeight(), 0);
        clearAnimation();
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only at the end of the animation does the popup become VISIBLE and clickable, so
                // taps are ignored while it is still sliding in.
                toggleClickAction(true);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        this.setAnimation(animation);
        animation.start();
    }

    /**
     * The extra divider is always hidden, and the other three take the theme's divider colour so
     * they match the newly tinted background.
     */
    private void setDividerColor() {
        View dividerView = findViewById(R.id.extra_divider);
        dividerView.setVisibility(View.GONE);
        int color = ThemeUtils.getThemeColor(getContext(), R.attr.dividerColor);
        View theDivider = findViewById(R.id.first_divider);
        theDivider.setBackgroundColor(color);
        theDivider = findViewById(R.id.second_divider);
        theDivider.setBackgroundColor(color);
        theDivider = findViewById(R.id.third_divider);
        theDivider.setBackgroundColor(color);
    }

    /**
     * With phoneticEnabled, each row shows its label plus the UK or US phonetic from DictLookup.
     * If both are empty, both rows show only their labels. If only one is known it is put in the
     * UK row with its own label, e.g. an empty UK value and a US value give the US label plus the
     * US phonetic in the UK row. With phoneticEnabled off, only the UK row is used: it shows the
     * US-form phonetic, or the phonetic_none text when that is empty.
     */
    private void setSpeechView(DBIndex idx) {
        Context context = getContext();

        if (DictLookup.phoneticEnabled) {
            String ukPhonetic = null;
            String usPhonetic = null;

            String phoneticUkEncoded = context.getString(R.string.phonetic_uk_label);
            String phoneticUsEncoded = context.getString(R.string.phonetic_us_label);

            ukPhonetic = DictLookup.getPhonetic(idx, true);
            usPhonetic = DictLookup.getPhonetic(idx, false);
            if (TextUtils.isEmpty(ukPhonetic) && TextUtils.isEmpty(usPhonetic)) {
                phoneticUkView.setVisibility(View.VISIBLE);
                phoneticUsView.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(ukPhonetic) || TextUtils.isEmpty(usPhonetic)) {
                // only one phonetic is known: it is shown in the UK slot
                if (!TextUtils.isEmpty(ukPhonetic)) {
                    phoneticUkEncoded = phoneticUkEncoded + " " + ukPhonetic;
                } else {
                    phoneticUkEncoded = phoneticUsEncoded + " " + usPhonetic;
                }
                phoneticUkView.setVisibility(View.VISIBLE);
                // The US row's text becomes the raw US value, empty when only UK is known, and its
                // visibility is not changed here.
                phoneticUsEncoded = usPhonetic;
            } else {
                // Both values are non-empty here, so each row gets its own label followed by its
                // phonetic.
                phoneticUkEncoded = phoneticUkEncoded + " "
                        + DictLookup.getPhonetic(idx, true);
                phoneticUsEncoded = phoneticUsEncoded + " "
                        + DictLookup.getPhonetic(idx, false);
                phoneticUkView.setVisibility(View.VISIBLE);
                phoneticUsView.setVisibility(View.VISIBLE);
            }
            phoneticUk.setText(phoneticUkEncoded);
            phoneticUs.setText(phoneticUsEncoded);
        } else {
            String line = DictLookup.getPhonetic(idx, false);
            if (TextUtils.isEmpty(line)) {
                phoneticUk.setText(R.string.phonetic_none);
            } else {
                phoneticUk.setText(line);
            }
            phoneticUkView.setVisibility(View.VISIBLE);
        }
    }

    private void setTextViewColor() {
        // Primary colour goes to the word and the explanation; secondary colour goes to the
        // phonetics and the three action labels, whose compound drawables are tinted to match.
        int color1 = ThemeUtils.getThemeColor(getContext(), R.attr.primaryTextColor);
        int color2 = ThemeUtils.getThemeColor(getContext(), R.attr.secondaryTextColor);
        TextView wordText = findViewById(R.id.word_text);
        ImageView ukspeakImageView = findViewById(R.id.uk_speak_image);
        ImageView usspeakImageView = findViewById(R.id.us_speak_image);
        TextView uktextPhoneticEnglish = findViewById(R.id.uk_phonetic_text);
        TextView ustextPhoneticEnglish = findViewById(R.id.us_phonetic_text);
        TextView explainTextView = findViewById(R.id.explain_text);
        TextView addStudyTextView = findViewById(R.id.add_study_text);
        TextView copytextView = findViewById(R.id.copy_text);
        TextView settingtextView = findViewById(R.id.setting_text);

        wordText.setTextColor(color1);
        uktextPhoneticEnglish.setTextColor(color2);
        ustextPhoneticEnglish.setTextColor(color2);
        explainTextView.setTextColor(color1);
        addStudyTextView.setTextColor(color2);
        copytextView.setTextColor(color2);
        settingtextView.setTextColor(color2);

        ThemeUtils.setCompoundTint(addStudyTextView, color2, 0);
        ThemeUtils.setCompoundTint(copytextView, color2, 0);
        ThemeUtils.setCompoundTint(settingtextView, color2, 0);
    }

    /**
     * Shared end step of both animations: true makes the popup visible and clickable, false hides
     * it as GONE. clearAnimation drops the transform that setFillAfter left in place.
     */
    private void toggleClickAction(boolean enableClick) {
        setVisibility(enableClick ? View.VISIBLE : View.GONE);
        setClickable(enableClick);
        findViewById(R.id.word_text).setClickable(enableClick);
        findViewById(R.id.explain_text).setClickable(enableClick);
        clearAnimation();
    }

    private void tryReaderWordAction(String word, boolean fromUser) {
        try {
            // Empty or null words return without calling the TTS engine.
            if (TextUtils.isEmpty(word))
                return;

            // The result callback does nothing, so a failed read is not reported to the user.
            TtsManager.getInstance().speakWithDefaultCallback(word, fromUser, false, getContext(), new ResultCallback() {
                @Override
                public void onResult(boolean success, String message) {}
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disableDismissOverlay() {
        View dismiss = findViewById(R.id.dismiss_overlay);
        dismiss.setVisibility(View.GONE);
    }

    public void dismissView() {
        // Runs only while visible, so a second dismiss during the slide-out, after the popup is
        // GONE, does nothing.
        if (this.getVisibility() == View.VISIBLE) {
            wordTextView.setText("");
            phoneticUk.setText("");
            phoneticUs.setText("");
            phoneticUkView.setVisibility(GONE);
            phoneticUsView.setVisibility(GONE);
            translateResultTextView.setText("");
            this.clearAnimation();
            // Slides from the current position up by one popup height over 200 ms; only at the end
            // does toggleClickAction make the view GONE.
            Animation animation = new TranslateAnimation(0, 0, 0,
                    -getHeight());
            animation.setDuration(200);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toggleClickAction(false);
                }
            });
            this.setAnimation(animation);
            animation.start();
            // The 500 ms delay is longer than the 200 ms animation, so the popup counts as
            // displayed until well after it has left the screen.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDisplayingExplain = false;
                }
            }, 500);

            // The callback runs right away, before the slide-out animation ends.
            if (mDismissCallback != null) {
                mDismissCallback.onDismiss();
            }
        }
    }

    public void enableDismissOverlay() {
        View dismiss = findViewById(R.id.dismiss_overlay);
        dismiss.setVisibility(View.VISIBLE);
    }


    public void init() {
        // Passing attachToRoot=true adds the layout to this view, so findViewById on this and on
        // rootView find the same children.
        View rootView = mInflater.inflate(R.layout.reader_explain_popup, this, true);

        explainPopLayoutView = rootView.findViewById(R.id.explain_pop_layout);
        addStudyButton = rootView.findViewById(R.id.add_study_button);
        addStudyButtonText = (TextView) rootView.findViewById(R.id.add_study_text);
        dictButton = rootView.findViewById(R.id.dict_button);
        wordTextView = (TextView) findViewById(R.id.word_text);
        phoneticUkView = findViewById(R.id.uk_phonetic_layout);
        phoneticUsView = findViewById(R.id.us_phonetic_layout);
        phoneticUk = (TextView) findViewById(R.id.uk_phonetic_text);
        phoneticUs = (TextView) findViewById(R.id.us_phonetic_text);
        ivPhoneticUk = (ImageView) findViewById(R.id.uk_speak_image);
        ivPhoneticUs = (ImageView) findViewById(R.id.us_speak_image);
        speakColor = ThemeUtils.getThemeColor(getContext(), R.attr.speakColor);
        // US taps read currentWord run through a decrypted format string; UK taps use that same
        // format only when phoneticEnabled is on and read the bare word otherwise. The word is
        // read when the tap happens, so a word changed by a later lookup is the one spoken.
        phoneticUs.setOnClickListener(v -> tryReaderWordAction(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentWord), false));
        ivPhoneticUs.setOnClickListener(v -> tryReaderWordAction(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentWord), false));
        phoneticUk.setOnClickListener(v -> tryReaderWordAction(DictLookup.phoneticEnabled ? String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentWord) : currentWord, false));
        ivPhoneticUk.setOnClickListener(v -> tryReaderWordAction(DictLookup.phoneticEnabled ? String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentWord) : currentWord, false));
        translateResultTextView = (TextView) findViewById(R.id.explain_text);
        // Toggles study membership: a positive rating is erased and anything else is added with
        // rating 1. The button selection and the toast change only when the helper reports
        // success. The explain string built here is not used further in this handler.
        addStudyButton.setOnClickListener(v -> {
            try {
                DBIndex lepidx = new DBIndex();
                lepidx.word = currentWord;
                CustomizeListItem stt = CustomizeVocabHelper.getStudyRatingOf(lepidx);
                String explain = getContext().getString(R.string.explain_loading).equals(translateResultTextView.getText()) ? "" : translateResultTextView.getText().toString();
                if (stt != null && stt.rating > 0) {
                    if (CustomizeVocabHelper.eraseStudyRateByWord(lepidx.word)) {
                        Toast.makeText(getContext(), getContext().getString(R.string.study_removed, currentWord), Toast.LENGTH_SHORT).show();
                        addStudyButtonText.setSelected(false);
                    }
                } else {
                    if (CustomizeVocabHelper.addStudyItem(lepidx, 1)) {
                        Toast.makeText(getContext(), getContext().getString(R.string.study_added, currentWord), Toast.LENGTH_SHORT).show();
                        addStudyButtonText.setSelected(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dictButton.setOnClickListener(v -> {
            DBIndex lepidx = new DBIndex();
            lepidx.word = currentWord;
            // The cast needs the popup to have been created with an Activity context; dictButton
            // opens the full entry for currentWord.
            DictLauncher.openHtmlViewFromActivity((Activity) getContext(), lepidx);
        });
        // In this popup only the copy action is shown, alongside study and dictionary; the extra
        // and more actions are always hidden.
        findViewById(R.id.extra_action_button).setVisibility(View.GONE);
        findViewById(R.id.more_action_button).setVisibility(View.GONE);
        findViewById(R.id.copy_button).setVisibility(View.VISIBLE);
        findViewById(R.id.copy_button).setOnClickListener(v -> {
            try {
                copyText();
                Toast.makeText(getContext(), getContext().getString(R.string.copied), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Tapping the overlay outside the card dismisses the popup; disableDismissOverlay and
        // enableDismissOverlay hide and show this overlay.
        findViewById(R.id.dismiss_overlay).setOnClickListener(v -> dismissView());
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Null until setDismissCallback is called; dismissView checks for null before calling it.
     */
    DismissCallback mDismissCallback;

    public void setDismissCallback(DismissCallback dismissCallback) {
        mDismissCallback = dismissCallback;
    }


    /**
     * Tints the card and the bottom bar's own background drawable with the colour, then puts the
     * drawable back on the bar so the tint shows. After that it reapplies the theme text and
     * divider colours on top.
     */
    public void setExplainPopLayoutViewsColor(int color) {
        if (explainPopLayoutView != null) {
            explainPopLayoutView.setBackgroundColor(color);
        }
        View bottomBar = findViewById(R.id.bottom_bar);
        Drawable bg = bottomBar.getBackground();
        ThemeUtils.tintDrawable(bg, color);
        bottomBar.setBackground(bg);
        setTextViewColor();
        setDividerColor();
    }

    public ZensaVelPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same setup as the one-argument constructor, used when the popup is inflated from XML.
        mInflater = LayoutInflater.from(context);
        init();

    }

    /**
     * A non-empty message is shown at once and the study state is checked right away. Otherwise
     * the loading text is shown and the lookup runs, and only an online result updates the popup,
     * taking its first entry's explanation and word. Offline results leave the loading text in
     * place.
     */
    public void showDictExplain(String theWord, String message, final Animation.AnimationListener listener) {
        currentWord = theWord;
        wordTextView.setText(currentWord);
        if (!TextUtils.isEmpty(message)) {
            translateResultTextView.setText(message);
            checkStudy();
        } else {
            translateResultTextView.setText(R.string.explain_loading);
            DictLookup.lookup(currentWord, false, true, new DictLookup.LookupCallback() {
                @Override
                public void onStartNetworkExecute() {
                }

                @Override
                public void onResult(boolean isOnlineLookup, final ArrayList<DBIndex> exps) {
                    if (isOnlineLookup) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DBIndex index = exps.get(0);
                                translateResultTextView.setText(index.compactExp);
                                wordTextView.setText(index.word);
                                currentWord = index.word;
                                checkStudy();
                            }
                        });
                    }
                }
            });
            // When the preference under this decrypted key is on, the word is spoken as soon as a
            // lookup starts, without waiting for the result.
            boolean simpleSetting = DictApplication.prefs.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);// default false
            if (simpleSetting) {
                TtsManager.getInstance().speakText(currentWord, false, false, getContext());
            }
        }
        // Runs in both branches, so the popup slides in while the lookup may still be loading.
        popupView(listener);
    }
}
