/*
 * Feeds example-sentence pages to a SentenceViewPager. Each page shows a sentence with the keyword
 * highlighted, an optional channel label with a share button, and a translation that is either
 * shown or kept behind a reveal layout, decided by display mode, a preference, pendingRefresh and
 * the card's own user-click flags. instantiateItem builds and wires each page. setPrimaryItem
 * records the current view and position, and openCurrentCard, showPendingTranslation,
 * restyleSiblingViews and sharing depend on them. Reveal and unmask clicks are stored on the card
 * objects, so pages rebuilt after notifyDataSetChanged keep them, and text sizes follow the
 * TextScaler offsets.
 */
package app.recite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.input.ReciteShareUtil;

import app.config.PrefKeys;
import app.config.AppConfig;
import app.config.StringDecoder;

import app.ui.TextScaler;
import app.ui.AppUtils;

import throw_.u79e;

import app.listener2.WordActionHelper;

import app.util2.DictAppLauncher;

import app.setup.DictApplication;

public class SentenceCardAdapter extends PagerAdapter {
    /**
     * Highlighted in every sentence and passed to the share menu.
     */
    private String keyword;
    /**
     * A null list makes getCount zero; setCards replaces it only with a non-empty list.
     */
    private List<ReciteCardLiJuInfo> cards;
    private Context context;
    /**
     * Built on the first share click from the activity of currentView, then reused.
     */
    private WordActionHelper shareDialog;
    /**
     * Only pages instantiated after setItemPadding receive it; pages already shown keep their
     * padding.
     */
    private Rect padding;
    /**
     * Index last given to setPrimaryItem; -1 before that and after setCards, so the next
     * setPrimaryItem call measures the page again.
     */
    private int primaryPosition = -1;
    /**
     * While true, MODE_TRANSLATE pages keep the translation hidden behind the reveal layout;
     * showPendingTranslation clears it once.
     */
    private boolean pendingRefresh;
    private View primaryHeaderView;
    /**
     * Page most recently made primary; stays null until the pager first calls setPrimaryItem.
     */
    private View currentView;
    /**
     * A text with more laid-out lines than this gets a scroll bar and touch scrolling.
     */
    private static final int MAX_VISIBLE_LINES = 5;

    /**
     * MODE_MASK can mask the sentence itself, while MODE_TRANSLATE only hides the translation;
     * openReciteAt passes a different source key for each mode.
     */
    public static final int MODE_MASK = 1;
    public static final int MODE_TRANSLATE = 0;
    /**
     * Fixed at construction; any value other than the two modes leaves the translation and reveal
     * views as inflated.
     */
    private int displayMode;

    public SentenceCardAdapter(Context context, int mode, String keyword, boolean isNeedRefresh, List<ReciteCardLiJuInfo> data) {
        this.context = context;
        this.keyword = keyword;
        this.displayMode = mode;
        cards = data;
        pendingRefresh = isNeedRefresh;
    }

