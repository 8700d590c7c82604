package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type qualifier.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Marker {
}
