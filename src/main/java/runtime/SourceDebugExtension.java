/*
 * Annotation kept at run time, holding an array of strings, empty by default.
 */
package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin 源映射信息 (SMAP)
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceDebugExtension {
    String[] value() default {};
}
