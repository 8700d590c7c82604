package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The string parameter is a format string.
 */
@Retention(RetentionPolicy.CLASS)
public @interface FormatString {}
