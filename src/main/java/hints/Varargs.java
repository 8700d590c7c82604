package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The method takes a variable number of arguments.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Varargs {}
