package app.recite.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.MultiCardsLayout;

import net.melsatia.ResultListener;

import app.ui.KeyboardVisibilityDetector;

/** Base of a recite card page: the card shown, the card stack it sits in and the page's life cycle. */
public abstract class BaseDorteTix implements View.OnClickListener {

    /** Receives a text the page produces. */
    public interface TextCallback {
        void OooO0oo(String text);
    }

    /** Told when the page's popup is dismissed. */
    public interface DismissListener {
        void onDismiss();
    }

    /** Carries out a card action: the swipe direction (MultiCardsLayout.DIRECTION_*) that answers the card. */
    public interface ActionHandler {
        void dispatchAction(int direction);
    }

    /** The views a card page fills: the container of the card content and the page root. */
    public static class CardPanel {
        public final ViewGroup cardContainer;
        public final View rootLayout;

        CardPanel(MultiCardsLayout layout) {
            this.cardContainer = layout;
            this.rootLayout = layout;
        }
    }

    protected FragmentActivity activity;
    protected final boolean explainPending;
    protected int selectedIndex;
    protected ReciteCard currentCard;
    protected String currentWord;
    protected boolean cardReady;
    protected KeyboardVisibilityDetector keyboardDetector;
    protected ActionHandler actionHandler;
    protected CardPanel cardPanel;

    protected BaseDorteTix(FragmentActivity activity, boolean explainPending, boolean unused) {
        this.activity = activity;
        this.explainPending = explainPending;
    }

    /** Cards go into the given stack; its swipes answer them. */
    public void setCardLayout(final MultiCardsLayout cardPanel) {
        this.cardPanel = new CardPanel(cardPanel);
        this.actionHandler = cardPanel::swipeCard;
    }

    public void onDestroy() {
        keyboardDetector = null;
        activity = null;
    }

    @Override
    public void onClick(View v) {
    }

    public abstract void onStart();

    public abstract void onResume();

    public abstract void loadCards(boolean refresh, ResultListener<ReciteCard> listener);

    /** Shows the current card once it is loaded. */
    public abstract void bindCard(ResultListener<ReciteCard> listener);

    public abstract void onSlide(float slideOffset);

    public abstract void onSlideOffset(float slideOffset);

    public abstract void onPageChanged(int newPage);

    public abstract DBIndex getCgIndex();

    public abstract void hideKeyboard(Activity activity);

    public abstract void onShowAnswer();
}
