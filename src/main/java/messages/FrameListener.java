package messages;

/** Told when the pipeline releases a frame buffer. */
public interface FrameListener {

  void onFrameReleased(long frameHandle);
}
