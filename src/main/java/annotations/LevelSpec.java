package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a level specification value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface LevelSpec {
}
