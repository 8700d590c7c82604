package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that must be called on the UI thread.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u78a {
}
