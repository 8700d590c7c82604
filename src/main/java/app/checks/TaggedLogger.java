/*
 * Logging helper bound to one tag and an optional message prefix. Each level method first asks
 * Log.isLoggable with the stored tag at that level, and adds the prefix to the message only when
 * that check passes. The WithArgs variants run String.format before adding the prefix. The
 * constructor validates the tag and stores an empty prefix as null, so the prefix helpers skip
 * concatenation.
 */
package app.checks;

import android.util.Log;

import annotation2.NonNull;
import annotation2.Nullable2;
import hints.FormatString;
import hints.Varargs;
import sdk.Keep;

@Keep
public final class TaggedLogger {
  
  
  /**
   * Limited to 23 characters by the constructor check.
   */
  private final String tag;
  /**
   * Either null or non-empty, because the constructor stores an empty prefix as null.
   */
  @Nullable2
  private final String messagePrefix;
  
  @Keep()
  public TaggedLogger(@NonNull String logTag) {
    this(logTag, null);
  }
  
  @Keep
  public TaggedLogger(@NonNull String logTag, @Nullable2 String logMessagePrefix) {
    Preconditions2.checkNotNull(logTag, "log tag cannot be null");
    // A tag of 23 characters passes; a 24-character tag fails, with a message naming the tag and
    // the limit.
    Preconditions2.checkArgument(logTag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", logTag, 23);
    this.tag = logTag;
    
    // An empty prefix is treated like null, so withPrefix returns the message unchanged.
    if (logMessagePrefix == null || logMessagePrefix.length() <= 0) {
      this.messagePrefix = null;
    } else {
      this.messagePrefix = logMessagePrefix;
    }
  }
  
  private final String withPrefix(String message) {
    String prefix = this.messagePrefix;
    // Example: prefix "Auth: " and message "ready" give "Auth: ready".
    return prefix == null ? message : prefix.concat(message);
  }
  
  @Varargs
  private final String formatWithPrefix(String format, Object... args) {
    String messagePrefix = this.messagePrefix;
    // The message is formatted before the prefix is added, so percent signs in the prefix are not
    // read as format specifiers. A mismatch between format and arguments throws from
    // String.format.
    String formatted = String.format(format, args);
    return messagePrefix == null ? formatted : messagePrefix.concat(formatted);
  }
  
  @Keep
  public void info(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
    if (this.isLoggable(Log.INFO)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public boolean isLoggable(int level) {
    // Delegates to Log.isLoggable with this logger's tag, so the result follows the platform's log
    // level for that tag.
    return Log.isLoggable(this.tag, level);
  }
  
  @Keep
  public boolean isDebugEnabled() {
    // Fixed to false, whatever isLoggable(Log.DEBUG) reports.
    return false;
  }
  
  @Keep
  public void debug(@NonNull String methodName, @NonNull String message) {
    if (this.isLoggable(Log.DEBUG)) {
      this.withPrefix(message);
    }
    
  }
  
  @Keep
  public void debug(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
    if (this.isLoggable(Log.DEBUG)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public void error(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
    if (this.isLoggable(Log.ERROR)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public void error(@NonNull String methodName, @NonNull String message) {
    if (this.isLoggable(Log.ERROR)) {
      this.withPrefix(message);
    }
  }
  
  @Varargs
  @Keep
  public void errorWithArgs(@NonNull String methodName, @FormatString @NonNull String message, @NonNull Object... args) {
    if (this.isLoggable(Log.ERROR)) {
      this.formatWithPrefix(message, args);
    }
  }
  
  @Keep
  public void info(@NonNull String methodName, @NonNull String message) {
    if (this.isLoggable(Log.INFO)) {
      this.withPrefix(message);
    }
  }
  
  /**
   * The body is empty, so the call does nothing at any level.
   */
  @Keep
  public void verboseNoOp(@NonNull String methodName, @NonNull String message) {
  }
  
  @Keep
  public void verboseNoOpWithThrowable(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
  }
  
  @Keep
  public void verbose(@NonNull String methodName, @NonNull String message) {
    if (this.isLoggable(Log.VERBOSE)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public void warn(@NonNull String methodName, @NonNull String message) {
    if (this.isLoggable(Log.WARN)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public void verbose(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
    if (this.isLoggable(Log.VERBOSE)) {
      this.withPrefix(message);
    }
  }
  
  @Keep
  public void warn(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
    if (this.isLoggable(Log.WARN)) {
      this.withPrefix(message);
    }
    
  }
  
  @Varargs
  @Keep
  public void warnWithArgs(@NonNull String methodName, @FormatString @NonNull String message, @NonNull Object... args) {
    if (this.isLoggable(Log.WARN)) {
      this.formatWithPrefix(message, args);
    }
  }
  
  @Keep
  public void wtf(@NonNull String methodName, @NonNull String message, @NonNull Throwable throwable) {
    // Gated on Log.ASSERT, the highest platform level.
    if (this.isLoggable(Log.ASSERT)) {
      this.withPrefix(message);
      // Log.wtf receives methodName as its tag, together with the prefixed message and the
      // throwable.
      Log.wtf(methodName, this.withPrefix(message), throwable);
    }
  }
}
