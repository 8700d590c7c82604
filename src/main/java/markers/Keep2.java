package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps the annotated element from being removed or renamed by the shrinker.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep2 {
}
