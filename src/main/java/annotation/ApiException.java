package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API that reports failures as exceptions.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiException {
}
