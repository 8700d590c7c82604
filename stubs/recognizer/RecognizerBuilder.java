// Stand-in for the options of an on-device ML SDK's text recognizer for a second script
// (used for offline recognition); see recognition.SegmentMath.
package recognizer;

public class RecognizerBuilder {
    RecognizerBuilder() {
    }

    public static class Options {
        public RecognizerBuilder build() {
            return new RecognizerBuilder();
        }
    }
}
