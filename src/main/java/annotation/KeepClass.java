package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Keeps the annotated class from being stripped or renamed.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface KeepClass {
}
