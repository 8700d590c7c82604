package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element kept for the client library.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u870 {
}
