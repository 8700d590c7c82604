package ze0;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null (JetBrains Nullable).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
