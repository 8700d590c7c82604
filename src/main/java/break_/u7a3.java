package break_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element runs only from the given API level on (RequiresApi).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u7a3 {
    int api();
}
