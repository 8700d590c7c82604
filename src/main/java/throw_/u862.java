package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is visible only within the given scopes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u862 {
    u37f[] value();

    enum u37f {
        LIBRARY,
        LIBRARY_GROUP,
        LIBRARY_GROUP_PREFIX
    }
}
