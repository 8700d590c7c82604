package gz;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin source mapping (SMAP) of the class (Kotlin SourceDebugExtension).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u877 {
    String[] value();
}
