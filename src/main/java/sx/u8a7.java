package sx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-map debug data of a Kotlin class (Kotlin SourceDebugExtension).
 */
@Retention(RetentionPolicy.CLASS)
public @interface u8a7 {
    String[] value();
}
