package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The parameter is never null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NonNullParam {}
