// Stand-in for the camera library's frame-analysis use case (CameraX ImageAnalysis; the library is not
// served here): only its Analyzer callback, which receives each camera frame.
package camera;

public final class ImageAnalysis {

    private ImageAnalysis() {
    }

    /** Receives camera frames; must close each frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
