package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that forwards the call to another object.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ForwardedCall {
}
