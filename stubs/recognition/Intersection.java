// Stand-in for the on-device text recognizer client of an ML SDK (needs a device model);
// see SegmentMath.
package recognition;

import app.tasks.Task;
import input.InputImage;

/** A text recognizer: reads the text in an image. */
public interface Intersection {
    Task<RecognizedText> process(InputImage image);

    void close();
}