    /**
     * Posting waits until the TextView has a layout, because the line count is unknown before
     * that.
     */
    private void makeScrollableIfLong(TextView tv) {
        tv.post(() -> {
            Layout layout = tv.getLayout();
            if (layout != null && layout.getLineCount() > MAX_VISIBLE_LINES) {
                tv.setVerticalScrollBarEnabled(true);
                tv.setMovementMethod(ScrollingMovementMethod.getInstance());

                // Holds the touch-down point: index 0 is x and index 1 is y.
                float[] lastY = new float[2];
                int touchSlop = ViewConfiguration.get(tv.getContext()).getScaledTouchSlop();
                tv.setOnTouchListener((v, mev) -> {
                    switch (mev.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            lastY[0] = mev.getX();
                            lastY[1] = mev.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float dx = Math.abs(mev.getX() - lastY[0]);
                            float dy = Math.abs(mev.getY() - lastY[1]);
                            // Example: with a slop of 8, a drag of dx 3, dy 12 is vertical and
                            // past the slop, so the parent stops intercepting and the text
                            // scrolls; dx 20, dy 12 leaves the swipe to the pager.
                            if (dy > touchSlop && dy > dx) {
                                ViewParent parent = v.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                            break;
                    }
                    // Returning false lets the movement method and the click listeners still
                    // receive every event.
                    return false;
                });
            }
        });
    }

    /**
     * Applies TextScaler sizes to one page's texts and music icon; when primaryOffset is zero or
     * less it returns at once and keeps the layout sizes.
     */
    private void styleCardViews(View cardView) {
        if (TextScaler.primaryOffset <= 0) return;
        TextView queryText = (TextView) cardView.findViewById(R.id.sentence_text);
        TextView answerText = (TextView) cardView.findViewById(R.id.translation_text);
        TextView sourceLabel = (TextView) cardView.findViewById(R.id.source_label);
        TextView authorLabel = (TextView) cardView.findViewById(R.id.author_label);
        TextView infoLabel = (TextView) cardView.findViewById(R.id.info_label);
        ImageView musicIcon = (ImageView) cardView.findViewById(R.id.music_icon);

        TextScaler.applyDefaultOffset(queryText);
        TextScaler.applySecondaryDefault(answerText);
        TextScaler.applySecondaryTextSize(-2, 25, infoLabel, sourceLabel, authorLabel);
        TextScaler.scaleImageSize(musicIcon, infoLabel, 13.0f, 12.0f);
        // Example: a secondary offset of 18 or more gives line spacing 1.0, and 17 gives 1.2.
        if (TextScaler.secondaryOffset >= 18) {
            answerText.setLineSpacing(0.0f, 1.0f);
        } else {
            answerText.setLineSpacing(0.0f, 1.2f);
        }
        // Resizing can change line counts, so the scroll check runs again.
        makeScrollableIfLong(queryText);
        makeScrollableIfLong(answerText);
    }

    /**
     * Indexes at or past the end of the list are ignored; the clip is launched with the activity
     * found from currentView.
     */
    private void playClipAt(int index) {
        if (cards.size() > index) {
            ReciteCardLiJuInfo info = cards.get(index);
            Activity activity = AppUtils.findActivity(currentView);
            DictAppLauncher.sendDictIntent(info.mediaid, info.timespan, info.channelid, com.altatro.R.string.media_title, activity);
        }
    }

    /**
     * An empty list is ignored and the old cards stay; the caller must still call
     * notifyDataSetChanged to rebuild the pages.
     */
    public void setCards(List<ReciteCardLiJuInfo> list) {
        if (list.size() > 0) {
            cards = list;
            primaryPosition = -1;
        }
    }

    /**
     * Null until setPrimaryItem has run; afterwards it is the current page's info label.
     */
    public View getPrimaryView() {
        return primaryHeaderView;
    }

    /**
     * Plays audio over the whole list starting at position, with the source key chosen by
     * displayMode, then dispatches an intent; a null list does nothing.
     */
    public void openReciteAt(int position) {
        if (cards != null) {
            ReciteShareUtil.playLiJuAudio(cards, true, position,
                    displayMode == MODE_MASK ? PrefKeys.SOURCE_MASK_MODE : AppConfig.SOURCE_TRANSLATE_MODE);
            app.broadcast.u37f.OooO0O0(context).OooO0Oo(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public void setItemPadding(Rect p) {
        padding = p;
    }

    /**
     * Acts only after setPrimaryItem has set a position that lies inside the current list.
     */
    public void openCurrentCard() {
        if (primaryPosition >= 0 && primaryPosition < cards.size()) {
            openReciteAt(primaryPosition);
        }
    }

    /**
     * Works at most once per pending state. It clears the flag, then on the current page either
     * fills and shows the translation or shows the reveal layout, depending on the preference, and
     * finally rebuilds every page.
     */
    public void showPendingTranslation() {
        if (!pendingRefresh) return;
        pendingRefresh = false;
        if (currentView != null) {
            boolean autoTranslate = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            TextView translation = (TextView) currentView.findViewById(R.id.translation_text);
            View openEyesLayout = currentView.findViewById(R.id.reveal_layout);
            if (autoTranslate) {
                translation.setText(cards.get(primaryPosition).transHtml(this.context, EuUtil.isOverseaVersion()));
                translation.setVisibility(View.VISIBLE);
                openEyesLayout.setVisibility(View.GONE);
            } else {
                openEyesLayout.setVisibility(View.VISIBLE);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Restyles every page the pager holds, found as siblings of currentView; nothing happens
     * before a page has become primary.
     */
    public void restyleSiblingViews() {
        ViewGroup parent;
        if (currentView != null && (parent = (ViewGroup) currentView.getParent()) != null) {
            for (int i1 = 0; i1 < parent.getChildCount(); i1++) {
                styleCardViews(parent.getChildAt(i1));
            }
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public int getCount() {
        return cards == null ? 0 : cards.size();
    }

    /**
     * POSITION_NONE makes the pager destroy and re-instantiate every page on notifyDataSetChanged,
     * so visibility is recomputed from the current flags.
     */
    public int getItemPosition(@u79e Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Inflates a page, fills it, wires its clicks and adds it to the container; the returned view
     * is the key that isViewFromObject compares.
     */
    public Object instantiateItem(ViewGroup container, final int position) {
        View panel = LayoutInflater.from(context)
                .inflate(R.layout.item_sentence_card, container, false);
        if (padding != null) {
            panel.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        final SelectableActionMenuTextView queryView = (SelectableActionMenuTextView) panel.findViewById(R.id.sentence_text);
        final TextView answerView = (TextView) panel.findViewById(R.id.translation_text);
        final View revealLayout = panel.findViewById(R.id.reveal_layout);
        TextView sourceLabel = (TextView) panel.findViewById(R.id.source_label);
        TextView authorLabel = (TextView) panel.findViewById(R.id.author_label);
        TextView infoLabel = (TextView) panel.findViewById(R.id.info_label);
        final View shareBtn = panel.findViewById(R.id.share_layout);
        if (cards == null) return container;
        ReciteCardLiJuInfo card = cards.get(position);

        // Selects both the keyword-highlighting helper and the translation formatting.
        final boolean forOversea = EuUtil.isOverseaVersion();

        //sentence
        if (card.tingAnnotationCard != null) {
            // An annotation card supplies its own highlighted sentence; otherwise the keyword is
            // highlighted through HTML.
            queryView.setText(card.tingAnnotationCard.highlightedExampleSentence());
        } else if (forOversea) {
            queryView.setText(Html.fromHtml(EuUtil.highlightKeyword(card.sentence, keyword, "", true)));
        } else {
            queryView.setText(Html.fromHtml(EuUtil.highlightKeywordInContext(this.context, card.sentence, keyword)));
        }

        // The share button appears only when the card has a channel name, and the label then shows
        // the channel prefix plus the formatted name.
        if (!TextUtils.isEmpty(card.channelname)) {
            shareBtn.setVisibility(View.VISIBLE);
            infoLabel.setText(this.context.getResources().getString(R.string.channel_prefix)
                    + EuUtil.formatChannelName(card.channelname));
        } else {
            shareBtn.setVisibility(View.GONE);
        }

        boolean showTranslationAutomatically = false;
        // Example: with the preference off and no earlier reveal, the reveal layout shows and the
        // translation is gone; with pendingRefresh true, the translation stays hidden even when
        // the preference is on.
        if (displayMode == MODE_TRANSLATE) {
            showTranslationAutomatically = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            final boolean showTranslation = card.showTransStateByUserClick || showTranslationAutomatically;
            showTranslationAutomatically = pendingRefresh ? false : showTranslation;
            if (pendingRefresh) {
                revealLayout.setVisibility(View.VISIBLE);
            } else {
                revealLayout.setVisibility(showTranslation ? View.GONE : View.VISIBLE);
            }
            if (showTranslationAutomatically) {
                answerView.setVisibility(View.VISIBLE);
                answerView.setText(card.transHtml(this.context, forOversea));
            } else {
                // With no translation below it, the sentence is centred vertically.
                queryView.setGravity(Gravity.CENTER_VERTICAL);
                answerView.setVisibility(View.GONE);
            }
        } else if (displayMode == MODE_MASK) {
            showTranslationAutomatically = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            queryView.setMaskMode(!(showTranslationAutomatically || card.showSourceStateByUserClick));
            showTranslationAutomatically = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                    || card.showTransStateByUserClick;
            revealLayout.setVisibility(showTranslationAutomatically ? View.GONE : View.VISIBLE);
            if (showTranslationAutomatically) {
                answerView.setVisibility(View.VISIBLE);
                answerView.setText(card.transHtml(this.context, forOversea));
            } else {
                queryView.setGravity(Gravity.CENTER_VERTICAL);
                answerView.setVisibility(View.GONE);
            }
        }

        // 点击显示按钮时显示翻译
        final TextView tr = answerView;
        final ReciteCardLiJuInfo capturedCard = card;
        final SentenceCardAdapter self = this;
        // The reveal is stored on the card, so a rebuilt page keeps the translation shown.
        revealLayout.setOnClickListener(v -> {
            capturedCard.showTransStateByUserClick = true;
            tr.setText(capturedCard.transHtml(self.context, forOversea));
            tr.setVisibility(View.VISIBLE);
            revealLayout.setVisibility(View.GONE);
            self.makeScrollableIfLong(tr);
        });

        if (TextScaler.primaryOffset > 0) {
            styleCardViews(panel);
        }
        // Runs even when styling is skipped, so long texts also scroll at the default size.
        makeScrollableIfLong(queryView);
        makeScrollableIfLong(answerView);

        final LinearLayout rootItem  = (LinearLayout) panel.findViewById(R.id.root_item);
        // Tapping the page starts audio from this position.
        rootItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openReciteAt(position);
            }
        });
        // A tap on a masked sentence only unmasks it and records that on the card; later taps
        // behave like a tap on the page, with rootItem briefly pressed for visual feedback.
        queryView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (queryView.isMaskMode()) { capturedCard.showSourceStateByUserClick = true;
                    queryView.setMaskMode(false);
                } else {
                    rootItem.setPressed(true);
                    rootItem.performClick();
                    rootItem.setPressed(false);
                }
            }
        });
        answerView.setOnClickListener(v -> {
            rootItem.setPressed(true);
            rootItem.performClick();
            rootItem.setPressed(false);
        });
        // The card is read from the list at click time. The post id joins media id and time span
        // with a pipe, for example m1 and t2 give m1|t2.
        shareBtn.setOnClickListener(v -> {
            if (self.shareDialog == null) {
                Activity activity = AppUtils.findActivity(self.currentView);
                self.shareDialog = new WordActionHelper(activity);
            }
            ReciteCardLiJuInfo card1 = self.cards.get(position);
            final String postId = card1.mediaid + "|" + card1.timespan;
            self.shareDialog.showWordCardMenu(card1.hash, postId, StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.cleanWhitespace(card1.sentence),
                    self.keyword, card1.transText(true), card1.channelname, WordCardItem.CATEGORY_TING, null, null,
                    card1.tingAnnotationCard, null);
        });
        container.addView(panel);
        return panel;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    /**
     * The container is cast, so this adapter needs a SentenceViewPager. A new position is recorded
     * and its view passed to measureCurrentView, while the header view is re-read on every call.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentView = (View) object;
        if (primaryPosition != position) {
            SentenceViewPager vp = (SentenceViewPager) container;
            primaryPosition = position;
            vp.measureCurrentView(currentView);
        }
        primaryHeaderView = currentView.findViewById(R.id.info_label);
    }
}
