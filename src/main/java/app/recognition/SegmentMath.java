package app.recognition;

import app.defaultoptions.DefaultRecognizerOptions;
import app.tasks.Task;
import app.tasks.Tasks;
import app.vision.FrameImage;

/**
 * Creates text recognizers. The on-device text models (default and extended) do not ship with
 * this build, so a recognizer reports that no model is available and the caller keeps no result.
 */
public final class SegmentMath {
    private SegmentMath() {
    }

    public static Intersection create(final DefaultRecognizerOptions options) {
        return new Intersection() {
            private boolean closed;

            @Override
            public Task<RecognitionResult> recognize(FrameImage frame) {
                return Tasks.forException(closed ? new IllegalStateException("recognizer closed")
                        : new UnsupportedOperationException((options.isExtended() ? "extended" : "default") + " text model unavailable"));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
