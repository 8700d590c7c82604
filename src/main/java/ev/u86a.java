package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated annotation marks an API that needs an explicit opt-in (Kotlin RequiresOptIn).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u86a {
    String message() default "";

    u37f level() default u37f.ERROR;

    enum u37f {
        WARNING,
        ERROR
    }
}
