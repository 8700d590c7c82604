package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The element always holds a value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface HasValue {}
