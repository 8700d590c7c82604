package nullability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 可为空标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable2 {
}
