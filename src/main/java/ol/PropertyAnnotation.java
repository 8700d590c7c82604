package ol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property's annotations holder.
 */
@Retention(RetentionPolicy.CLASS)
public @interface PropertyAnnotation {}
