package b3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks API that may change without notice; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u874 {
}
