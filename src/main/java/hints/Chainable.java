package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The method returns its receiver so calls can be chained.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Chainable {}
