package dw;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin field marker: the property is exposed as a plain public field.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface u588 {
}
