package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated method runs on the main thread.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MainThread {
}
