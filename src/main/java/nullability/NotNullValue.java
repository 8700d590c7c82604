package nullability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The element is never null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NotNullValue {}
