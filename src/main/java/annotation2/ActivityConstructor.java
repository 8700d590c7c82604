package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a constructor that the system calls to create the component.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ActivityConstructor {
}
