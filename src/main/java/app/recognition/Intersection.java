package app.recognition;

import app.tasks.Task;
import app.vision.FrameImage;

/** A text recognizer for captured frames. */
public interface Intersection {
    Task<RecognitionResult> recognize(FrameImage frame);

    void close();
}
