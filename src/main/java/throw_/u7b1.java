package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element needs the given API level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u7b1 {
    int value() default 1;

    int api() default 1;
}
