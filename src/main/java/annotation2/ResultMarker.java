package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The result of the annotated method should be used.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ResultMarker {
}
