package card;

import android.view.View;

/**
 * Holds the root view of the card the recite screen shows.
 */
public class CardHolder {

    public final View root;

    public CardHolder(View root) {
        this.root = root;
    }
}
