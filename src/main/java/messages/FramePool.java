package messages;

import java.util.HashMap;
import java.util.Map;

/** Bounds the number of frames in flight; frames are keyed by their timestamp handle. */
public final class FramePool {

  private final int size;
  private final Map<Long, Object> inFlight = new HashMap<>();

  public FramePool(int size) {
    this.size = size;
  }

  /** Takes a slot for the frame; false when the pool is full or the handle is already in use. */
  public synchronized boolean tryAcquire(Object frame, long handle) {
    if (inFlight.size() >= size || inFlight.containsKey(handle)) {
      return false;
    }
    inFlight.put(handle, frame);
    return true;
  }

  public synchronized void release(long handle) {
    inFlight.remove(handle);
  }
}
