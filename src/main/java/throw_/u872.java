package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u872 {
}
