package card;

/**
 * Study-activity log of the recite screen; tells its listener when an alert is answered.
 */
public class ActivityLogger {

    /** Receives the user's answer to an alert (true: confirmed). */
    public interface AlertListener {
        void OooO00o(boolean flag);
    }
}
