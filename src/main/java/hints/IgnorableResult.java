package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The result may be ignored by the caller.
 */
@Retention(RetentionPolicy.CLASS)
public @interface IgnorableResult {}
