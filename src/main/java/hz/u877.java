package hz;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin source mapping (SMAP) of the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface u877 {
    String[] value();
}
