package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated method runs on a worker thread.
 */
@Retention(RetentionPolicy.CLASS)
public @interface WorkerThread {
}
