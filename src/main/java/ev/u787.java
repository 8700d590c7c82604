package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a DSL marker annotation (Kotlin DslMarker).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface u787 {
}
