package kotlinsupport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin source mapping (SMAP) of the class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata2 {
    String[] value() default {};
}
