package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element needs the given permission.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u791 {
    String value();
}
