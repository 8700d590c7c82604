// Stand-in for the default options of an on-device ML SDK's text recognizer; see
// recognition.SegmentMath.
package options;

public class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions();

    private RecognizerOptions() {
    }
}
