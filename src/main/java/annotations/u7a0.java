package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u7a0 {
}
