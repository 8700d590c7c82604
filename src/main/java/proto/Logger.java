package proto;

import android.util.Log;

/** Debug logger keyed by the calling object's class. */
public final class Logger {

  public static final Logger logger = new Logger();

  private Logger() {}

  public void log(Object source, String message) {
    String tag = source == null ? "Logger" : source.getClass().getSimpleName();
    Log.d(tag, message);
  }
}
