/*
 * Runtime-visible annotation giving the name a field takes in JSON.
 */
package ul;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * JSON 字段名
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface u52a {
    String value();
}
