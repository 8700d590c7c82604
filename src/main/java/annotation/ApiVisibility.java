package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is visible only within the given scope.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiVisibility {
    Level value();

    enum Level {
        LIBRARY,
        LIBRARY_GROUP
    }
}
