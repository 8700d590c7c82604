package rh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member kept for use by other modules (not removed or renamed by the shrinker).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u37f {
}
