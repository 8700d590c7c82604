package internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field exposed to the client library.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Exposed {
}
