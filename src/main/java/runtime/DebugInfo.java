package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin source mapping (SMAP) of the class.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DebugInfo {
    String[] value() default {};
}
