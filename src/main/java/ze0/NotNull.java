package ze0;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that is never null (JetBrains NotNull).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
