package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A deprecated element's replacement: the code to use instead and the imports it needs.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InlineReplacement {
    String replacement();

    String[] imports() default {};
}
