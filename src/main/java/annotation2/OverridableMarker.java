package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method meant to be overridden.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OverridableMarker {
}
