package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is deprecated; replaceWith tells what to use instead (Kotlin Deprecated).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObsoleteApi {
    String message();

    ReplacementHint replaceWith() default @ReplacementHint(expression = "");
}
