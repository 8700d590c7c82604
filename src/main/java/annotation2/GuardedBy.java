package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated field is accessed only while holding the named lock.
 */
@Retention(RetentionPolicy.CLASS)
public @interface GuardedBy {
    String value();
}
