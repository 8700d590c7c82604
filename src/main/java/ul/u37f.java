/*
 * Marks whether a JSON field is serialized and deserialized; both default true.
 */
package ul;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * JSON 字段是否参与序列化/反序列化
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface u37f {
    boolean serialize() default true;

    boolean deserialize() default true;
}
