package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Replacement for a deprecated element (Kotlin ReplaceWith).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReplacementHint {
    String expression();

    String[] imports() default {};
}
