package tools;

/**
 * Bottom sheet of the player's settings; its choices are reported to a {@link Listener}.
 */
public class PlayerSheet {

    /** Choices made in the sheet. */
    public interface Listener {
        void OooO00o();

        void OooO0O0();

        void OooO0OO();

        void OooO0Oo();

        /** Skip to the next card. */
        void onNext();
    }
}
