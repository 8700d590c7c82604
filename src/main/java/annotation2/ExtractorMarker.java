package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is wider visible only for tests; otherwise it has the given visibility.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExtractorMarker {
    int otherwise() default 2;
}
