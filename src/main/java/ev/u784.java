package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is deprecated (Kotlin Deprecated).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface u784 {
    String message();

    u786 level() default u786.WARNING;
}
