/*
 * Shows recite cards in an endlessly paging ViewPager. The reported page count is
 * Integer.MAX_VALUE, and each page position wraps onto the card list with modulo, so paging past
 * the last card starts over at the first. instantiateItem reuses the single view detached in
 * destroyItem when it can, otherwise it inflates a new page, and bindCard fills the page from the
 * card fetched again through NativeRecite by id. Per-card flip state lives in the flipped array,
 * indexed by wrapped position, so a revealed answer stays revealed when the card pages back in.
 * Colours are chosen once in the constructor from the night-mode flag.
 */
package app.recite.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;
import app.config.StringDecoder;
import content.DrawableLoader;

import java.util.List;

public class ReciteCardPagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<ReciteCard> cards;
    /**
     * Size of cards taken at construction. Positions are reduced modulo this value, so the list
     * must not be empty, and later changes to the list size are not seen.
     */
    private int cardCount;
    /**
     * One entry per card, set to true once that card's answer has been revealed. It is sized from
     * cardCount and never reset.
     */
    private boolean[] flipped;
    private boolean nightMode;
    private boolean isCgDatabase;
    /**
     * Gray in night mode, otherwise the theme colour. It is passed to every card view and tints
     * the question and answer drawables outside night mode.
     */
    private int cardBackground;
    private int textColor;
    /**
     * Last page removed in destroyItem, kept for reuse. Only one view is held at a time.
     */
    private View cachedView;
    private ViewPager pager;

    public ReciteCardPagerAdapter(Activity activity, List<ReciteCard> cards, ViewPager viewPager, boolean nightMode) {
        this.activity = activity;
        this.cards = cards;
        this.pager = viewPager;
        this.nightMode = nightMode;
        cardCount = cards.size();
        flipped = new boolean[cardCount];
        // Read once here, then passed to BaseReciteCardView for every card bound by this adapter.
        isCgDatabase = NativeRecite.getInstance().getDbInfo().isCgDb();
        cardBackground = nightMode ? Color.GRAY : EuUtil.getThemeColor(activity);
        textColor = nightMode ? Color.BLACK : DrawableLoader.getColor(activity, R.color.recite_card_text);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View card;
        ReciteCardHolder holder;

        // The cached view is reused only while detached, because a view still inside a parent
        // cannot be added to the container again.
        if (cachedView != null && cachedView.getParent() == null) {
            card = cachedView;
            holder = (ReciteCardHolder) card.getTag();
        } else {
            card = LayoutInflater.from(activity).inflate(R.layout.recite_card_page, null);
            holder = new ReciteCardHolder(card);
            card.setTag(holder);
        }
        // Wraps the unbounded pager position onto the list; for example, position 7 with 3 cards
        // binds card 1.
        bindCard(holder, position % cardCount);
        container.addView(card);
        return card;
    }

    /**
     * Reads cards at position directly, without wrapping, and builds a throwaway card view only to
     * ask its status. Traditional and Cantonese locales always get DEFAULT.
     */
    public BaseReciteCardView.CardStatus getCardStatus(int position) {
        if (DictFacade.isTraditionalLocale || DictFacade.isCantoneseLocale) {
            return BaseReciteCardView.CardStatus.DEFAULT;
        }
        ReciteCard card = cards.get(position);
        ReciteCard realCard = NativeRecite.getInstance().getCardById(card.id);
        return new BaseReciteCardView(activity, realCard, isCgDatabase, 0, cardBackground, textColor).getCardStatus();
    }

    private void bindCard(final ReciteCardHolder holder, final int position) {
        // Night mode forces black text and the night button background. This is applied on every
        // bind because the holder may come from a recycled page.
        if (nightMode) {
            holder.markButton.setTextColor(Color.BLACK);
            holder.nextButton.setTextColor(Color.BLACK);
            holder.detailText.setTextColor(Color.BLACK);
            holder.playButton.setTextColor(Color.BLACK);
            holder.flipButton.setTextColor(Color.BLACK);
            holder.questionText.setTextColor(Color.BLACK);
            holder.answerText.setTextColor(Color.BLACK);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.recite_button_bg_night);
            holder.nextButton.setBackground(drawable);
            holder.markButton.setBackground(drawable);
            EuUtil.tintCompoundDrawables(holder.questionText, Color.BLACK, 0);
            EuUtil.tintCompoundDrawables(holder.answerText, Color.BLACK, 0);
        } else {
            EuUtil.tintCompoundDrawables(holder.questionText, cardBackground, 0);
            EuUtil.tintCompoundDrawables(holder.answerText, cardBackground, 0);
        }

        // The list entry supplies only the id; the full card is looked up through NativeRecite.
        final ReciteCard card = cards.get(position);
        ReciteCard detailCard = NativeRecite.getInstance().getCardById(card.id);
        // When the traditional-locale flag is set, ReciteCardView is used with its database flag
        // forced to false, and question and answer get separate labels instead of the shared side
        // label.
        boolean isZh = DictFacade.isTraditionalLocale;
        final BaseReciteCardView cardView = isZh
                ? new ReciteCardView(activity, detailCard, false, 0, cardBackground, textColor)
                : new BaseReciteCardView(activity, detailCard, isCgDatabase, 0, cardBackground, textColor);

        // 绑定播放按钮
        cardView.bindPlayButton(holder.playButton);
        if (nightMode) {
            // Black is set again after bindPlayButton has styled the button.
            holder.playButton.setTextColor(Color.BLACK);
        }
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cardView.playSound(holder.playButton);
            }
        });

        // 绑定详情/正反面文本
        cardView.bindDetail(holder.detailText);
        cardView.bindQuestion(holder.questionText, isZh ? R.string.recite_question_label : R.string.recite_side_label, true);
        cardView.bindAnswer(holder.answerText, isZh ? R.string.recite_answer_label : R.string.recite_side_label, true);

        // 翻转按钮逻辑
        if (flipped[position]) {
            holder.cardView.setCardElevation(EuUtil.dpToPx(activity, 2.0));
            holder.rootView.setVisibility(View.VISIBLE);
            holder.flipButton.setOnClickListener(null);
        } else {
            holder.flipButton.setEnabled(true);
            holder.cardView.setCardElevation(0);
            holder.rootView.setVisibility(View.INVISIBLE);
            holder.flipButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Disabling first stops a second tap. flipped is recorded so that a later
                    // rebind of this card shows the answer without animation.
                    holder.flipButton.setEnabled(false);
                    holder.rootView.setVisibility(View.VISIBLE);
                    holder.cardView.setCardElevation(EuUtil.dpToPx(activity, 2.0));
                    flipped[position] = true;
                    // Animates the answer panel's decoded property from minus its measured height
                    // to 0 over 300 ms, decelerating.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            holder.rootView,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            -holder.rootView.getMeasuredHeight(), 0);
                    animator.setDuration(300);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.start();
                }
            });
        }

        // 下一张
        holder.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Moves one page forward with animation, for example from item 5 to item 6. If the
                // new index reaches getCount, the pager jumps back to 0 without animation.
                int currentItem = pager.getCurrentItem();
                pager.setCurrentItem(++currentItem, true);
                if (currentItem >= getCount()) {
                    pager.setCurrentItem(0, false);
                }
            }
        });

        // 加入学习列表按钮
        if (CustomizeVocabHelper.getStudyRatingOf(detailCard.getDBIndex()).rating > 0) {
            holder.markButton.setOnClickListener(null);
            holder.markButton.setEnabled(false);
            holder.markButton.setAlpha(0.4f);
        } else {
            holder.markButton.setEnabled(true);
            holder.markButton.setAlpha(1.0f);
            holder.markButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Adds the entry with value 1, shows a toast and dims only the tapped view.
                    // The listener stays in place until the page is rebound.
                    CustomizeVocabHelper.addStudyItem(detailCard.getDBIndex(), 1);
                    EuUtil.showToast(activity, R.string.recite_added_to_study);
                    v.setEnabled(false);
                    v.setAlpha(0.4f);
                }
            });
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object key) {
        // Pages are keyed by their own view, which is what instantiateItem returns.
        return view == key;
    }

    @Override
    public int getCount() {
        // Effectively endless; instantiateItem wraps positions onto the real cards.
        return Integer.MAX_VALUE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object key) {
        View view = (View) key;
        container.removeView(view);
        // Keeps the removed page for the next instantiateItem; a newer removal replaces the one
        // held before.
        cachedView = view;
    }

    /**
     * Caches a page's child views once, stored as the page view's tag. rootView is the answer
     * panel, not the page root.
     */
    static class ReciteCardHolder {
        private final View rootView;
        private final TextView nextButton;
        private final TextView markButton;
        private final TextView detailText;
        private final TextView flipButton;
        private final CardView cardView;
        private final TextView playButton;
        private final TextView questionText;
        private final TextView answerText;

        ReciteCardHolder(View root) {
            rootView = root.findViewById(R.id.answer_panel);
            nextButton = (TextView) root.findViewById(R.id.next_button);
            markButton = (TextView) root.findViewById(R.id.mark_button);
            detailText = (TextView) root.findViewById(R.id.detail_text);
            flipButton = (TextView) root.findViewById(R.id.flip_button);
            cardView = (CardView) root.findViewById(R.id.card_view);
            playButton = (TextView) root.findViewById(R.id.play_button);
            questionText = (TextView) root.findViewById(R.id.question_text);
            answerText = (TextView) root.findViewById(R.id.answer_text);
        }
    }
}
