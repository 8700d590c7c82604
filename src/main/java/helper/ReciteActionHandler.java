package helper;

/**
 * Handles the actions of the recite screen and reports them to its listener.
 */
public class ReciteActionHandler {

    /** Actions of the recite screen. */
    public interface ActionListener {
        void OooO00o();

        void OooO0O0();

        void OooO0OO();

        void OooO0Oo();

        void onNext();
    }
}
