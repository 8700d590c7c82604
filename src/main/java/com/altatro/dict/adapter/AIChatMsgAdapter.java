/*
 * Binds chat message rows to their layouts and wires every tap on them. The constructor registers
 * a layout for each view type number, and convert switches on the same numbers to fill the row
 * from the item's AIChatMessage through bind helpers. Click handlers flip flags on that message,
 * forward the row's layout position to the AIChatListener, and some call notifyItemChanged so
 * convert runs again. The locked flag and selectedPosition, set from outside, gate most actions
 * and mark the one row in progress. Audio uses the shared ListenPlayer or the TTS manager, with
 * isPlayVoice tracking playback; keyword underlining uses topic words from the hosting activity's
 * chat fragment.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.LocalVoiceEvaluationResult;
import com.altatro.dict.model.VoiceEvaluation;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import ez.u78e;

import gv.u795;

import j0.u52c;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.AppConfig;
import app.config.StringDecoder;

import app.ui.AppUtils;
import app.ui.ClipboardHelper;
import app.ui.ReadingController;

import app.device.JsonUtil;

import app.speech.TtsManager;

import app.dict.list2.AIChatListener;

import org.json.JSONArray;
import org.json.JSONException;

public final class AIChatMsgAdapter extends BaseMultiItemQuickAdapter<MsgItem, BaseViewHolder> {
    /**
     * Read only while binding, so after changing it callers must refresh rows for backgrounds and
     * the dark-theme button hiding to follow.
     */
    private boolean darkTheme;
    /**
     * Resolved once from theme attributes in the constructor; used as the text and drawable tint
     * of play buttons at rest.
     */
    private final int idleColor;
    /**
     * Same source as idleColor; applied while a message's isPlayVoice is true and right after a
     * play tap.
     */
    private final int playingColor;
    private final Activity activity;
    /**
     * May be null; each handler checks it before forwarding, so without a listener taps only
     * change local flags.
     */
    private AIChatListener listener;
    /**
     * Only list rows (type 1) read it; when true their "show all" view is made visible and wired.
     */
    private boolean showActionButton;
    /**
     * Defaults to the shared ListenPlayer instance; plays recorded voice files and is paused on a
     * second play tap.
     */
    private ListenPlayer listenPlayer;
    /**
     * While true, translate, copy, add-sentence, grammar and play taps do nothing, reply rows skip
     * keyword underlining, and the row at selectedPosition gets an appended suffix and the
     * regenerate button.
     */
    private boolean locked;
    /**
     * Compared with the holder's layout position only while locked; -1 matches no row.
     */
    private int selectedPosition;

    /**
     * Each addItemType call ties a view type number to a layout; convert switches on the same
     * numbers, so a new type needs an entry in both places.
     */
    public AIChatMsgAdapter(List<MsgItem> data, Activity activity) {
        super(data);
        this.activity = activity;
        this.playingColor = EuUtil.getAttrColor(activity, R.attr.aiChatPlayingColor);
        this.idleColor = EuUtil.getAttrColor(activity, R.attr.aiChatIdleColor);
        // Replaceable later through setListenPlayer; play and pause go to whichever instance is
        // current.
        this.listenPlayer = ListenPlayer.getListenPlayer();
        // Starts at -1 so no row counts as selected until a caller sets a position.
        this.selectedPosition = -1;
        this.addItemType(0, R.layout.item_ai_chat_reply);
        this.addItemType(1, R.layout.item_ai_chat_list);
        this.addItemType(2, R.layout.item_ai_chat_user);
        this.addItemType(8, R.layout.item_ai_chat_user_voice);
        this.addItemType(6, R.layout.item_ai_chat_error);
        this.addItemType(7, R.layout.item_ai_chat_reply_chinese);
        this.addItemType(5, R.layout.item_ai_chat_loading);
        this.addItemType(4, R.layout.item_ai_chat_sentence);
        this.addItemType(3, R.layout.item_ai_chat_prompt);
    }

    public final Activity getMActivity() {
        return this.activity;
    }

    public final void setShowActionButton(boolean show) {
        this.showActionButton = show;
    }

    // True when the given position holds the last prompt item (type 3), or when there is none.
    private final boolean isLastPromptAt(int position) {
        // Scanning from the end makes the first type-3 hit the newest prompt. Example: prompts at
        // 2 and 6, position 6 returns true, position 2 returns false.
        for (int i = getData().size() - 1; -1 < i; i--) {
            MsgItem o = getData().get(i);

            if (o.getType() == 3) {
                return i == position;
            }
        }

        // Without any prompt in the data the recall icon is left visible.
        return true;
    }

    /**
     * Dims the view to half opacity on ACTION_DOWN and restores it on ACTION_UP or ACTION_CANCEL.
     * Returning false in every case leaves the event unconsumed, so the view's click listener
     * still fires.
     */
    private static final boolean applyTouchAlpha(View view, MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                view.setAlpha(0.5F);
                return false;
            case 1:
                view.setAlpha(1.0F);
                return false;
            case 2:
            default:
                return false;
            case 3:
                view.setAlpha(1.0F);
                return false;
        }
    }

    public final ListenPlayer getListenPlayer() {
        return this.listenPlayer;
    }

    public final void setListenPlayer(ListenPlayer listenPlayer) {
        this.listenPlayer = listenPlayer;
    }

    /**
     * Private read of the lock; static click handlers reach it through the adapter argument.
     */
    private final boolean isLocked() {
        return this.locked;
    }

    /**
     * Does not rebind anything; visible rows keep their state until the caller notifies the
     * adapter.
     */
    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final int getSelectedPositionValue() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Exposes the base adapter's protected context to code in the same package.
     */
    static Context acontextOf(AIChatMsgAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the base adapter's own data list, not a copy, so changes through it change what the
     * adapter shows.
     */
    static List<MsgItem> dataOf(AIChatMsgAdapter adapter) {
        return adapter.mData;
    }

    public final AIChatListener getListener() {
        return this.listener;
    }

    public final void setListener(AIChatListener listener) {
        this.listener = listener;
    }

    public final void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    /**
     * Binds nothing when the item has no message.
     */
    @Override
    @SuppressLint("")
    protected void convert(BaseViewHolder helper, MsgItem item) {
        if (item.getMsg()!=null) {

            // Dispatches on the view type the holder was created with; a type outside 0 to 8 falls
            // to the empty default.
            switch(helper.getItemViewType()) {
                // Reply row: reason, regenerate button, blur, content, optional translation, play
                // and translate actions.
                case 0: {
                    this.bindReason(helper, item);
                    this.bindSpeakerIcon(helper);
                    TextView contentView = helper.getView(R.id.tv_content);
                    this.bindBlurState(helper, item);
                    View blurCover = helper.getView(R.id.iv_blur_cover);
                    this.bindBlurClick(blurCover, helper, item);
                    // While locked, the selected row gets the result of StringDecoder.decode
                    // appended to its content before styling; every other row shows the content
                    // alone.
                    Spannable spannable = AppUtils.toStyledText(item.getMsg().content + (this.isLocked() && helper.getLayoutPosition() == this.selectedPosition ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                    contentView.setText(u78e.o00ooo0o(spannable));
                    // The translation view and divider appear only after the translate action was
                    // tapped; the text is set only once a translation exists, so a pending request
                    // shows an unchanged translation view.
                    if (!item.getMsg().isClickTrans) {
                        helper.setGone(R.id.tv_translation, false);
                        helper.setGone(R.id.view_content_divider, false);
                    } else {
                        helper.setGone(R.id.tv_translation, true);
                        helper.setGone(R.id.view_content_divider, true);
                        String translation = item.getMsg().translation;
                        if (translation != null) {
                            helper.setText(R.id.tv_translation, AppUtils.toStyledText(u78e.o00ooo0o(translation).toString()));
                        }
                    }

                    TextView mAudio = helper.getView(R.id.tv_play);
                    this.bindPlayButton(mAudio, item, helper);
                    TextView mTranslation = helper.getView(R.id.tv_translate);
                    // Three label states: not tapped gives translate, tapped and transState true
                    // gives translated, tapped and still false gives translating. The on icon
                    // needs both flags.
                    EuUtil.setCompoundDrawable(mTranslation, u52c.OooOO0o(this.mContext,
                            item.getMsg().isClickTrans && item.getMsg().transState ? R.drawable.ic_ai_chat_translate_on : R.drawable.ic_ai_chat_translate), 14, 2, 0);
                    mTranslation.setText(this.mContext.getString(!item.getMsg().isClickTrans ? R.string.ai_chat_translate : (item.getMsg().transState ? R.string.ai_chat_translated : R.string.ai_chat_translating)));
                    // Listeners are set on every bind because holders are recycled and the lambdas
                    // capture this row's item and holder.
                    mTranslation.setOnClickListener((view)-> onTranslateClick(item, this, mTranslation, helper, view));
                    ((TextView)helper.getView(R.id.tv_regenerate)).setOnClickListener((view)-> onRegenerateMessageClick(this, helper, item, view));
                    // Underlining runs last because it reads the text already set on the view.
                    if (!this.isLocked()) {
                        this.highlightKeywords(contentView);
                    }
                    break;
                }
                // List row: title and content; the show-all view is wired only when
                // showActionButton is true.
                case 1: {
                    TextView title = helper.getView(R.id.tv_list_title);
                    TextView list = helper.getView(R.id.tv_list_content);
                    TextView showAllTxt = helper.getView(R.id.tv_show_all);
                    title.setText(item.getMsg().listTitle);
                    list.setText(item.getMsg().content);
                    if (this.showActionButton) {
                        showAllTxt.setVisibility(0);
                        showAllTxt.setOnClickListener((view)-> onStopClick(this, view));
                        // The touch listener only changes opacity and returns false, so the click
                        // listener above still receives the tap.
                        showAllTxt.setOnTouchListener((view,event)-> applyTouchAlpha(view,event));
                    }
                    break;
                }
                // User text row. bindPolish sets tv_content's text, so it must run before
                // highlightKeywords, which reads that text.
                case 2: {
                    this.bindBlurState(helper, item);
                    View blurCover = helper.getView(R.id.iv_blur_cover);
                    this.bindBlurClick(blurCover, helper, item);
                    this.bindRecall(helper, item);
                    this.bindPolish(helper, item);
                    this.bindGrammar(helper, item);
                    View contentView = helper.getView(R.id.tv_content);
                    this.highlightKeywords((TextView)contentView);
                    break;
                }
                // Prompt row: recall icon only on the newest prompt, background by theme, plain
                // content.
                case 3: {
                    this.bindRecallVisibility(helper,item);
                    View background = helper.getView(R.id.layout_bubble);
                    int backgroundResource = this.darkTheme ? R.drawable.bg_ai_chat_prompt_dark : R.drawable.bg_ai_chat_prompt;
                    background.setBackgroundResource(backgroundResource);
                    ((TextView)helper.getView(R.id.tv_content)).setText(item.getMsg().content);
                    break;
                }
                // Sentence row with regenerate, improve, add-sentence, copy and play actions.
                case 4: {
                    this.bindReason(helper, item);
                    // Runs before bindSpeakerIcon, which may hide tv_improve again for the locked
                    // selected row.
                    this.bindActionButtons(helper, item);
                    int rightBackground = this.darkTheme ? R.drawable.bg_ai_chat_action_dark : R.drawable.bg_ai_chat_action;
                    ((TextView)helper.getView(R.id.tv_regenerate)).setBackgroundResource(rightBackground);
                    ((TextView)helper.getView(R.id.tv_improve)).setBackgroundResource(rightBackground);
                    ((TextView)helper.getView(R.id.tv_add_sentence)).setBackgroundResource(rightBackground);
                    ((TextView)helper.getView(R.id.tv_copy)).setBackgroundResource(rightBackground);
                    ((TextView)helper.getView(R.id.tv_play)).setBackgroundResource(rightBackground);
                    TextView mAudio = helper.getView(R.id.tv_play);
                    this.bindPlayButton(mAudio,item,helper);
                    this.bindSpeakerIcon(helper);
                    TextView english2 = helper.getView(R.id.tv_content);
                    // Same suffix rule as reply rows: appended only for the selected row while
                    // locked.
                    Spannable spannable = AppUtils.toStyledText(item.getMsg().content + (this.isLocked() && helper.getLayoutPosition() == this.selectedPosition ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                    english2.setText(u78e.o00ooo0o(spannable));
                    ((TextView)helper.getView(R.id.tv_improve)).setOnClickListener((view)-> onPolishClick(this, helper, item, view));
                    ((TextView)helper.getView(R.id.tv_copy)).setOnClickListener((view)-> copyContent(this, helper, view));
                    // Mirrors addSentence; bindActionButtons sets the same text except on the
                    // first data item, where it returns early.
                    if (item.getMsg().addSentence) {
                        ((TextView)helper.getView(R.id.tv_add_sentence)).setText(R.string.ai_chat_sentence_added);
                    } else {
                        ((TextView)helper.getView(R.id.tv_add_sentence)).setText(R.string.ai_chat_add_sentence);
                    }

                    ((TextView)helper.getView(R.id.tv_add_sentence)).setOnClickListener((view)-> toggleAddSentence(this, item, helper, view));
                    ((TextView)helper.getView(R.id.tv_regenerate)).setOnClickListener((view)-> onRegenerateClick(this, helper, item, view));
                    break;
                }
                // Loading placeholder. Each bind posts a new animation loop on this text view.
                case 5: {
                    View contentView = helper.getView(R.id.tv_content);
                    TextView mTextView = (TextView)contentView;
                    this.startLoadingAnimation(mTextView);
                    break;
                }
                // Error row: errorMsg when present, otherwise content.
                case 6: {
                    TextView mTextWrap = helper.getView(R.id.tv_error);
                    mTextWrap.setText(item.getMsg().errorMsg != null ? item.getMsg().errorMsg : item.getMsg().content);
                    // The last four characters become the retry link, so texts shorter than four
                    // characters, or errors not marked clickableError, stay plain.
                    if (mTextWrap.getText().length() >= 4 && item.getMsg().clickableError) {
                        // Without LinkMovementMethod a ClickableSpan inside a TextView receives no
                        // taps.
                        mTextWrap.setMovementMethod(LinkMovementMethod.getInstance());
                        SpannableStringBuilder builder = new SpannableStringBuilder(mTextWrap.getText());
                        // The last four characters of the error text act as a retry link.
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // isClickRetry makes retry fire once per message. After it is set,
                                // the colour check below always picks the clicked colour,
                                // recolouring the link.
                                if (!item.getMsg().isClickRetry) {
                                    item.getMsg().isClickRetry = true;
                                    AIChatListener chatListener = AIChatMsgAdapter.this.getListener();
                                    if (chatListener != null) {
                                        chatListener.onRefresh(helper.getLayoutPosition(), item.getMsg());
                                    }
                                    int colorResId = item.getMsg().isClickRetry ? R.color.ai_chat_retry_clicked : R.color.ai_chat_retry;
                                    int colorInt = u52c.OooO0oO(mTextWrap.getContext(), colorResId);
                                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For a 10-character
                                    // text the span covers offsets 6 to 10.
                                    builder.setSpan(new ForegroundColorSpan(colorInt), mTextWrap.getText().length() - 4, mTextWrap.getText().length(), 33);
                                    mTextWrap.setText(builder);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Drops the default ClickableSpan underline so only the colour
                                // marks the link.
                                ds.setUnderlineText(false);
                            }
                        };
                        // Applied at bind time with the same four-character range; the initial
                        // colour follows isClickRetry, so a retried message keeps the clicked
                        // colour after rebinding.
                        builder.setSpan(clickableSpan, mTextWrap.getText().length() - 4, mTextWrap.getText().length(), 33);
                        int colorID = item.getMsg().isClickRetry ? R.color.ai_chat_retry_clicked : R.color.ai_chat_retry;
                        int colorInt = u52c.OooO0oO(mTextWrap.getContext(), colorID);
                        builder.setSpan(new ForegroundColorSpan(colorInt), mTextWrap.getText().length() - 4, mTextWrap.getText().length(), 33);
                        mTextWrap.setText(builder);
                    }
                    break;
                }
                // Reply row that can switch between content and chineseContent.
                case 7: {
                    this.bindReason(helper, item);

                    TextView mTextWrap = helper.getView(R.id.tv_content);
                    TextView english2 = helper.getView(R.id.tv_translation);
                    // The toggle icon shows only when isUseChineseState is true.
                    if (item.getMsg().isUseChineseState) {
                        helper.setGone(R.id.iv_chinese_toggle, true);
                    } else {
                        helper.setGone(R.id.iv_chinese_toggle, false);
                    }

                    // Showing chineseContent also shows chineseContentTrans and the divider,
                    // whatever isClickTrans is.
                    if (item.getMsg().isShowChineseState) {
                        mTextWrap.setText(item.getMsg().chineseContent);
                        String chineseTrans = item.getMsg().chineseContentTrans;
                        english2.setText(u78e.o00ooo0o(chineseTrans).toString());
                        english2.setVisibility(0);
                        helper.setGone(R.id.view_content_divider, true);
                    } else {
                        // Otherwise it follows the type 0 rules; the translation text is set
                        // before its visibility is decided.
                        String translation = item.getMsg().translation;
                        if (translation != null) {
                            english2.setText(AppUtils.toStyledText(u78e.o00ooo0o(translation).toString()));
                        }

                        if (!item.getMsg().isClickTrans) {
                            helper.setGone(R.id.tv_translation, false);
                            helper.setGone(R.id.view_content_divider, false);
                        } else {
                            helper.setGone(R.id.tv_translation, true);
                            helper.setGone(R.id.view_content_divider, true);
                        }

                        Spannable spannable = AppUtils.toStyledText(item.getMsg().content + (this.isLocked() && helper.getLayoutPosition() == this.selectedPosition ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        mTextWrap.setText(u78e.o00ooo0o(spannable));
                    }

                    ((ImageView)helper.getView(R.id.iv_chinese_toggle)).setOnClickListener((view)-> toggleChineseState(item, this, helper, view));
                    ((LinearLayout)helper.getView(R.id.layout_chinese_toggle)).setOnClickListener((view)-> forwardImageClick(helper, view));
                    if (item.getMsg().isUseChineseState) {
                        helper.setText(R.id.tv_use_chinese, R.string.ai_chat_chinese_on);
                    } else {
                        helper.setText(R.id.tv_use_chinese, R.string.ai_chat_chinese_off);
                    }

                    ((TextView)helper.getView(R.id.tv_use_chinese)).setOnClickListener((view)-> onChineseTextClick(this, helper, item, view));

                    TextView mAudio = helper.getView(R.id.tv_play);
                    this.bindPlayButton(mAudio, item, helper);
                    TextView mTranslation = helper.getView(R.id.tv_translate);
                    // The translate icon and label read as translated while chineseContent is
                    // shown, independent of the translation flags.
                    Drawable drawable = item.getMsg().isShowChineseState ? u52c.OooOO0o(this.mContext, R.drawable.ic_ai_chat_translate_on) : u52c.OooOO0o(this.mContext,
                            item.getMsg().isClickTrans && item.getMsg().transState ? R.drawable.ic_ai_chat_translate_on : R.drawable.ic_ai_chat_translate);
                    EuUtil.setCompoundDrawable(mTranslation, drawable, 14, 2, 0);
                    mTranslation.setText(item.getMsg().isShowChineseState ? this.mContext.getString(R.string.ai_chat_translated) : this.mContext.getString(!item.getMsg().isClickTrans ? R.string.ai_chat_translate : (item.getMsg().transState ? R.string.ai_chat_translated : R.string.ai_chat_translating)));
                    mTranslation.setOnClickListener((view)-> translateItemClick(item,this,mTranslation,helper,view));
                    // Both content and translation get underlined here, unlike type 0 where only
                    // content does.
                    if (!this.isLocked()) {
                        View contentView = helper.getView(R.id.tv_content);
                        this.highlightKeywords((TextView)contentView);
                        View translationView = helper.getView(R.id.tv_translation);
                        this.highlightKeywords((TextView)translationView);
                    }
                    break;
                }
                // Voice user row: same as type 2 plus score and a play button for the recording.
                case 8: {
                    this.bindBlurState(helper, item);
                    View iv_speaker_blur = helper.getView(R.id.iv_blur_cover);
                    this.bindBlurClick(iv_speaker_blur, helper, item);
                    this.bindRecall(helper, item);
                    this.bindVoiceScore(helper, item);
                    this.bindPolish(helper,item);
                    this.bindGrammar(helper, item);
                    // For type 8 this binds tv_voice_play, not tv_play.
                    this.bindPlayState(helper, item);
                    View container = helper.getView(R.id.tv_content);
                    // Runs after bindPolish, which may have put the per-word score spannable on
                    // tv_content; highlightKeywords copies that text with its spans before
                    // underlining.
                    this.highlightKeywords((TextView)container);
                    break;
                }
                default:
            }

        }
    }

    /**
     * Flips isShowChineseState but does not rebind; the listener receives the holder and is left
     * to refresh the row.
     */
    private static final void toggleChineseState(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder helper, View view) {
        item.getMsg().isShowChineseState = !item.getMsg().isShowChineseState;
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onToggleChinese(helper.getLayoutPosition(), item.getMsg(), helper);
        }
    }

    // Clicking the wrapper forwards to the toggle icon while it is shown.
    private static final void forwardImageClick(BaseViewHolder helper, View view) {
        // 0 is View.VISIBLE.
        if (((ImageView) helper.getView(R.id.iv_chinese_toggle)).getVisibility() == 0) {
            ((ImageView) helper.getView(R.id.iv_chinese_toggle)).performClick();
        }
    }

    /**
     * Forwards the tap only; isUseChineseState is not changed here.
     */
    private static final void onChineseTextClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onUseChineseClick(helper.getLayoutPosition(), item.getMsg());
        }
    }

    private static final void translateItemClick(MsgItem item, AIChatMsgAdapter adapter, TextView mTranslation, BaseViewHolder helper,
            View view) {
        // Refused once a translation was requested, while chineseContent is shown, or while
        // locked.
        if (!item.getMsg().isClickTrans && !item.getMsg().isShowChineseState && !adapter.isLocked()) {
            // The label changes at once, before any result; the message flags are left for the
            // listener to update.
            mTranslation.setText(adapter.mContext.getString(R.string.ai_chat_translating));
            AIChatListener chatListener = adapter.listener;
            if (chatListener != null) {
                chatListener.onTranslate(helper.getLayoutPosition(), item.getMsg());
            }
        }
    }

    /**
     * Reply-row translate; besides requesting a translation it clears isBlurContent, which shows
     * once the row is rebound.
     */
    private static final void onTranslateClick(MsgItem item, AIChatMsgAdapter adapter, TextView mTranslation, BaseViewHolder helper,
            View view) {
        if (!item.getMsg().isClickTrans && !adapter.isLocked()) {
            mTranslation.setText(adapter.mContext.getString(R.string.ai_chat_translating));
            item.getMsg().isBlurContent = false;
            AIChatListener chatListener = adapter.listener;
            if (chatListener != null) {
                chatListener.onTranslate(helper.getLayoutPosition(), item.getMsg());
            }
        }
    }

    /**
     * Copies what tv_content currently shows as plain text, spans dropped; ignored while locked.
     */
    private static final void copyContent(AIChatMsgAdapter adapter, BaseViewHolder helper, View view) {
        if (!adapter.isLocked()) {
            ClipboardHelper.copyToClipboard(((TextView) helper.getView(R.id.tv_content)).getText().toString());
            EuUtil.showToast(adapter.activity, R.string.ai_chat_copied);
        }
    }

    /**
     * Improve action on sentence rows; forwarded even while locked.
     */
    private static final void onPolishClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onPolish(helper.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Flips addSentence, informs the listener, then rebinds so the label shows the new state.
     */
    private static final void toggleAddSentence(AIChatMsgAdapter adapter, MsgItem item, BaseViewHolder helper, View view) {
        if (adapter.isLocked()) {
            return;
        }
        item.getMsg().addSentence = !item.getMsg().addSentence;
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onAddSentence(helper.getLayoutPosition(), item.getMsg());
        }
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }

    /**
     * Regenerate on sentence rows; forwarded even while locked.
     */
    private static final void onRegenerateClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onRegenerate(helper.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Regenerate on reply rows, forwarded to the same onRegenerate callback as sentence rows.
     */
    private static final void onRegenerateMessageClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onRegenerate(helper.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Wired to the polish-state label. It acts only when there is no polished text yet or
     * polishing failed: it clears the blur flag and asks for polishing; with polished text present
     * a tap does nothing.
     */
    private static final void onBlurToggleClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder helper, View view) {
        CharSequence polish = item.getMsg().ai_polish;
        if (polish == null || polish.length() == 0 || item.getMsg().isPolishStateFailure()) {
            item.getMsg().isBlurContent = false;
            AIChatListener chatListener = adapter.listener;
            if (chatListener != null) {
                chatListener.onRequestPolish(helper.getLayoutPosition(), item.getMsg());
            }
        }
    }

    /**
     * Wired to tv_polish_action, which bindPolish shows only in polish states 2 and 3.
     */
    private static final void onSpeakClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onPolishActionClick(helper.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Forwards the reason header tap; the listener is left to flip hideReason and rebind.
     */
    private static final void onReasonClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onReasonToggle(helper.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Recall icon on user rows; the tapped view is passed on, with no rebind here.
     */
    private static final void onRecallClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onRecall(helper.getLayoutPosition(), item.getMsg(), view);
        }
    }

    /**
     * Recall icon on prompt rows; same callback as user rows.
     */
    private static final void onRecallIconClick(AIChatMsgAdapter adapter, BaseViewHolder helper, MsgItem item, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onRecall(helper.getLayoutPosition(), item.getMsg(), view);
        }
    }

    /**
     * Acts only while the content is blurred: clears the flag and rebinds, and bindBlurState then
     * removes the blur from all three text views.
     */
    private static final void onBlurRevealClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder helper, View view) {
        if (Boolean.TRUE.equals(item.getMsg().isBlurContent)) {
            item.getMsg().isBlurContent = false;
            adapter.notifyItemChanged(helper.getLayoutPosition());
        }
    }

    /**
     * Forwards the list row's show-all tap to onShowAll.
     */
    private static final void onStopClick(AIChatMsgAdapter adapter, View view) {
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onShowAll();
        }
    }

    /**
     * One-shot until reset: isClickGrammar blocks repeat taps. With no grammar result yet the
     * state becomes 1 and a check is requested; a correct result gives state 2 and a toast; any
     * other result gives state 3, which shows the diff.
     */
    private static final void onGrammarClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder helper, View view) {
        if (!item.getMsg().isClickGrammar && !adapter.isLocked()) {
            item.getMsg().isClickGrammar = true;
            if (item.getMsg().grammar == null) {
                item.getMsg().grammarState = 1;
                AIChatListener chatListener = adapter.listener;
                if (chatListener != null) {
                    chatListener.onGrammarCheck(helper.getLayoutPosition(), item.getMsg());
                }
            } else if (AIChatFragment.Companion.isGrammarCorrect(item.getMsg())) {
                item.getMsg().grammarState = 2;
                EuUtil.showToast(JniApi.getAppContext(), R.string.ai_chat_grammar_correct);
            } else {
                item.getMsg().grammarState = 3;
            }
            // Rebinds so bindGrammar shows the state just chosen.
            adapter.notifyItemChanged(helper.getLayoutPosition());
        }
    }

    // Plays the recorded voice for voice items, otherwise reads the text aloud; a second tap stops playback.
    private static final void onPlayClick(AIChatMsgAdapter adapter, MsgItem item, TextView mAudio, BaseViewHolder helper,
            View view) {
        // Play taps are ignored while locked, including stopping current playback.
        if (adapter.isLocked()) {
            return;
        }
        // Speaks chineseContentTrans when that view is active, otherwise the styled orgText
        // converted back to plain text.
        Boolean isShowChineseState = item.getMsg().isShowChineseState;
        String speakText;
        if (Boolean.TRUE.equals(isShowChineseState)) {
            speakText = item.getMsg().chineseContentTrans;
        } else {
            speakText = AppUtils.toStyledText(item.getMsg().orgText()).toString();
        }
        // Second tap: stops through the listener and pauses the ListenPlayer in both voice and TTS
        // cases, then resets colour and flag.
        if (item.getMsg().isPlayVoice) {
            AIChatListener chatListener = adapter.listener;
            if (chatListener != null) {
                chatListener.onStopVoice();
            }
            adapter.listenPlayer.pause();
            item.getMsg().isPlayVoice = false;
            mAudio.setTextColor(adapter.idleColor);
            EuUtil.tintDrawables(mAudio, adapter.idleColor, 0);
            return;
        }
        // Colours switch to playing before playback starts, so the button reacts at once.
        mAudio.setTextColor(adapter.playingColor);
        AIChatListener chatListener = adapter.listener;
        if (chatListener != null) {
            chatListener.onPlayVoice(helper.getLayoutPosition(), item.getMsg());
        }
        EuUtil.tintDrawables(mAudio, adapter.playingColor, 0);
        // Voice rows play the recorded file. If the file is missing and u78e.o00O0O0O rejects the
        // path against the decoded string, the item is marked playing and the method returns
        // without starting the player.
        if (item.getType() == 8) {
            if (!new File(item.getMsg().voice).exists()) {
                String voice = item.getMsg().voice;
                if (!u78e.o00O0O0O(voice, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
                    item.getMsg().isPlayVoice = true;
                    return;
                }
            }
            // Completion resets colour and flag; errors and progress are not handled, so an error
            // leaves the button coloured as playing.
            adapter.listenPlayer.play(item.getMsg().voice, false, new PlayerStateCallback() {
                @Override
                public void onAudioComplete() {
                    mAudio.setTextColor(adapter.getIdleColor());
                    EuUtil.tintDrawables(mAudio, adapter.getIdleColor(), 0);
                    item.getMsg().isPlayVoice = false;
                }

                @Override
                public void onError(Exception e) {
                }

                @Override
                public void progressChanged(int position, int duration) {
                }
            });
        } else {
            // Non-voice rows go to TTS with text prepared by JniApi.getSpeakableContent; the
            // callback resets the button whether success is true or not.
            TtsManager ttsManager = ReadingController.getInstance();
            String speakableContent = JniApi.getSpeakableContent(speakText);
            ttsManager.speakWithEngine(speakableContent, AIChatActivity.Companion.OooO0O0(speakText), false, adapter.mContext,
                    new BooleanCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            mAudio.setTextColor(adapter.getIdleColor());
                            EuUtil.tintDrawables(mAudio, adapter.getIdleColor(), 0);
                            item.getMsg().isPlayVoice = false;
                        }
                    }, AppConfig.speechSpeedKeyChat);
        }
        // Marked playing after either path starts, so the next tap takes the stop branch.
        item.getMsg().isPlayVoice = true;
    }

    @SuppressLint("")
    private final void bindVoiceScore(BaseViewHolder helper, MsgItem item) {
        VoiceEvaluation cylaRen = item.getMsg().voice_eval;
        LocalVoiceEvaluationResult evalResult = cylaRen != null ? cylaRen.getResult() : null;
        Float voiced_eval = evalResult != null ? evalResult.getScore() : null;
        if (voiced_eval != null) {
            float score = voiced_eval;
            if (0.5F <= score && score < 0.8F) {
                TextView scoreView = helper.getView(R.id.tv_score);
                scoreView.setText((int) (score * 100) + (this.activity!=null ? this.activity.getString(R.string.ai_chat_score_fair) : null));
                Resources res = this.activity!=null?this.activity.getResources():null;
                if (res != null) {
                    scoreView.setTextColor(res.getColor(R.color.ai_chat_score_fair));
                }
            } else {
                if (score >= 0.8) {
                    TextView scoreView = helper.getView(R.id.tv_score);
                    scoreView.setText((int) (score * 100) + (this.activity!=null ? this.activity.getString(R.string.ai_chat_score_good) : null));
                    Resources res = this.activity!=null?this.activity.getResources():null;
                    if (res != null) {
                        scoreView.setTextColor(res.getColor(R.color.ai_chat_score_good));
                    }
                } else if (0.0F < score && score < 0.5F) {
                    String fairText = this.activity!=null?this.activity.getString(R.string.ai_chat_score_fair):null;

                    if (fairText != null) {
                        // Below 0.5 no number is shown; only the fair text from index 2 on.
                        helper.setText(R.id.tv_score, fairText.substring(2, fairText.length()));
                        TextView scoreView = helper.getView(R.id.tv_score);
                        Resources res = this.activity.getResources();

                        if (res != null) {
                            scoreView.setTextColor(res.getColor(R.color.ai_chat_score_fair));
                        }
                    }
                } else {
                    // Reached for a score of zero, a negative score or NaN, since every comparison
                    // above fails for those.
                    helper.setGone(R.id.tv_score, false);
                }
            }
        } else {
            // Without any evaluation result the none text is shown instead.
            TextView scoreView = helper.getView(R.id.tv_score);
            scoreView.setText(this.activity!=null?this.activity.getString(R.string.ai_chat_score_none):null);
        }

    }

    /**
     * The cover reveals blurred content only; see onBlurRevealClick.
     */
    private final void bindBlurClick(View btn, BaseViewHolder helper, MsgItem item) {
        btn.setOnClickListener((view)-> onBlurRevealClick(item,this,helper,view));
    }

    /**
     * Shows the reason block only for a non-empty reason. The title reads thinking only while
     * locked with empty content; otherwise it reads as the reason title.
     */
    private final void bindReason(BaseViewHolder helper, MsgItem item) {
        CharSequence reason = item.getMsg().reason;
        if (reason != null && reason.length() != 0) {
            helper.setVisible(R.id.layout_reason, true);
            bindReasonIcon(helper, item);
            helper.getView(R.id.layout_reason_header).setOnClickListener((view)-> onReasonClick(this, helper, item, view));
            reason = item.getMsg().reason;
            if (reason != null && reason.length() != 0) {
                helper.setText(R.id.tv_reason, item.getMsg().reason);

                int resId = item.getMsg().content != null && item.getMsg().content.length() != 0 || !isLocked() ? R.string.ai_chat_reason_title : R.string.ai_chat_reason_thinking;

                helper.setText(R.id.tv_reason_title,resId);
            }
        } else {
            helper.setGone(R.id.layout_reason, false);
        }

    }

    /**
     * hideReason collapses the reason text and shows the expand arrow; otherwise the text shows
     * with the collapse arrow.
     */
    private final void bindReasonIcon(BaseViewHolder helper, MsgItem item) {
        if (item.getMsg().hideReason) {
            helper.setGone(R.id.tv_reason, false);
            ((ImageView)helper.getView(R.id.iv_reason_arrow)).setImageResource(R.drawable.ic_ai_chat_expand);
        } else {
            helper.setVisible(R.id.tv_reason, true);
            ((ImageView)helper.getView(R.id.iv_reason_arrow)).setImageResource(R.drawable.ic_ai_chat_collapse);
        }

    }

    /**
     * Dark theme first hides improve and add-sentence. The first data item hides both and stops.
     * After that, improve shows only on the last position, which overrides the dark-theme hiding.
     * Example: 5 items, the row at position 4 shows improve, position 3 does not.
     */
    private final void bindActionButtons(BaseViewHolder helper, MsgItem item) {
        View polishView = helper.getView(R.id.tv_improve);
        TextView addSentenceView = helper.getView(R.id.tv_add_sentence);
        polishView.setVisibility(this.darkTheme ? 8 : 0);
        addSentenceView.setVisibility(this.darkTheme ? 8 : 0);
        if (getData().indexOf(item) == 0) {
            polishView.setVisibility(8);
            addSentenceView.setVisibility(8);
            return;
        }
        // Only the newest item keeps the polish button.
        if (getData().size() - 1 != helper.getLayoutPosition()) {
            polishView.setVisibility(8);
        } else {
            polishView.setVisibility(0);
        }
        if (item.getMsg().addSentence) {
            addSentenceView.setText(R.string.ai_chat_sentence_added);
            return;
        }
        addSentenceView.setText(R.string.ai_chat_add_sentence);
    }

    /**
     * Voice rows keep their play button under tv_voice_play, other layouts under tv_play.
     */
    private final void bindPlayState(BaseViewHolder helper, MsgItem item) {

        TextView mAudio;
        if (item.getType() == 8) {
            mAudio = helper.getView(R.id.tv_voice_play);
        } else {
            mAudio = helper.getView(R.id.tv_play);
        }

        this.bindPlayButton(mAudio,item,helper);
    }

    /**
     * Without recall the icon is made INVISIBLE (4), keeping its space in the layout.
     */
    private final void bindRecall(BaseViewHolder helper, MsgItem item) {
        if (item.getMsg().recall) {
            helper.setGone(R.id.iv_recall, true);
            ((ImageView)helper.getView(R.id.iv_recall)).setOnClickListener((view)-> onRecallClick(this, helper, item, view));
        } else {
            ((ImageView)helper.getView(R.id.iv_recall)).setVisibility(4);
        }

    }

    /**
     * Only the newest prompt shows the recall icon; see isLastPromptAt.
     */
    private final void bindRecallVisibility(BaseViewHolder helper, MsgItem item) {
        helper.setVisible(R.id.iv_recall, this.isLastPromptAt(helper.getLayoutPosition()));
        ((ImageView)helper.getView(R.id.iv_recall)).setOnClickListener((view)-> onRecallIconClick(this, helper, item, view));
    }

    /**
     * Sets the regenerate icon, then shows regenerate only on the locked selected row and hides
     * tv_improve there. On other rows tv_improve is restored except for type 4 and position 0,
     * which bindActionButtons manages. The null checks let layouts lacking these ids bind.
     */
    private final void bindSpeakerIcon(BaseViewHolder helper) {
        TextView mSpeaker = helper.getView(R.id.tv_regenerate);
        Drawable drawable = u52c.OooOO0o(this.mContext, R.drawable.ic_ai_chat_regenerate);
        if (drawable != null) {
            // setCompoundDrawables draws a drawable at its bounds, so 14 dp bounds are set first.
            drawable.setBounds(0, 0, EuUtil.dp2px((double)14.0F), EuUtil.dp2px((double)14.0F));
            mSpeaker.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
        }

        TextView regenerateView = helper.getView(R.id.tv_regenerate);
        View mDividerView = helper.getView(R.id.tv_improve);
        if (this.isLocked() && helper.getLayoutPosition() == this.selectedPosition) {
            if (regenerateView != null) {
                regenerateView.setVisibility(0);
            }

            if (mDividerView != null) {
                mDividerView.setVisibility(8);
            }
        } else {
            if (regenerateView != null) {
                regenerateView.setVisibility(8);
            }

            if (helper.getItemViewType() != 4 && helper.getLayoutPosition() != 0) {
                if (mDividerView != null) {
                    mDividerView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Blurs or clears all three text views on every bind, so a recycled holder never keeps another
     * message's blur.
     */
    private final void bindBlurState(BaseViewHolder helper, MsgItem item) {
        AIChatMessage msg = item!=null?item.getMsg():null;
        if (msg != null) {
            TextView textView;
            if (item.getMsg().isBlurContent) {
                textView = helper.getView(R.id.tv_content);
                EuUtil.blurText(textView);
                textView = helper.getView(R.id.tv_translation);
                EuUtil.blurText(textView);
                textView = helper.getView(R.id.tv_polish);
                EuUtil.blurText(textView);
            } else {
                textView = helper.getView(R.id.tv_content);
                EuUtil.clearBlur(textView);
                textView = helper.getView(R.id.tv_translation);
                EuUtil.clearBlur(textView);
                textView = helper.getView(R.id.tv_polish);
                EuUtil.clearBlur(textView);
            }

        }
    }

    /**
     * Colours follow isPlayVoice so a rebind during playback keeps the playing look; the click
     * goes to onPlayClick.
     */
    private final void bindPlayButton(TextView mAudio, MsgItem item, BaseViewHolder helper) {
        if (item.getMsg().isPlayVoice) {
            EuUtil.tintDrawables(mAudio, this.playingColor, 0);
            mAudio.setTextColor(this.playingColor);
        } else {
            EuUtil.tintDrawables(mAudio, this.idleColor, 0);
            mAudio.setTextColor(this.idleColor);
        }
        mAudio.setOnClickListener((view)-> onPlayClick(this, item, mAudio, helper, view));
    }

    // Cycles the loading text every 500 ms while the last item is still the loading placeholder.
    private final void startLoadingAnimation(final TextView mTextView) {
        // A Handler made with no arguments uses the binding thread's looper, so the frames update
        // on the UI thread.
        final Handler h = new Handler();
        h.post(new Runnable() {
            private int frame;

            @Override
            public void run() {
                Context context = AIChatMsgAdapter.this.mContext;
                // frame is incremented first, so frames show loading_1, loading_2, loading_3,
                // loading_0 and repeat.
                switch(++frame % 4) {
                    case 0:
                        mTextView.setText(context.getString(R.string.ai_chat_loading_0));
                        break;
                    case 1:
                        mTextView.setText(context.getString(R.string.ai_chat_loading_1));
                        break;
                    case 2:
                        mTextView.setText(context.getString(R.string.ai_chat_loading_2));
                        break;
                    default:
                        mTextView.setText(context.getString(R.string.ai_chat_loading_3));
                }

                // Checks the last item in the whole data list, not this row; the loop ends at the
                // first tick after the last item stops being type 5.
                MsgItem lastItem = AIChatMsgAdapter.this.mData.get(AIChatMsgAdapter.this.mData.size() - 1);
                if (lastItem.getType() == 5) {
                    h.postDelayed(this, 500L);
                }

            }
        });
    }

    /**
     * With polished text present, the original content is dimmed to half opacity and the polish
     * text and divider are shown; the label follows polishState: 1 polishing with the action
     * hidden, 2 or 3 done with the action shown, 4 the plain polish text. Other values leave the
     * label unchanged.
     */
    private final void bindPolish(BaseViewHolder helper, MsgItem item) {
        TextView mPolishState = helper.getView(R.id.tv_polish_state);
        TextView mPolishAction = helper.getView(R.id.tv_polish_action);
        CharSequence polishStr = item.getMsg().ai_polish;
        if (polishStr != null && polishStr.length() != 0) {
            ((TextView)helper.getView(R.id.tv_content)).setAlpha(0.5F);
            helper.setGone(R.id.tv_polish, true);
            helper.setGone(R.id.view_content_divider, true);
            // The list comes from u795.OooOo00; each matching entry is cut from the end of
            // ai_polish.
            ArrayList<String> ignoreStr = u795.OooOo00(new String[]{});
            AIChatMessage msg = item.getMsg();
            int size = ignoreStr.size();

            // Strip any of the known trailing suffixes from the polished text.
            for(int i = 0; i < size; ++i) {
                String polishText = msg.ai_polish;
                if (u78e.o000o0o0(polishText, ignoreStr.get(i), true)) {
                    polishText = msg.ai_polish;
                    // Removes as many characters as the entry has. Example: "abcXY" with a
                    // two-character entry becomes "abc". The change is written back to the
                    // message.
                    polishText = polishText.substring(0, msg.ai_polish.length() - ignoreStr.get(i).length());
                    msg.ai_polish = polishText;
                }
            }

            String aiPolishText = item.getMsg().ai_polish;
            String loadStr = this.mContext.getString(R.string.ai_chat_loading_3);
            // When u78e.o00O0O0O accepts the text against loading_3, the text is shown as is;
            // otherwise the decoded suffix is appended while polishing is loading.
            if (u78e.o00O0O0O(aiPolishText, loadStr, false, 2, null)) {
                ((TextView)helper.getView(R.id.tv_polish)).setText(item.getMsg().ai_polish);
            } else {
                ((TextView)helper.getView(R.id.tv_polish)).setText(item.getMsg().ai_polish + (msg.isPolishStateLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
            }

            switch(item.getMsg().polishState) {
                case 1:
                    mPolishState.setText(R.string.ai_chat_polishing);
                    helper.setGone(R.id.tv_polish_action, false);
                    break;
                case 2:
                case 3:
                    mPolishState.setText(R.string.ai_chat_polish_done);
                    helper.setGone(R.id.tv_polish_action, true);
                    break;
                case 4:
                    mPolishState.setText(R.string.ai_chat_polish);
                    helper.setGone(R.id.tv_polish_action, false);
            }
        } else {
            ((TextView)helper.getView(R.id.tv_content)).setAlpha(1.0F);
            helper.setGone(R.id.tv_polish, false);
            helper.setGone(R.id.view_content_divider, false);
            mPolishState.setText(R.string.ai_chat_polish);
            helper.setGone(R.id.tv_polish_action, false);
        }

        // Both listeners are set in either branch, so the label still requests polishing when no
        // polished text exists.
        mPolishState.setOnClickListener((view)-> onBlurToggleClick(item,this,helper,view));
        mPolishAction.setOnClickListener((view)->onSpeakClick(this,helper,item,view));
        ((TextView)helper.getView(R.id.tv_content)).setText(item.getMsg().content);
        // Voice rows with per-word results replace the plain content with a spannable built from
        // the words, using the accent colour.
        if (item.getType() == 8) {
            VoiceEvaluation cylaRen = item.getMsg().voice_eval;
            VoiceEvaluationResult.Word[] words = null;
            LocalVoiceEvaluationResult evalResult = cylaRen!=null?cylaRen.getResult():null;
            if (evalResult != null) {
                words = evalResult.getWords();
            }

            if (words != null && words.length != 0) {
                SpannableStringBuilder aiChatSpannable = VoiceEvaluationResult.getAIChatSpannable(words,
                        item.getMsg().content, EuUtil.getAccentColor());
                helper.setText(R.id.tv_content, aiChatSpannable);
            }
        }

    }

    /**
     * Before the first grammar tap the panel is hidden and the label offers a check. State 0 after
     * a tap resets isClickGrammar so the check can be tapped again; 1 shows a loading text; 2
     * hides the panel; 3 shows the diff.
     */
    private final void bindGrammar(BaseViewHolder helper, MsgItem item) {
        TextView mGrammarState = helper.getView(R.id.tv_grammar_state);
        View mGrammarTitle = helper.getView(R.id.layout_grammar_title);
        TextView mGrammarContent = helper.getView(R.id.tv_grammar);
        if (!item.getMsg().isClickGrammar) {
            mGrammarTitle.setVisibility(8);
            mGrammarContent.setVisibility(8);
            mGrammarState.setText(this.getLocalString(R.string.ai_chat_grammar_check));
        } else {
            switch(item.getMsg().grammarState) {
                case 0:
                    item.getMsg().isClickGrammar = false;
                    mGrammarTitle.setVisibility(8);
                    mGrammarContent.setVisibility(8);
                    mGrammarState.setText(this.getLocalString(R.string.ai_chat_grammar_check));
                    break;
                case 1:
                    mGrammarState.setText(this.getLocalString(R.string.ai_chat_grammar_checking));
                    mGrammarTitle.setVisibility(0);
                    mGrammarContent.setVisibility(0);
                    mGrammarContent.setText(this.getLocalString(R.string.ai_chat_loading_3));
                    break;
                case 2:
                    mGrammarTitle.setVisibility(8);
                    mGrammarContent.setVisibility(8);
                    mGrammarState.setText(this.getLocalString(R.string.ai_chat_grammar_done));
                    break;
                case 3:
                    AIChatMessage.Grammar grammar = item.getMsg().grammar;
                    List<AIChatMessage.GrammarDiff> diff = grammar != null ? grammar.diff : null;
                    SpannableStringBuilder diffText = null;
                    if (diff != null && !diff.isEmpty()) {
                        try {
                            // The diff list is serialized with JsonUtil and parsed back into a
                            // JSONArray for applyDiffSpans, applied to orgText.
                            diffText = AiWriterBuilder.applyDiffSpans(item.getMsg().orgText(), new JSONArray(JsonUtil.toJson(diff)));
                        } catch (JSONException e) {
                            // A JSONException is rethrown unchecked, so a bad diff fails the bind
                            // instead of hiding the panel.
                            throw sneakyThrow(e);
                        }
                    }
                    // An empty or missing diff hides the panel, yet the label still reads done.
                    if (diffText != null) {
                        mGrammarTitle.setVisibility(0);
                        mGrammarContent.setVisibility(0);
                        ((TextView)helper.getView(R.id.tv_grammar)).setText(diffText);
                    } else {
                        mGrammarTitle.setVisibility(8);
                        mGrammarContent.setVisibility(8);
                    }

                    mGrammarState.setText(this.getLocalString(R.string.ai_chat_grammar_done));
            }

        }

        // Set in every state; onGrammarClick ignores the tap once isClickGrammar is true.
        mGrammarState.setOnClickListener((view)-> onGrammarClick(item,this,helper,view));
    }

    /**
     * JniApi picks the words to mark from the text and the topic words. For each word a regex is
     * built from the quoted lowercased word between two decoded strings, matched against the
     * lowercased text, and each match's offsets are underlined on a copy of the original text.
     */
    private final void highlightKeywords(TextView textView) {
        if (this.hasTopicWords()) {
            ArrayList<String> words = new ArrayList<>();
            JniApi.extractHighlightWordsFromText(words, textView.getText().toString(), this.getTopicWords(), JniApi.ptr_DicLib(), JniApi.ptr_Customize());
            SpannableString spannable = new SpannableString(textView.getText());
            Iterator<String> iterator = words.iterator();

            while(iterator.hasNext()) {
                String word = iterator.next();
                String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + Pattern.quote(app.util3.ViewUtils.lowerChars(word)) + StringDecoder.decode(new byte[]{}, new byte[]{});
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(app.util3.ViewUtils.lowerChars(textView.getText().toString()));

                while(matcher.find()) {
                    this.underlineMatch(matcher, textView, spannable);
                }
            }

            // Writing the copy back keeps earlier spans, such as score colours, and adds the
            // underlines.
            textView.setText(spannable);
        }

    }

    private final void underlineMatch(Matcher matcher, TextView textView, SpannableString spannableString) {
        UnderlineSpan uSpan = new UnderlineSpan();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; only matcher offsets are used.
        spannableString.setSpan(uSpan, matcher.start(), matcher.end(), 33);
    }

    /**
     * Empty outside AIChatActivity or before its fragment exists; requireNonNull throws when the
     * topic model returns null words.
     */
    private final String getTopicWords() {
       if(activity instanceof AIChatActivity){
           AIChatFragment mchat = ((AIChatActivity) activity).getChatFragment();
            if(mchat!=null) return Objects.requireNonNull(mchat.getChatModel().getTopicModel().getWords());
       }
        return "";
    }

    /**
     * Chat type 3 enables highlighting even when the topic has no words.
     */
    private final boolean hasTopicWords() {
        if(activity instanceof AIChatActivity){
            AIChatFragment mchat = ((AIChatActivity) activity).getChatFragment();
            return mchat!=null && (mchat.getChatModel().getChatType() == 3 || !TextUtils.isEmpty(mchat.getChatModel().getTopicModel().getWords()));
        }
        return false;
    }

    /**
     * Resolves the string through the application context from JniApi, not through the activity.
     */
    private final String getLocalString(int resId) {
        String text = JniApi.getAppContext().getString(resId);
        return text;
    }

    /**
     * Depth-first: a ViewGroup returns true at the first focused descendant; among leaves only
     * AppCompatTextView instances count.
     */
    private final boolean hasFocusedText(View view) {
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (this.hasFocusedText(child)) {
                    return true;
                }
            }
        } else if (view instanceof AppCompatTextView) {
            return ((AppCompatTextView)view).isFocused();
        }

        return false;
    }

    /**
     * Tells the listener to clear, then removes focus from the content and translation views of
     * each attached child that holds focus. Only children currently attached to the RecyclerView
     * are visited.
     */
    private final void clearFocusOnTap(View view) {
        AIChatListener chatListener = this.listener;
        if (chatListener != null) {
            chatListener.onClear();
        }

        // getRecyclerView may be null before the adapter is attached, so the focus pass is skipped
        // then.
        if (this.getRecyclerView() != null) {
            int childCount = this.getRecyclerView().getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = this.getRecyclerView().getChildAt(i);
                TextView contentView = (TextView)child.findViewById(R.id.tv_content);
                TextView translationView = (TextView)child.findViewById(R.id.tv_translation);
                if (this.hasFocusedText(child)) {
                    if (contentView != null) {
                        contentView.clearFocus();
                    }

                    if (translationView != null) {
                        translationView.clearFocus();
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs first, so convert has bound the row before the row's click listener is set.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener((view)->clearFocusOnTap(view));
    }

    /**
     * The play callbacks read the colours through these getters.
     */
    public int getIdleColor() {
        return idleColor;
    }

    public int getPlayingColor() {
        return playingColor;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowActionButton() {
        return showActionButton;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
