/*
 * Shows one recite card for a verb: a header with the verb and its category, a compact
 * explanation, and a column of ReciteInputView rows built from the card's prefixes, answers and
 * auxiliaries. loadCards either fetches the next card asynchronously or, on refresh, calls
 * bindCard. bindCard inflates the card layout once and reuses it through its tag, then fills the
 * rows and after them the header. Rows come from itemPool and return to it through
 * onChildViewRemoved whenever cardsContainer drops them. The static
 * ReciteInputView.actionListenerRef points at this view from construction until onDestroy.
 */
package app.recite.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardCGInfo;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.utils.EuUtil;

import net.melsatia.ResultListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.input.ReusablePool;
import app.recite.view.ReciteInputView;
import app.ui.KeyboardVisibilityDetector;
import app.ui.ReadingController;

public class ReciteCgView extends BaseDorteTix implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Read once at construction and used only to look up the header's category name and
     * description by whichCg.
     */
    private ArrayList<CgCategory> categories;
    private ReusablePool<ReciteInputView> itemPool;
    private ViewHolder holder;

    public ReciteCgView(FragmentActivity activity, boolean explainPending) {
        super(activity, explainPending, false);
        selectedIndex = 0;

        // A static weak reference, so a later instance replaces it and onDestroy clears it.
        ReciteInputView.actionListenerRef = new WeakReference<>(this);

        itemPool = new ReusablePool<ReciteInputView>() {
            @Override
            public ReciteInputView create() {
                // New rows are built against the hosting activity.
                return new ReciteInputView(activity);
            }
        };

        categories = new ArrayList<>();
        JniApi.getCgCategoryList(categories);
    }

    /**
     * Linear lookup that returns null when no category has the card's whichCg; bindHeader then
     * shows the verb alone.
     */
    private CgCategory findCategory(int whichCg) {
        for (CgCategory cat : categories) {
            if (cat.whichCg == whichCg) {
                return cat;
            }
        }
        return null;
    }

    private void fillCardItems(LinearLayout cards) {
        // Requires a current card whose answer and auxiliary lists are at least as long as its
        // prefix list, since all three are read at each index i.
        ReciteCardCGInfo cgInfo = currentCard.getCgInfo();
        // count is taken before the loop, and rows are added only for indexes at or past count, so
        // the trimming below runs only when nothing was added.
        int count = cards.getChildCount();
        ArrayList<String> prefix = cgInfo.getRecitePrefix();
        ArrayList<String> answer = cgInfo.getReciteAnswer();
        ArrayList<String> auxiliaire = cgInfo.getAuxiliaire();

        int size = prefix.size();

        for (int i = 0; i < size; i++) {
            ReciteInputView item = (ReciteInputView) cards.getChildAt(i);
            if (item == null) {
                item = itemPool.take();
                cards.addView(item, new RelativeLayout.LayoutParams(-1, -2));
            }

            // reset clears what a reused or pooled row showed for an earlier card before the new
            // texts are set.
            item.reset();
            item.setAuxiliary(auxiliaire.get(i));
            item.setQuestionText(prefix.get(i));
            item.setAnswerText(answer.get(i));
        }

        // With 5 existing rows and 3 entries, the last 2 are removed. Each removal fires
        // onChildViewRemoved, which returns the row to itemPool.
        if (count > size) {// remove the left views, to the pool
            int diff = count - size;
            for (int i = 0; i < diff; i++) {
                cards.removeViewAt(cards.getChildCount() - 1);
            }
        }

        count = cards.getChildCount();
        // Links each row to the one after it; the last row is not linked here.
        for (int i = 0; i < count - 1; i++) {
            ReciteInputView cur = (ReciteInputView) cards.getChildAt(i);
            cur.setNextItemLayout((ReciteInputView) cards.getChildAt(i + 1));
            if (i == 0) {
                EuUtil.hideSoftInput(activity, cur.getEditText());
            }
        }
    }

    private void setupKeyboardHelper(ViewHolder holder) {
        // The detector is created once per view, and later binds reuse it together with its
        // listener.
        if (keyboardDetector == null) {
            keyboardDetector = new KeyboardVisibilityDetector(holder.emptyView.getRootView());

            keyboardDetector.addListener(new KeyboardVisibilityDetector.KeyboardListener() {
                @Override
                public void onHidden() {
                    View panel = activity.findViewById(R.id.bottomPanel);
                    // bottomPanel returns to its resting position when the keyboard hides.
                    panel.animate().translationY(0).start();
                }

                @Override
                public void onShown(int keyboardHeight) {
                    View panel = activity.findViewById(R.id.bottomPanel);
                    // Lifts bottomPanel by the keyboard height so it sits above the keyboard.
                    panel.animate().translationY(-keyboardHeight).start();
                }
            });
        }
    }

    /**
     * Must run after fillCardItems, because the choice between the hint and the description reads
     * cardsContainer's child count for the current card.
     */
    private void bindHeader(TextView titleView) {
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openExplain();
            }
        });

        // the verb need to be bind compulsorily
        SpannableString verb = new SpannableString(currentCard.getCgInfo().verb);
        // The verb is drawn bold, at twice the size, in a colour parsed from a decoded string.
        verb.setSpan(new StyleSpan(Typeface.BOLD), 0, verb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new RelativeSizeSpan(2), 0, verb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, verb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CgCategory category = findCategory(currentCard.getCgInfo().whichCg);
        if (category == null) {
            titleView.setText(verb);
        } else {
            SpannableString name = new SpannableString(category.name);
            name.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, category.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString desc = new SpannableString(category.description);
            desc.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, category.description.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(verb);
            ssb.append("\n");
            ssb.append(name);
            ssb.append("\n");
            // With no rows there is nothing to type, so cgNoInputHint replaces the description.
            if (holder.cardsContainer.getChildCount() == 0) {
                ssb.append(activity.getText(R.string.cgNoInputHint));
            } else {
                ssb.append(desc);
            }

            titleView.setText(ssb);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Empties the pool and drops the static listener reference set in the constructor.
        itemPool.clear();
        ReciteInputView.actionListenerRef = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void loadCards(boolean refresh, ResultListener<ReciteCard> listener) {
        // Without refresh, cardReady is cleared and the next card is fetched asynchronously;
        // CardLoadCallback receives this view and the listener. With refresh, the already loaded
        // currentCard is bound directly.
        if (refresh == false) {
            cardReady = false;
            NativeRecite.getInstance().getNextCardAsync(new CardLoadCallback(this, listener));
            return;
        }

        bindCard(listener);
    }

    @Override
    public void onSlide(float slideOffset) {
    }

    @Override
    public void onSlideOffset(float slideOffset) {

    }

    @Override
    public void setCardLayout(final MultiCardsLayout cardPanel) {
        super.setCardLayout(cardPanel);

        // there is an input-view inside, we cannot intercept the scroll behavior
        cardPanel.setCanIntercept(false);
    }

    @Override
    public void onPageChanged(int newPage) {

    }

    @Override
    public DBIndex getCgIndex() {
        // Without a card, a new DBIndex is returned instead of null.
        if (currentCard != null) {
            return currentCard.getCgInfo().getCGIndex();
        }
        return new DBIndex();
    }

    @Override
    public void hideKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            EuUtil.hideSoftInput(activity, currentFocus);
        }
    }

    public void bindCard(ResultListener<ReciteCard> listener) {
        // The layout is inflated only while the container is empty. Its ViewHolder is kept in the
        // view tag, so later binds reuse the same views and listeners.
        if (cardPanel.cardContainer.getChildCount() == 0) {

            // Returns without calling the listener when there is no activity.
            if (activity == null) return;

            View contentView = LayoutInflater.from(activity).inflate(R.layout.reciteCgCard, null);
            contentView.setTag(holder = new ViewHolder(contentView));
            cardPanel.cardContainer.addView(contentView);

            holder.statusView.setOnClickListener(this);
            holder.answerButton.setOnClickListener(this);
            holder.nextButton.setOnClickListener(this);
            holder.skipButton.setOnClickListener(this);

            holder.cardsContainer.setOnHierarchyChangeListener(this);
        } else {
            //reuse
            View contentView = cardPanel.cardContainer.getChildAt(0);
            holder = (ViewHolder) contentView.getTag();
        }

        cardPanel.rootLayout.setPadding(0, 0, 0, 0);
        // A static flag shared by all rows. It is cleared for each card and later read by the skip
        // button to choose action 18 or 20.
        ReciteInputView.answerWrong = false;

        String verb = currentCard.getCgInfo().verb;
        currentWord = verb;
        // An empty verb reports success with a null card and leaves the views as they were.
        if (TextUtils.isEmpty(verb)) {
            listener.onResult(true, null);
            return;
        }

        cardPanel.cardContainer.getChildAt(0).setVisibility(View.VISIBLE);
        holder.emptyView.setVisibility(View.GONE);
        holder.answerButton.setVisibility(View.VISIBLE);

        setupKeyboardHelper(holder);

        // explainPending comes from the constructor, and while it is set every bind opens the
        // explanation.
        if (explainPending) {
            openExplain();
        }

        holder.verbView.setText(DictFacade.getCompactExplainQuick(currentWord, true));

        // Rows are filled before the header; see bindHeader.
        fillCardItems(holder.cardsContainer);
        bindHeader(holder.titleView);

        // loading done
        listener.onResult(true, currentCard);
    }

    public void showAnswer() {
        // Swaps the answer button for emptyView, then finishes every row using the autoSkip
        // preference. That preference is read from the default shared preferences under a decoded
        // key and defaults to false.
        holder.emptyView.setVisibility(View.VISIBLE);
        holder.answerButton.setVisibility(View.GONE);

        boolean autoSkip = false;

        int count = holder.cardsContainer.getChildCount();
        SharedPreferences pf = PreferenceManager.getDefaultSharedPreferences(activity);
        autoSkip = pf.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (count == 0) {
            // there is no auxiliaire field
            actionHandler.dispatchAction(20);
        } else {
            for (int i = 0; i < count; i++) {
                ReciteInputView item = (ReciteInputView) holder.cardsContainer.getChildAt(i);
                item.finish(autoSkip);
            }
        }
    }

    public void openExplain() {
        // Any exception, including one from a missing card, is printed and swallowed.
        try {
            DBIndex index = currentCard.getCgInfo().getCGIndex();

            JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, 0, false,
                    false);

            // Passes the same index on to ReadingController, and the callback's result is ignored.
            ReadingController.getInstance3().readWordWithCallback(index, false, activity,
                    new BooleanCallback() {

                        @Override
                        public void onResult(boolean isSuccessful, String message) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onShowAnswer() {
        showAnswer();
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Only ReciteInputView children go back to the pool. This fires for every removal,
        // including the trimming in fillCardItems.
        if (child instanceof ReciteInputView) {
            itemPool.add((ReciteInputView) child);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.statusText) {
            actionHandler.dispatchAction(17);
        } else if (id == R.id.answerButton) {
            showAnswer();
        } else if (id == R.id.nextButton) {
            // request new page
            holder.emptyView.setVisibility(View.GONE);
            holder.answerButton.setVisibility(View.VISIBLE);

            // Rebuilds the rows from the same currentCard, which resets each row's input, and
            // shows the answer button again.
            fillCardItems(holder.cardsContainer);
        } else if (id == R.id.skipButton) {
            // mark status or ignore
            if (ReciteInputView.answerWrong) {
                // A wrong answer recorded by any row selects action 18; otherwise action 20 is
                // used.
                actionHandler.dispatchAction(18);
            } else {
                actionHandler.dispatchAction(20);
            }
        } else {
            // Ids not handled here go to the base class.
            super.onClick(v);
        }
    }

    /**
     * Holds the views looked up once for one inflated card layout; bindCard stores it in that
     * layout's tag.
     */
    public static class ViewHolder {
        TextView titleView, verbView;
        TextView statusView;
        LinearLayout cardsContainer;
        AppCompatButton answerButton, skipButton, nextButton;
        LinearLayout emptyView;

        ViewHolder(View v) {
            titleView = (TextView) v.findViewById(R.id.titleText);
            cardsContainer = (LinearLayout) v.findViewById(R.id.cardsContainer);
            answerButton = (AppCompatButton) v.findViewById(R.id.answerButton);
            emptyView = (LinearLayout) v.findViewById(R.id.emptyLayout);
            nextButton = (AppCompatButton) v.findViewById(R.id.nextButton);
            skipButton = (AppCompatButton) v.findViewById(R.id.skipButton);
            verbView = (TextView) v.findViewById(R.id.verbText);

            statusView = (TextView) v.findViewById(R.id.statusText);
        }
    }
}
