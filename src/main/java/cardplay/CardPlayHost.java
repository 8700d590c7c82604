package cardplay;

import com.altatro.dict.DBIndex;

/**
 * Screen that plays the word cards: the card views and the playback ask it for the current
 * entries and tell it when the card, position or source changes.
 */
public interface CardPlayHost {
    void OooO0o0();

    void OooOO0();

    /** The dictionary entry of the current card. */
    DBIndex OooOOoo();

    DBIndex OooOoO0();

    void OooOoOO(int position);

    void o000(int position);

    void o000O0oO();

    void o000OooO(source.CardSource source);
}
