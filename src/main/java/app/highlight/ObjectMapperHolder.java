/*
 * Lazily creates one shared Jackson ObjectMapper with double-checked locking; volatile makes the
 * constructed instance visible to all threads.
 */
package app.highlight;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperHolder {

  private volatile static ObjectMapper mMapper;

  private ObjectMapperHolder() {
  }

  public static ObjectMapper getMapper() {
    if (mMapper == null) {
      synchronized (ObjectMapperHolder.class) {
        if (mMapper == null) {
          mMapper = new ObjectMapper();
        }
      }
    }
    return mMapper;
  }

}
