package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element internal to the library.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
