// Stand-in for the text-recognition entry point of an on-device ML SDK. There is no model here:
// every recognition fails, so callers take their "nothing recognized" path.
package recognition;

import app.tasks.Task;
import app.tasks.Tasks;
import input.InputImage;
import options.RecognizerOptions;
import recognizer.RecognizerBuilder;

public final class SegmentMath {
    private SegmentMath() {
    }

    public static Intersection create(RecognizerOptions options) {
        return new Unavailable();
    }

    public static Intersection create(RecognizerBuilder options) {
        return new Unavailable();
    }

    private static final class Unavailable implements Intersection {
        @Override
        public Task<RecognizedText> process(InputImage image) {
            return Tasks.forException(new UnsupportedOperationException("No on-device text recognizer"));
        }

        @Override
        public void close() {
        }
    }
}
