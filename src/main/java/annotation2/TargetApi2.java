package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element targets the given API level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TargetApi2 {
    int api();

    String codename() default "";
}
